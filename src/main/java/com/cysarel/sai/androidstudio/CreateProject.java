package com.cysarel.sai.androidstudio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Walkthrough screen where each button reveals one image; the images are never hidden again once
 * shown.
 */
public class CreateProject extends AppCompatActivity {


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_project);

        // Each listener looks up its target image on every click; a missing id in the layout fails
        // only when tapped.
        ImageView kurku = (ImageView)findViewById(R.id.see_new_project);
        kurku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the image for the first step.
                ImageView kurkuDonNeedVisible = (ImageView) findViewById(R.id.kurku);
                kurkuDonNeedVisible.setVisibility(View.VISIBLE);

            }
        });

        ImageView kurku1 = (ImageView)findViewById(R.id.see_next_photo);
        kurku1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the image for the second step.
                ImageView kurkuDonNeedVisible1 = (ImageView) findViewById(R.id.kurku2);
                kurkuDonNeedVisible1.setVisibility(View.VISIBLE);
            }
        });

        ImageView kurku2 = (ImageView)findViewById(R.id.see_next_photo2);
        kurku2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the image for the third step.
                ImageView kurkuDonNeedVisible3 = (ImageView) findViewById(R.id.kurku3);
                kurkuDonNeedVisible3.setVisibility(View.VISIBLE);
            }
        });

        ImageView kurku3 = (ImageView)findViewById(R.id.see_next_photo3);
        kurku3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the image for the fourth step.
                ImageView kurkuDonNeedVisible4 = (ImageView) findViewById(R.id.kurku4);
                kurkuDonNeedVisible4.setVisibility(View.VISIBLE);
            }
        });

    }
}
