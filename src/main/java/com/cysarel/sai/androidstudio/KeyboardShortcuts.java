/*
 * Fragment listing groups of keyboard shortcuts: tapping one of four frames opens a matching
 * bottom sheet, and a GIF banner sends the user to an app's store listing. All wiring happens in
 * onCreateView, so the listeners are attached again each time the view is recreated.
 */
package com.cysarel.sai.androidstudio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import pl.droidsonroids.gif.GifImageView;

public class KeyboardShortcuts extends Fragment {

    /**
     * Kept as a field, but only used inside onCreateView to attach the store-link listener.
     */
    GifImageView bannerAd;

    public KeyboardShortcuts() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_keyboard_shortcuts,container,false);

        bannerAd = view.findViewById(R.id.myBannerAd);

        bannerAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: link is tried first; if no installed app handles it, startActivity
                // throws ActivityNotFoundException and the same listing opens as a web page
                // instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cysarel.com.androidstudiolibraries")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=cysarel.com.androidstudiolibraries")));
                }
            }
        });




        FrameLayout frmrefactor=view.findViewById(R.id.frmrefactor);
        frmrefactor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new sheet is built on every tap, and the tag passed to show names it in the
                // fragment manager: refactor uses example1, version control example2, debugging
                // example3 and build example4.
                BottomSheetRefactor bottomSheetRefactor = new BottomSheetRefactor();
                bottomSheetRefactor.show(getFragmentManager(),"example1");
            }
        });



        FrameLayout frmdebug=view.findViewById(R.id.frmdebug);
        frmdebug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BottomSheetDebugging bottomSheetDebugging = new BottomSheetDebugging();
                bottomSheetDebugging.show(getFragmentManager(),"example3");


            }
        });


        FrameLayout frmversion=view.findViewById(R.id.frmversion);
        frmversion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BottomSheetvisionControl bottomSheetvisionControl = new BottomSheetvisionControl();
                bottomSheetvisionControl.show(getFragmentManager(),"example2");
            }
        });


        FrameLayout frmbuild=view.findViewById(R.id.frmbuild);
        frmbuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BottomSheetBuildandRun bottomSheetBuildandRun = new BottomSheetBuildandRun();
                bottomSheetBuildandRun.show(getFragmentManager(), "example4");
            }
        });

        return view;
    }
}
