/*
 * Fragment whose view is only the inflated fragment_android_studio layout, with no listeners or
 * state; MainActivity builds it by reflection through its empty constructor.
 */
package com.cysarel.sai.androidstudio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AndroidStudio extends Fragment {

    public AndroidStudio() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        View view=inflater.inflate(R.layout.fragment_android_studio,container,false);


        return view;
    }



}
