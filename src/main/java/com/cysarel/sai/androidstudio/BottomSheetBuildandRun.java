/*
 * Bottom sheet dialog with the build-and-run layout, opened from the keyboard shortcuts page.
 * onCreateView inflates bottom_sheet_buildand_run unattached, and the empty constructor lets the
 * fragment manager recreate it.
 */
package com.cysarel.sai.androidstudio;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BottomSheetBuildandRun extends BottomSheetDialogFragment {

    public BottomSheetBuildandRun() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_buildand_run, container, false);
    }
}
