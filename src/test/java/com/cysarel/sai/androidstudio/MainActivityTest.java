/*
 * Drives MainActivity under Robolectric through its navigation drawer and checks what each menu
 * item puts on screen: content fragments, bottom sheets, store links, a popup and the
 * CreateProject activity. Each test gets a fresh activity with the drawer already open. The pick
 * and click helpers run the main looper after acting, so queued fragment transactions and dialog
 * shows are done before assertions read them. Common.adCounter is static and outlives a single
 * test, so it is put back to 1 after every test.
 */
package com.cysarel.sai.androidstudio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    /**
     * setupActivity takes MainActivity through create, start and resume. The drawer is then opened
     * at the start edge with animation off, so it is fully open at once.
     */
    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        ((DrawerLayout) activity.findViewById(R.id.drawer)).openDrawer(GravityCompat.START, false);
    }

    @After
    public void resetCounter() {
        Common.adCounter = 1;
    }

    private Menu menu() {
        return ((NavigationView) activity.findViewById(R.id.nv)).getMenu();
    }

    /**
     * Returns the fragment now in the flContent container, or null if none has been committed.
     */
    private Fragment content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    /**
     * Selects a drawer item and idles the main looper so the fragment transaction has committed
     * before content() is read. Without the idle, content() could still return the previous
     * fragment.
     */
    private View pick(int id) {
        menu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return content().getView();
    }

    /**
     * The idle lets a bottom sheet shown by the click attach and create its dialog before
     * assertSheet looks it up.
     */
    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithActionBarLandingAndDrawer() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlMain).getVisibility());
        // The drawer menu is expected to hold exactly 12 items, so adding or removing one changes
        // this count.
        assertEquals(12, menu().size());
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    }

    @Test
    public void eachFragmentItemFillsContent() {
        // ids and classes are parallel arrays: ids[i] must open classes[i], so both need the same
        // length and order.
        int[] ids = {R.id.test_your_app, R.id.Androi_Studio, R.id.Install_andi, R.id.OverView,
                R.id.keybloard_shortcuts, R.id.Manage_your_project, R.id.buildandrunyour_app, R.id.Debugging,
                R.id.components_in_android_studio, R.id.Android_studio_versions};
        Class<?>[] classes = {TestYourApp.class, AndroidStudio.class, InstalAndroidStudio.class, Overview.class,
                KeyboardShortcuts.class, ManageYourProject.class, BuildAndRun.class, Debugging.class,
                ComponentsInPalette.class, AndroidVersions.class};
        for (int i = 0; i < ids.length; i++) {
            pick(ids[i]);
            assertEquals(classes[i], content().getClass());
            assertTrue(menu().findItem(ids[i]).isChecked());
            assertEquals(menu().findItem(ids[i]).getTitle(), activity.getTitle());
            // Every content selection is expected to hide the rlMain landing layout.
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.rlMain).getVisibility());
        }
    }

    @Test
    public void secondBackPressWithinTwoSecondsExits() {
        // The first back press only shows a toast. The second press, sent straight after, finishes
        // the activity.
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Looks the sheet up by the tag it was shown with. A wrong tag gives null, and the class check
     * then throws.
     */
    private void assertSheet(String tag, Class<?> type) {
        BottomSheetDialogFragment sheet =
                (BottomSheetDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertEquals(type, sheet.getClass());
        assertTrue(sheet.getDialog().isShowing());
        assertNotNull(sheet.getView());
    }

    @Test
    public void overviewImageOpensProjectStructureSheet() {
        click(pick(R.id.OverView).findViewById(R.id.imgggggggg));
        assertSheet("example", BottomSheetProjectturcture.class);
    }

    @Test
    public void shortcutFramesOpenTheirSheets() {
        View view = pick(R.id.keybloard_shortcuts);
        // Tags example1 to example4 pair with the refactor, version control, debug and build
        // frames, in that order.
        click(view.findViewById(R.id.frmrefactor));
        assertSheet("example1", BottomSheetRefactor.class);
        click(view.findViewById(R.id.frmversion));
        assertSheet("example2", BottomSheetvisionControl.class);
        click(view.findViewById(R.id.frmdebug));
        assertSheet("example3", BottomSheetDebugging.class);
        click(view.findViewById(R.id.frmbuild));
        assertSheet("example4", BottomSheetBuildandRun.class);
    }

    /**
     * The first click runs without activity checking, so the market intent is recorded as started.
     * The browser is then registered only for the web URI and activity checking is turned on, so
     * the market intent no longer resolves and the second click is expected to open the web
     * listing. getNextStartedActivity removes the intent it returns, so each assertion sees only
     * its own click.
     */
    private void assertStoreLink(View button, String market, String web) {
        button.performClick();
        assertEquals(Uri.parse(market), shadowOf(activity).getNextStartedActivity().getData());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        button.performClick();
        assertEquals(Uri.parse(web), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void bannerOpensStoreOrWebListing() {
        assertStoreLink(pick(R.id.keybloard_shortcuts).findViewById(R.id.myBannerAd),
                "market://details?id=cysarel.com.androidstudiolibraries",
                "http://play.google.com/store/apps/details?id=cysarel.com.androidstudiolibraries");
    }

    @Test
    public void createProjectButtonsRevealOwnStep() {
        // This item starts the CreateProject activity instead of swapping a fragment, so the test
        // reads the started intent and builds that activity from it.
        menu().performIdentifierAction(R.id.create_your_project, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateProject.class.getName(), intent.getComponent().getClassName());
        CreateProject create = Robolectric.buildActivity(CreateProject.class, intent).setup().get();
        int[] buttons = {R.id.see_new_project, R.id.see_next_photo, R.id.see_next_photo2, R.id.see_next_photo3};
        int[] steps = {R.id.kurku, R.id.kurku2, R.id.kurku3, R.id.kurku4};
        // Reveals are cumulative: after button i, steps 0 to i are visible and the rest are not.
        // For example, after the second button (i = 1), kurku and kurku2 show while kurku3 and
        // kurku4 stay hidden.
        for (int i = 0; i < buttons.length; i++) {
            create.findViewById(buttons[i]).performClick();
            for (int j = 0; j < steps.length; j++) {
                assertEquals(j <= i, create.findViewById(steps[j]).getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void whatsNewShowsAdFourTimes() {
        for (int i = 0; i < 5; i++) {
            pick(R.id.New);
            assertEquals(WhatsNew.class, content().getClass());
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.rlMain).getVisibility());
        }
        // After five selections of the What's New item, the shared counter is expected to read 5.
        assertEquals(5, Common.adCounter);
    }

    @Test
    public void whatsNewPopupAndInstallLink() {
        View view = pick(R.id.New);
        view.findViewById(R.id.one_btn).performClick();
        // The popup is the latest dialog created. The first child of its content view is expected
        // to be a TextView with the whats_new text.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        ViewGroup content = popup.findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.whats_new), ((TextView) content.getChildAt(0)).getText().toString());
        assertStoreLink(view.findViewById(R.id.install_button), "market://details?id=cysarel.com.populate",
                "https://play.google.com/store/apps/details?id=cysarel.com.populate");
    }
}
