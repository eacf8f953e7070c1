/*
 * Fragment showing the overview layout, where tapping its image opens a project-structure bottom
 * sheet.
 */
package com.cysarel.sai.androidstudio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class Overview extends Fragment {


    public Overview() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_overview, container, false);

        // The sheet is shown through this fragment's own fragment manager under the tag "example",
        // and a new sheet is created on each tap.
        ImageView img = view.findViewById(R.id.imgggggggg);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BottomSheetProjectturcture bottomSheet = new BottomSheetProjectturcture();
                bottomSheet.show(getFragmentManager(), "example");

            }
        });
        return view;

    }


}
