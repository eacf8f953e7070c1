/*
 * Fragment for the project management page in the main content area. onCreateView inflates
 * fragment_manage_your_project without attaching it, since the fragment manager adds the returned
 * view.
 */
package com.cysarel.sai.androidstudio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ManageYourProject extends Fragment {

    public ManageYourProject() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manage_your_project, container, false);
    }
}
