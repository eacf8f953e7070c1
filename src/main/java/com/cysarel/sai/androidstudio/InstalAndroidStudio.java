/*
 * Fragment for the installation page in the main content area. onCreateView inflates
 * fragment_instal_android_studio without attaching it, since the fragment manager adds the
 * returned view.
 */
package com.cysarel.sai.androidstudio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class InstalAndroidStudio extends Fragment {

    public InstalAndroidStudio() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_instal_android_studio, container, false);
    }
}
