/*
 * Fragment for the what's-new screen: one button opens a popup dialog with the flow1 layout on a
 * transparent background, another opens an app's store listing. The dialog is created with the
 * view and dismissed in onDestroyView, so it lasts only as long as the fragment's view.
 */
package com.cysarel.sai.androidstudio;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class WhatsNew extends Fragment {

    Dialog flow1;
    private Button install;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A new Dialog is made each time the view is created, bound to the fragment's context at
        // that point.
        flow1 = new Dialog(getContext());

        View view=inflater.inflate(R.layout.fragment_whats_new,container,false);

        install=view.findViewById(R.id.install_button);

        Button see = view.findViewById(R.id.one_btn);
        see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The window background and content are set after show, on every tap, so each
                // opening applies the transparent background around the flow1 layout again.
                flow1.show();
                flow1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                flow1.setContentView(R.layout.flow1);
            }
        });

        install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tries the market: link first and falls back to the web listing when no app can
                // handle that link.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=cysarel.com.populate")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=cysarel.com.populate")));
                }
            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The popup belongs to this view's window; dismissing it keeps it from leaking the activity.
        flow1.dismiss();
    }
}
