/*
 * Drives the customise flow through the real activities. openCustomise puts a photo and a video on
 * the device and opens customise from the main screen. previewVideo goes on to the custom preview,
 * where most tests start. Helpers read the nav destination and its arguments, tap rows after
 * forcing a layout, run the crop screen and the full-screen preview that the app starts, and
 * answer the media permission dialog. cleanUp resets static and shadow state that would otherwise
 * outlive a test.
 */
package com.colorphone.colorfultheme.callscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.tech.colorphone.ui.preview.PreviewActivity;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import testing.DeviceData;

/** Customise: a device photo (cropped) or video, an avatar, a call button, the full-screen preview, the flash alert. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomiseTest extends AppTestBase {
    /**
     * The app's own preferences file, opened in private mode (0), so tests can preset and read its
     * flags and counters.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ColorPhone", 0);
    /**
     * Android 13's separate image and video read permissions, in the order the app must request
     * them.
     */
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    private File photo;

    @After
    public void cleanUp() {
        // Robolectric keeps the latest dialog statically, so without a reset, allow could find a
        // dialog left by an earlier test.
        ShadowDialog.reset();
        // currentPath is static and would carry a ringtone chosen in one test into the next.
        PreviewCustomFragment.currentPath = "";
        if (photo != null) {
            // Deletes the photo, then each parent while its relative path still starts with
            // sdcard. File.delete removes a folder only when it is empty, so folders that still
            // hold files remain.
            for (File f = photo; f != null && f.getPath().startsWith("sdcard"); f = f.getParentFile()) {
                f.delete();
            }
        }
    }

    private FragmentActivity activity() {
        return (FragmentActivity) controller.get();
    }

    private int at() {
        return nav().getCurrentDestination().getId();
    }

    private Bundle args() {
        return nav().getCurrentBackStackEntry().getArguments();
    }

    private void click(int id) throws Exception {
        activity().findViewById(id).performClick();
        // Each click is followed by LaunchApp.run(500) so that navigation and work posted by the
        // click finish before the caller checks anything.
        LaunchApp.run(500);
    }

    /** A 180x240 photo and a video on the device; from the start to the customise screen with media readable. */
    private void openCustomise() throws Exception {
        // Granted before launch, so customise goes straight to the scan instead of the permission
        // dialog that later tests answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        DeviceData.MediaProvider media = DeviceData.media();
        photo = media.add("beach.jpg", 1);
        // The folders above the photo must exist before the stream opens, or FileOutputStream
        // throws FileNotFoundException.
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 180x240 JPEG, so the crop screen can decode it and the cropped size can be
            // checked.
            Bitmap.createBitmap(180, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        media.add("party.mp4", 3);
        launchToMain();
        click(R.id.ivAdd);
        assertEquals(R.id.customerFragment, at());
        // Gives the device scan time to fill the pager pages before a test taps a row.
        LaunchApp.run(1500);
    }

    /** The page fragment of the customise pager (0 All, 1 Photo, 2 Video). */
    private Fragment page(int position) {
        Fragment customise = activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, and here
        // the id equals the position.
        return customise.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** Taps the grid row at position of a list screen's RecyclerView. */
    private void tapRow(View root, int listId, int position) throws Exception {
        RecyclerView list = root.findViewById(listId);
        // Under Robolectric the list is never laid out on its own, so no view holders exist.
        // Measuring and laying it out at 1080x1920 binds the rows, without which
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        LaunchApp.run(500);
    }

    /** Runs the crop screen the app started for its result and hands the result back, as Android would. */
    private void finishCrop() throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(activity()).getNextStartedActivityForResult();
        assertEquals(com.yalantis.ucrop.UCropActivity.class.getName(), started.intent.getComponent().getClassName());
        // setup runs create, start and resume on the crop activity with the app's own request. Its
        // result code and data are then handed back as the system would deliver them.
        Activity crop = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, started.intent).setup().get();
        shadowOf(activity()).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        LaunchApp.run(1000);
    }

    @Test
    public void pickedPhotoIsCroppedAndPreviewed() throws Exception {
        openCustomise();
        click(R.id.ll_photo);
        // Row 1, because row 0 of the Photo page is the day header, as the last test shows.
        tapRow(page(1).requireView(), R.id.rvGallery, 1);
        finishCrop();
        assertEquals(R.id.previewCustomFm, at());
        File cropped = new File(args().getString("KEY_ID_THEME_TO_PREVIEW"));
        Bitmap bitmap;
        try (java.io.InputStream in = new java.io.FileInputStream(cropped)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        // The 180x240 photo comes back 135x240: the full height is kept and the width is 240 * 9 /
        // 16 = 135, a 9:16 crop.
        assertEquals(135, bitmap.getWidth());
        assertEquals(240, bitmap.getHeight());
        assertEquals(View.GONE, activity().findViewById(R.id.playerView).getVisibility());
        Activity full = startFullScreen().get();
        assertEquals(View.VISIBLE, full.findViewById(R.id.ivBackground).getVisibility());
        assertEquals(View.GONE, full.findViewById(R.id.playerView).getVisibility());
    }

    @Test
    public void thePhotoPickedOnTheAllPageIsCroppedToo() throws Exception {
        openCustomise();
        RecyclerView all = page(0).requireView().findViewById(R.id.rvGallery);
        // Two rows, the photo and the video, leave no room for a header, so the photo is row 0
        // here.
        assertEquals("the photo, then the video", 2, all.getAdapter().getItemCount());
        tapRow(page(0).requireView(), R.id.rvGallery, 0);
        finishCrop();
        assertEquals(R.id.previewCustomFm, at());
        // The cropped copy is saved under DCIM/CallScreens/, apart from the original in
        // DCIM/Camera/.
        assertTrue(args().getString("KEY_ID_THEME_TO_PREVIEW").contains("DCIM/CallScreens/"));
    }

    /** The custom preview on screen. */
    private PreviewCustomFragment preview() {
        return (PreviewCustomFragment) activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** From the start to the custom preview of the device's video (the Video page's only row). */
    private void previewVideo() throws Exception {
        openCustomise();
        click(R.id.ll_video);
        tapRow(page(2).requireView(), R.id.rvGallery, 0);
        assertEquals(R.id.previewCustomFm, at());
    }

    @Test
    public void pickedVideoIsPreviewed() throws Exception {
        previewVideo();
        // The video is previewed from its own path, with no crop step, unlike a photo.
        assertEquals("sdcard/DCIM/Camera/party.mp4", args().getString("KEY_ID_THEME_TO_PREVIEW"));
        assertEquals(View.VISIBLE, activity().findViewById(R.id.playerView).getVisibility());
    }

    @Test
    public void chosenAvatarIsDownloadedAndPreviewed() throws Exception {
        previewVideo();
        click(R.id.tvChoseAvatar);
        assertEquals(R.id.avatarFragment, at());
        LaunchApp.run(1500);
        // Row 1 is the second avatar, saved as avatar_2.png. The row's root view is passed because
        // tapRow finds the list inside it.
        tapRow(activity().findViewById(R.id.rvAvatar).getRootView(), R.id.rvAvatar, 1);
        // The download runs off the main thread, so the test waits for navigation back to the
        // preview instead of using a fixed delay.
        DeviceData.waitFor(() -> at() == R.id.previewCustomFm);
        LaunchApp.run(500);
        File avatar = new File(args().getString("KEY_PATH_AVATAR"));
        assertEquals("avatar_2.png", avatar.getName());
        assertTrue(avatar.length() > 0);
        assertEquals("the video stays", "sdcard/DCIM/Camera/party.mp4", args().getString("KEY_ID_THEME_TO_PREVIEW"));
        assertEquals(avatar.getPath(), preview().colorPhone.getPathAvatar());
        assertEquals(View.VISIBLE, startFullScreen().get().findViewById(R.id.rlAvatar).getVisibility());
    }

    @Test
    public void chosenCallButtonIsPreviewed() throws Exception {
        previewVideo();
        click(R.id.lnButton);
        assertEquals(R.id.buttonThemeFragment, at());
        LaunchApp.run(1000);
        RecyclerView list = activity().findViewById(R.id.rvButton);
        // Read before the tap, so the expected id comes from the adapter's third item whatever
        // order the catalogue gives.
        com.tech.colorphone.model.CallButton button =
                (com.tech.colorphone.model.CallButton) ((adapters.CallButtonAdapter) list.getAdapter()).getItems().get(2);
        tapRow(list.getRootView(), R.id.rvButton, 2);
        assertEquals(R.id.previewCustomFm, at());
        assertEquals(button.getId(), args().getInt("KEY_CALL_BTN_ANI"));
        // The answer and deny animation names are built from that id; for an id of 3 they are
        // answer3.json and deny3.json.
        assertEquals("answer" + button.getId() + ".json", preview().colorPhone.getJsonAnswer());
        assertEquals("deny" + button.getId() + ".json", preview().colorPhone.getJsonDeny());
    }

    @Test
    public void anAvatarFromTheDevicesPhotosStaysAfterThePicker() throws Exception {
        previewVideo();
        click(R.id.lnBackground);
        ShadowActivity.IntentForResult picker = shadowOf(activity()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picker covers the app, so the activity is paused and stopped before the result
        // arrives and restarted afterwards, as on a device.
        controller.pause().stop();
        // The preview must keep this content uri unchanged as the avatar path.
        shadowOf(activity()).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse("content://media/external/file/1")));
        controller.start().resume();
        LaunchApp.run(500);
        assertEquals("content://media/external/file/1", preview().colorPhone.getPathAvatar());
        assertEquals(View.VISIBLE, startFullScreen().get().findViewById(R.id.rlAvatar).getVisibility());
    }

    /** The preview button keeps the selection for the full-screen preview and starts it. */
    private ActivityController<PreviewActivity> startFullScreen() throws Exception {
        click(R.id.lnPreview);
        // getNextStartedActivity consumes the intent, so every call checks a fresh start.
        Intent started = shadowOf(activity()).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PreviewActivity.class, started).setup();
    }

    @Test
    public void previewButtonOpensTheFullScreenPreview() throws Exception {
        previewVideo();
        Activity full = startFullScreen().get();
        String kept = RuntimeEnvironment.getApplication().getSharedPreferences("ColorPhone", 0)
                .getString("colorPhonePreview", "");
        assertTrue(kept, kept.contains("party.mp4"));
        assertEquals(View.VISIBLE, full.findViewById(R.id.playerView).getVisibility());
        assertEquals("Name", ((TextView) full.findViewById(R.id.tvNameUser)).getText().toString());
        assertEquals("0123456789", ((TextView) full.findViewById(R.id.tvNumberPhoneUser)).getText().toString());
        assertEquals("no avatar chosen", View.GONE, full.findViewById(R.id.rlAvatar).getVisibility());
        // Runs 100 ms further before reading the vibrator, so a vibration started after the
        // activity resumes is seen.
        LaunchApp.run(100);
        org.junit.Assert.assertArrayEquals(new long[] {200, 500},
                shadowOf(full.getSystemService(android.os.Vibrator.class)).getPattern());
    }

    @Test
    public void theRingtoneChosenForThePreviewLoopsInTheFullScreenPreview() throws Exception {
        android.net.Uri song = android.net.Uri.parse("content://media/external/audio/media/5");
        // ShadowMediaPlayer cannot prepare a data source it has no info for. This registers 3000
        // ms of audio with no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                org.robolectric.shadows.util.DataSource.toDataSource(RuntimeEnvironment.getApplication(), song),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        previewVideo();
        // Set before the full-screen start so it is in place when PreviewActivity starts. cleanUp
        // clears it afterwards.
        PreviewCustomFragment.currentPath = song.toString();
        PreviewActivity full = startFullScreen().get();
        assertTrue(full.getMediaPlayer().isPlaying());
        assertTrue(full.getMediaPlayer().isLooping());
    }

    @Test
    public void flashAlertSwitchTurnsTheAlertOnAndOff() throws Exception {
        launchToMain();
        click(R.id.img_drawer);
        click(R.id.rlFlashAlert);
        assertEquals(R.id.flashAlertFragment, at());
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ColorPhone", 0);
        // Each tap flips the stored flag. The false default in the first check and the true
        // default in the second prove the value was written rather than defaulted.
        click(R.id.switchFlash);
        assertTrue(prefs.getBoolean("is_enabled_flash_alert", false));
        click(R.id.switchFlash);
        assertFalse(prefs.getBoolean("is_enabled_flash_alert", true));
    }

    /** Taps Allow on the media permission dialog; returns the system request it leads to. */
    private ShadowActivity.PermissionsRequest allow() throws Exception {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The app's own dialog comes first. Its Allow button leads to the system request or, after
        // two denials, to the settings screen.
        dialog.findViewById(R.id.btnAllow).performClick();
        LaunchApp.run(300);
        assertFalse(dialog.isShowing());
        // Null when Allow requested nothing, as in the settings test.
        return shadowOf(activity()).getLastRequestedPermission();
    }

    /** The system's answer to a permission request (the request is no longer in flight). */
    private void answer(ShadowActivity.PermissionsRequest request, int... results) throws Exception {
        // Robolectric never answers the request, so Activity's in-flight flag stays set and a
        // later requestPermissions would be refused. Clearing it before delivering the answer lets
        // the next request go through.
        org.robolectric.util.ReflectionHelpers.setField(activity(), "mHasCurrentPermissionsRequest", false);
        // The results use PackageManager values: -1 for denied and 0 for granted.
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        LaunchApp.run(300);
    }

    @Test
    public void withoutMediaAccessTheDialogAsksAndAGrantStartsTheScan() throws Exception {
        DeviceData.media().add("party.mp4", 3);
        launchToMain();
        click(R.id.ivAdd);
        ShadowActivity.PermissionsRequest first = allow();
        assertEquals(java.util.Arrays.asList(MEDIA), java.util.Arrays.asList(first.requestedPermissions));
        answer(first, -1, -1);
        assertEquals("a denial is counted", 1, prefs.getInt("request_permission_count", 0));
        ShadowActivity.PermissionsRequest second = allow();
        // The shadow grant is made before the answer, so any check the app makes on the answer
        // sees access granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        answer(second, 0, 0);
        // Gives the scan started by the grant time to fill the Video page.
        LaunchApp.run(1500);
        RecyclerView videos = page(2).requireView().findViewById(R.id.rvGallery);
        assertEquals(1, videos.getAdapter().getItemCount());
    }

    @Test
    public void videosAloneGrantedCountAsADenial() throws Exception {
        launchToMain();
        click(R.id.ivAdd);
        // Images denied but videos granted: a partial grant counts as a denial and brings the
        // dialog back.
        answer(allow(), -1, 0);
        assertEquals(1, prefs.getInt("request_permission_count", 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void afterTwoDenialsAllowOpensTheAppSettings() throws Exception {
        // Two recorded denials make Allow open the app's settings page instead of asking again.
        prefs.edit().putInt("request_permission_count", 2).commit();
        launchToMain();
        click(R.id.ivAdd);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnAllow).performClick();
        LaunchApp.run(300);
        Intent settings = shadowOf(activity()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity().getPackageName(), settings.getDataString());
        assertEquals(null, shadowOf(activity()).getLastRequestedPermission());
    }

    @Test
    public void aFailedAvatarDownloadStaysOnTheAvatars() throws Exception {
        previewVideo();
        click(R.id.tvChoseAvatar);
        LaunchApp.run(1500);
        // Stopping the server only after the avatar list has loaded makes just the download fail.
        server.stop(0);
        tapRow(activity().findViewById(R.id.rvAvatar).getRootView(), R.id.rvAvatar, 0);
        // 3000 ms lets the failed download finish. The app must stay on the avatar list rather
        // than return to the preview.
        LaunchApp.run(3000);
        assertEquals(R.id.avatarFragment, at());
    }

    @Test
    public void theTorchBlinksInTheFullScreenPreviewWhileTheFlashAlertIsOn() throws Exception {
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        // A back camera, id 0, with a flash, so the app has a torch to blink.
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", back);
        prefs.edit().putBoolean("is_enabled_flash_alert", true).commit();
        previewVideo();
        ActivityController<PreviewActivity> full = startFullScreen();
        boolean on = false;
        boolean off = false;
        // Polls up to 150 times, 5 ms apart (about 750 ms), for the torch to go on and then off. A
        // torch that never turns off fails the test.
        for (int i = 0; i < 150 && !(on && off); i++) {
            if (shadowOf(cameras).getTorchMode("0")) on = true; else if (on) off = true;
            Thread.sleep(5);
        }
        assertTrue("torch on, then off again", on && off);
        // 500 ms after the preview pauses and stops, the torch must be off, so blinking has ended
        // without leaving it lit.
        full.pause().stop();
        Thread.sleep(500);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void theDayListIsBuiltAfreshOnEachVisit() throws Exception {
        openCustomise();
        // Leaving customise and opening it again starts a new scan.
        activity().getOnBackPressedDispatcher().onBackPressed();
        LaunchApp.run(500);
        click(R.id.ivAdd);
        LaunchApp.run(1500);
        RecyclerView photos = page(1).requireView().findViewById(R.id.rvGallery);
        // Two rows mean the rows from the first visit were not added to the list again.
        assertEquals("one day header, one photo", 2, photos.getAdapter().getItemCount());
    }
}
