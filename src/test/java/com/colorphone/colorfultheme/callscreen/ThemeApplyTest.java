/*
 * Robolectric tests that pick a catalogue theme from the home grid, category detail or the
 * background picker, then follow it through the media permission request, the download and its
 * progress dialog, the preview, apply and reopening it from history. Every test calls launchToMain
 * first, because each helper reads the activity field it sets. The helpers are chained in flow
 * order: pickHomeTheme, then answerPermission or answerPermissionAndDownload, then previewedFile,
 * then applyAndCheckSaved. Each click is followed by a timed LaunchApp.run, so work posted by the
 * click has settled before anything is asserted.
 */
package com.colorphone.colorfultheme.callscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.tech.colorphone.model.Theme;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Choosing a catalogue theme from home, category detail and the background picker: the media permission, the
 * download with its progress, the preview, apply (prefs, history, success) and reopening it from history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ThemeApplyTest extends AppTestBase {
    /**
     * The two permissions the app must ask for together; answerPermission checks that the request
     * holds exactly these, in this order.
     */
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    /**
     * Folder of stub catalogue data; previewedFile compares each downloaded file byte for byte
     * with the file of the same name under files/ here.
     */
    private static final File DATA = new File("stubs/catalogue/data");
    /**
     * Set by launchToMain and read by every other helper.
     */
    private FragmentActivity activity;

    /**
     * With true the app starts already holding MEDIA, so picking a theme downloads at once with no
     * request; with false the pick must first ask for the permissions.
     */
    private void launchToMain(boolean granted) throws Exception {
        activity = granted ? launchToMain(MEDIA) : launchToMain();
    }

    private int destination() {
        // The id of the nav graph's current destination, compared with R.id destination ids.
        return nav().getCurrentDestination().getId();
    }

    private void click(View view, long ms) throws Exception {
        // performClick returns true only when a click listener ran, so a tap on a dead view fails
        // here rather than later.
        assertTrue(view.performClick());
        // Runs the app for ms so navigation, downloads and animations started by the click can
        // finish before the caller asserts.
        LaunchApp.run(ms);
    }

    /** Taps the card of the first theme in the home grid. */
    private void pickHomeTheme(long ms) throws Exception {
        // Child 0 is the first laid-out card, which is item 0 of firstItem only while the grid is
        // unscrolled.
        RecyclerView grid = activity.findViewById(R.id.rv);
        click(grid.getChildAt(0).findViewById(R.id.layout), ms);
    }

    /** The system's answer to the app's last permission request. */
    private void answerPermission(boolean grant) throws Exception {
        // Fails with a NullPointerException if the app never asked.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Comparing joined strings checks both the permissions and their order.
        assertEquals(String.join(",", MEDIA), String.join(",", request.requestedPermissions));
        int[] results = new int[MEDIA.length];
        // 0 and -1 are PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED, one result per
        // permission asked for.
        java.util.Arrays.fill(results, grant ? 0 : -1);
        // Also grants at the package level so later permission checks agree with the answer; a
        // denial grants nothing.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        // As the system answers: through the activity's dispatch, which also ends the pending request.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Reuses the request's own code so the answer reaches the same callback that asked.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        // 5000 ms leaves time for a download started by a grant to complete.
        LaunchApp.run(5000);
    }

    /** Grants the asked permission: the download runs with its progress in the loading dialog, which then closes. */
    private void answerPermissionAndDownload() throws Exception {
        answerPermission(true);
        // The latest dialog is the loading dialog that the download opened.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The label ends in " 100%" only once the whole file has arrived; a download that stopped
        // partway would leave a lower percent.
        assertEquals(activity.getString(R.string.loading_theme) + " 100%",
                ((TextView) progress.findViewById(R.id.tvLoading)).getText().toString());
        assertFalse(progress.isShowing());
    }

    /** The preview shows the downloaded theme file (as an image) and animated call buttons; returns its path. */
    private String previewedFile(String url) throws Exception {
        // The preview's argument carries the downloaded file's local path.
        assertEquals(R.id.previewCustomFm, destination());
        String path = screen().getArguments().getString("KEY_ID_THEME_TO_PREVIEW");
        String name = url.substring(url.lastIndexOf('/'));
        assertTrue(path, path.endsWith("/theme" + name));
        // Byte equality shows that the full served file was written, not a truncated one.
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(new File(DATA, "files" + name).toPath()),
                Files.readAllBytes(new File(path).toPath())));
        // The chosen file is shown as an image, so the background image view is visible and the
        // video player is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivBgTheme).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.playerView).getVisibility());
        assertNotNull(((LottieAnimationView) activity.findViewById(R.id.ivCallYes)).getComposition());
        return path;
    }

    /** Apply: the selection is kept in prefs and the success screen shows. */
    private void applyAndCheckSaved(String path) throws Exception {
        click(activity.findViewById(R.id.tvApply), 2000);
        assertEquals(R.id.successFragment, destination());
        // The whole selection is one JSON string in prefs "ColorPhone" under "colorPhone"; when
        // nothing was saved, the "{}" default makes getString throw, which fails the test.
        JSONObject saved = new JSONObject(activity.getSharedPreferences("ColorPhone", 0).getString("colorPhone", "{}"));
        // The saved path must equal the path the preview was given.
        assertEquals(path, saved.getString("pathTheme"));
        assertFalse(saved.getString("jsonAnswer").isEmpty());
        assertNotNull(((LottieAnimationView) activity.findViewById(R.id.lottie_call)).getComposition());
        // No avatar was chosen: none is kept (the call screen keeps its default) and success shows none.
        assertEquals("", saved.getString("pathAvatar"));
        assertTrue(activity.findViewById(R.id.imgAvatarSuccess).getVisibility() != View.VISIBLE);
    }

    /**
     * Takes Object because firstItem returns the wildcard list's element.
     */
    private static String url(Object theme) {
        return ((Theme) theme).getUrl();
    }

    private static Object firstItem(RecyclerView list) {
        // Reads the adapter's current list rather than a view, so the model item is known before
        // any tap.
        return ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList().get(0);
    }

    @Test
    public void homeThemeAsksPermissionDownloadsPreviewsAndApplies() throws Exception {
        launchToMain(false);
        // The URL is read before the tap so previewedFile can match the downloaded file name.
        String url = url(firstItem(activity.findViewById(R.id.rv)));
        pickHomeTheme(500);
        answerPermissionAndDownload();
        applyAndCheckSaved(previewedFile(url));
    }

    /** Success's "more themes" leads to category detail; a call button on the default background is applied to get
     * there, as it needs no download. Returns category detail's theme grid. */
    private RecyclerView openCategoryDetail() throws Exception {
        launchToMain(false);
        // The trending tab hosts the call-button list inside the main screen's child fragments.
        click(activity.findViewById(R.id.tab_trending), 2000);
        RecyclerView buttons = null;
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            // If several ButtonListFragments are present, the last one wins; if there is none, the
            // click below throws.
            if (f instanceof app.buttons.ButtonListFragment) buttons = f.getView().findViewById(R.id.rvButton);
        }
        // Applying a call button on the default background skips the download, which makes it the
        // shortest way to the success screen.
        click(buttons.getChildAt(0), 2000);
        click(activity.findViewById(R.id.tvApply), 2000);
        // The success screen's imgTheme is its "more themes" entry, which opens category detail.
        click(activity.findViewById(R.id.imgTheme), 3000);
        assertEquals(R.id.categoryDetailFragment, destination());
        // Searches category detail's own view, since the home grid uses the same R.id.rv.
        return screen().getView().findViewById(R.id.rv);
    }

    @Test
    public void categoryDetailThemeFromSuccessIsPreviewedAndApplied() throws Exception {
        RecyclerView list = openCategoryDetail();
        String url = url(firstItem(list));
        click(list.getChildAt(0).findViewById(R.id.layout), 500);
        answerPermissionAndDownload();
        applyAndCheckSaved(previewedFile(url));
    }

    @Test
    public void categoryDetailTabShowsOnlyItsCategory() throws Exception {
        RecyclerView list = openCategoryDetail();
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tabLayout);
        int all = list.getAdapter().getItemCount();
        // Tab 2 is the third tab; its category is looked up at the same index in the view model's
        // tabCategories, so tab order and list order are assumed to match.
        tabs.getTabAt(2).select();
        LaunchApp.run(1000);
        int category = ((com.tech.colorphone.model.Category)
                ((com.tech.colorphone.ui.category.detail.CategoryDetailFragment) screen()).getViewModel().tabCategories.get(2)).getId();
        java.util.List<?> shown = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        // A real filter leaves some themes but fewer than all, so both an empty result and an
        // unfiltered one fail.
        assertTrue(shown.size() > 0 && shown.size() < all);
        for (Object theme : shown) assertEquals(category, ((Theme) theme).getIdCategory());
        // Tab 0 shows every theme again, so its count must return to the unfiltered total.
        tabs.getTabAt(0).select();
        LaunchApp.run(1000);
        assertEquals(all, list.getAdapter().getItemCount());
    }

    @Test
    public void backgroundPickerThemeFromCategoryTabIsPreviewedAndApplied() throws Exception {
        launchToMain(false);
        click(activity.findViewById(R.id.tab_category), 2000);
        Fragment categories = null;
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            if (f instanceof app.category.ui.CategoryFragment) categories = f;
        }
        RecyclerView list = categories.getView().findViewById(R.id.rv);
        // The second category (child 1) opens the background picker on its page 1, matching that
        // position.
        click(list.getChildAt(1), 2000);
        assertEquals(R.id.backgroundFragment, destination());
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        app.background.actions.ThemeListFragment page = null;
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            // ViewPager2 keeps neighbouring pages created but not resumed, so the resumed child is
            // the visible page.
            if (f.isResumed()) page = (app.background.actions.ThemeListFragment) f;
        }
        Theme theme = (Theme) firstItem(page.getView().findViewById(R.id.rvTheme));
        // The page's first theme must belong to the category the page was opened for.
        assertEquals(page.selectedCategory.getId(), theme.getIdCategory());
        click(((RecyclerView) page.getView().findViewById(R.id.rvTheme)).getChildAt(0), 500);
        answerPermissionAndDownload();
        String path = previewedFile(theme.getUrl());
        // The -1 default tells a missing argument apart from the expected 0.
        assertEquals(0, screen().getArguments().getInt("KEY_CALL_BTN_ANI", -1));
        applyAndCheckSaved(path);
        // Success also links to the flash alert screen.
        click(activity.findViewById(R.id.imgFlashAlert), 1000);
        assertEquals(R.id.flashAlertFragment, destination());
    }

    @Test
    public void historyReopensTheAppliedTheme() throws Exception {
        // Starting with the permissions held means the pick downloads directly; 5000 ms lets it
        // finish.
        launchToMain(true);
        pickHomeTheme(5000);
        String path = screen().getArguments().getString("KEY_ID_THEME_TO_PREVIEW");
        click(activity.findViewById(R.id.tvApply), 2000);
        // imgBackHome on success returns to main, where the drawer opens history.
        click(activity.findViewById(R.id.imgBackHome), 2000);
        assertEquals(R.id.mainFragment, destination());
        click(activity.findViewById(R.id.img_drawer), 500);
        click(activity.findViewById(R.id.rlHistory), 2000);
        RecyclerView history = activity.findViewById(R.id.rcvHistory);
        // One apply leaves exactly one history entry.
        assertEquals(1, history.getAdapter().getItemCount());
        click(history.getChildAt(0), 2000);
        assertEquals(R.id.previewCustomFm, destination());
        // Reopening from history must preview the same local file that was applied.
        assertEquals(path, screen().getArguments().getString("KEY_ID_THEME_TO_PREVIEW"));
        assertNotNull(((LottieAnimationView) activity.findViewById(R.id.ivCallYes)).getComposition());
    }

    @Test
    public void deniedPermissionExplainsAndSkipClosesTheApp() throws Exception {
        launchToMain(false);
        pickHomeTheme(500);
        // A denial shows a dialog explaining why the permissions are needed.
        answerPermission(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.requiredDownloadPermissions),
                ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
        // Skip finishes the activity while the nav graph stays on main, so no preview is opened.
        click(dialog.findViewById(R.id.tvSkip), 500);
        assertTrue(activity.isFinishing());
        assertEquals(R.id.mainFragment, destination());
    }

    @Test
    public void thirdAskOpensTheAppSettings() throws Exception {
        launchToMain(false);
        pickHomeTheme(500);
        // The first denial answers the pick's request; Allow asks again and that request is denied
        // too.
        answerPermission(false);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnAllow), 500);
        answerPermission(false);
        // Clears intents started earlier so the assertion sees only what the second Allow starts.
        shadowOf(activity).clearNextStartedActivities();
        // After two denials, Allow opens this app's system settings page instead of asking again.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnAllow), 500);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void failedDownloadClosesTheProgressAndStaysOnMain() throws Exception {
        launchToMain(true);
        // With the stub server stopped, the pick's download cannot succeed.
        server.stop(0);
        pickHomeTheme(5000);
        assertEquals(R.id.mainFragment, destination());
        // The loading dialog must still be closed on failure, nothing is previewed and nothing is
        // saved.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.getSharedPreferences("ColorPhone", 0).contains("colorPhone"));
    }

    @Test
    public void localThemeOpensThePreviewWithoutDownload() throws Exception {
        launchToMain(true);
        String local = "file:///android_asset/img_theme_default.jpeg";
        ((Theme) firstItem(activity.findViewById(R.id.rv))).setUrl(local);
        pickHomeTheme(2000);
        assertEquals(R.id.previewCustomFm, destination());
        assertEquals(local, screen().getArguments().getString("KEY_ID_THEME_TO_PREVIEW"));
        // No dialog was ever created, so an asset theme skips both the download and the permission
        // request.
        assertNull("no download dialog", ShadowDialog.getLatestDialog());
    }
}
