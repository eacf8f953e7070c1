/*
 * Main screen that hosts a navigation drawer and swaps content fragments into flContent as drawer
 * items are chosen. onCreate wires the drawer toggle and the item listener, then loads an
 * interstitial ad that reloads after each close. selectItemDrawer maps the chosen item to a
 * fragment class, hides rlMain, builds the fragment by reflection and commits it, while one item
 * launches CreateProject instead. Back closes the drawer and needs a second press within two
 * seconds to leave.
 */
package com.cysarel.sai.androidstudio;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {


    Fragment myFragment = null;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle mToggle;
    /**
     * Chosen fragment type; set to AndroidStudio in onCreate and overwritten by each drawer
     * selection before it is instantiated.
     */
    Class fragmentClass;


    private AndroidStudio androidStudio;
    private Overview overview;

    RecyclerView recyclerView;

    private Toast backToast;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always takes the toast branch and backToast is set before it is ever cancelled.
     */
    private long BackPressedTime;

    InterstitialAd interstitialAd;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        drawerLayout = findViewById(R.id.drawer);
        NavigationView navigationView = findViewById(R.id.nv);


        // syncState matches the home icon to the drawer's current state, and enabling home-as-up
        // shows that icon so taps on it reach onOptionsItemSelected.
        mToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(mToggle);
        mToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupDrawerContent(navigationView);


        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        String adString = getResources().getString(R.string.newAd);
        interstitialAd.setAdUnitId(adString);
        interstitialAd.loadAd(adRequest);
        // Reloading on close lets isLoaded become true again for a later What's New selection; the
        // same AdRequest is reused for every load.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(adRequest);
            }
        });

        fragmentClass=AndroidStudio.class;

    }
    public void selectItemDrawer(MenuItem menuItem)  {

       // Every fragment case hides rlMain so only the swapped-in fragment shows; the default
       // branch falls back to AndroidStudio without hiding it.
       switch (menuItem.getItemId())
       {
           case R.id.Androi_Studio:
               fragmentClass=AndroidStudio.class;

               RelativeLayout rl=findViewById(R.id.rlMain);
               rl.setVisibility(View.INVISIBLE);

               break;
           case R.id.Install_andi:
               fragmentClass=InstalAndroidStudio.class;

               RelativeLayout rq=findViewById(R.id.rlMain);
               rq.setVisibility(View.INVISIBLE);

               break;
           case R.id.OverView:
               fragmentClass=Overview.class;

               RelativeLayout re=findViewById(R.id.rlMain);
               re.setVisibility(View.INVISIBLE);
               break;
           case R.id.keybloard_shortcuts:
               fragmentClass=KeyboardShortcuts.class;

               RelativeLayout rg=findViewById(R.id.rlMain);
               rg.setVisibility(View.INVISIBLE);
               break;
           case R.id.Manage_your_project:
               fragmentClass=ManageYourProject.class;

               RelativeLayout ggl=findViewById(R.id.rlMain);
               ggl.setVisibility(View.INVISIBLE);

               break;
           // Opens a separate activity and leaves the current fragment, title and checked item as
           // they are.
           case R.id.create_your_project:


               Intent intent = new Intent(this, CreateProject.class);
               startActivity(intent);
               drawerLayout.closeDrawers();
               return;

           case R.id.buildandrunyour_app:
               fragmentClass = BuildAndRun.class;

               RelativeLayout ri = findViewById(R.id.rlMain);
               ri.setVisibility(View.INVISIBLE);

               break;

           case R.id.Debugging:
               fragmentClass = Debugging.class;

               RelativeLayout rlv = findViewById(R.id.rlMain);
               rlv.setVisibility(View.INVISIBLE);

               break;

           case R.id.test_your_app:

               fragmentClass = TestYourApp.class;

               RelativeLayout rt = findViewById(R.id.rlMain);
               rt.setVisibility(View.INVISIBLE);

               break;

           case R.id.components_in_android_studio:
               fragmentClass = ComponentsInPalette.class;

               RelativeLayout rp = findViewById(R.id.rlMain);
               rp.setVisibility(View.INVISIBLE);
               break;

           case R.id.Android_studio_versions:
               fragmentClass = AndroidVersions.class;

               RelativeLayout rw = findViewById(R.id.rlMain);
               rw.setVisibility(View.INVISIBLE);
               break;


           // adCounter starts at 1, so the ad can show while the counter is 1, 2, 3 or 4, which is
           // at most four times per process; WhatsNew loads whether or not the ad shows.
           case R.id.New:

               //1. Check if the ad is loaded and check if the ad counter is below 5

               if(interstitialAd.isLoaded() && Common.adCounter < 5){

                   //2. Add one to the counter once the requirements above have been fulfilled
                   Common.adCounter++;
                   //3. Display the ad
                   interstitialAd.show();
               }

               fragmentClass = WhatsNew.class;

               RelativeLayout rn = findViewById(R.id.rlMain);
               rn.setVisibility(View.INVISIBLE);
               break;



               default:
               fragmentClass=AndroidStudio.class;
       }

        // newInstance needs a public no-argument constructor in each fragment class; a failure is
        // only printed, and myFragment keeps its previous value.
        try {
            myFragment = (Fragment) fragmentClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // replace removes whatever fragment is in flContent, so only one selected screen is
        // attached at a time; the transaction is not added to the back stack, so Back does not
        // return to the previous screen.
        fragmentManager.beginTransaction().replace(R.id.flContent, myFragment).commit();

        // Marks the item and uses its title as the screen title.
        menuItem.setChecked(true);
        setTitle(menuItem.getTitle());
        drawerLayout.closeDrawers();

    }
    private void setupDrawerContent(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Returning true marks the item as handled; selectItemDrawer sets the
                        // checked state itself.
                        selectItemDrawer(item);
                        return true;
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the home icon to open or close the drawer; other items fall
        // through to the default handling.
        return mToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        //close the drawer if it is open when the back button is pressed
        DrawerLayout drawer = findViewById(R.id.drawer);

        // Closing the drawer does not return early, so the same press also goes on to the
        // two-second exit check.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }

        //If back button is pressed twice within two seconds exit the app
        if (BackPressedTime + 2000 > System.currentTimeMillis()){
            // Example: a press at t=10000 stores that time; a press at t=11500 exits because 12000
            // > 11500, while one at t=12500 shows the toast again and restarts the window.
            backToast.cancel();
            super.onBackPressed();
        }else {
            backToast = Toast.makeText(this,"Press back again to exit", Toast.LENGTH_SHORT);
            backToast.show();
            BackPressedTime = System.currentTimeMillis();
        }

    }

}
