/*
 * Activity that reveals a picture sequence step by step: each of four tappable images makes one
 * hidden image visible, in whatever order the user taps them.
 */
package com.cysarel.sai.androidstudio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class CreateProject extends AppCompatActivity {


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_project);

        // Each listener looks up its target image on the activity at click time; reveals only go
        // one way, so a second tap changes nothing and no image is hidden again.
        ImageView seeNewProject = findViewById(R.id.see_new_project);
        seeNewProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // see_new_project shows kurku, and see_next_photo, see_next_photo2 and
                // see_next_photo3 show kurku2, kurku3 and kurku4; nothing checks that the earlier
                // steps were shown first.
                ImageView firstStep = findViewById(R.id.kurku);
                firstStep.setVisibility(View.VISIBLE);

            }
        });

        ImageView seeNextPhoto = findViewById(R.id.see_next_photo);
        seeNextPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView secondStep = findViewById(R.id.kurku2);
                secondStep.setVisibility(View.VISIBLE);
            }
        });

        ImageView seeNextPhoto2 = findViewById(R.id.see_next_photo2);
        seeNextPhoto2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView thirdStep = findViewById(R.id.kurku3);
                thirdStep.setVisibility(View.VISIBLE);
            }
        });

        ImageView seeNextPhoto3 = findViewById(R.id.see_next_photo3);
        seeNextPhoto3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView fourthStep = findViewById(R.id.kurku4);
                fourthStep.setVisibility(View.VISIBLE);
            }
        });

    }
}
