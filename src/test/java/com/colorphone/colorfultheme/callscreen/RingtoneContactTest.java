/*
 * Exercises the ringtone and contact flows end to end. These cover playing catalogue and device
 * ringtones, setting one as the phone's ringtone, and saving a theme and ringtone per contact or
 * for all calls. Each test launches through launchToMain, with the permissions its flow needs as
 * arguments, and seeds device audio and contacts through DeviceData where needed. It then clicks
 * through the screens using helpers that run the looper 1.5 s after each click. Results are read
 * from the navigation destination, Settings.System.RINGTONE, the ColorPhone preferences, toasts
 * and the intents the activity started.
 */
package com.colorphone.colorfultheme.callscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import testing.DeviceData;

/** Ringtones (catalogue and device) and contacts: play, set as the phone's ringtone, give to contacts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RingtoneContactTest extends AppTestBase {
    /**
     * Asset URI handed to the custom preview as its theme. The contact and all-calls tests expect
     * it back in the saved pathTheme and colorPhone values.
     */
    private static final String THEME = "file:///android_asset/img_theme_default.jpeg";
    @Before
    public void resetStatics() throws Exception {
        // Every data source reports 3000 ms of length and no preparation delay, so players can
        // prepare and start without real media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Static state outlives a test in this JVM: the custom preview's ringtone, FileProvider's roots (temp dirs).
        com.tech.colorphone.ui.preview.PreviewCustomFragment.currentPath = "";
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    private void click(View view) throws Exception {
        view.performClick();
        // Each click is followed by 1.5 s of looper time, long enough for navigation and the
        // flows' posted work in these tests.
        LaunchApp.run(1500);
    }

    /** Clicks the view with this id on the current screen. */
    private void click(int id) throws Exception {
        // screen() gives the current fragment. requireView throws if that fragment has no view
        // yet.
        click(screen().requireView().findViewById(id));
    }

    /** A child view of the list's row at position (the list laid out first). */
    private View row(int listId, int position, int childId) {
        RecyclerView list = screen().requireView().findViewById(listId);
        // Measuring and laying out at 720 x 1200 px creates the view holders for the first rows.
        // findViewHolderForAdapterPosition returns null for a row that does not fit, and reading
        // itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // A childId of 0 means the row view itself, whose click opens the row rather than its play
        // or check button.
        return childId == 0 ? item : item.findViewById(childId);
    }

    private RecyclerView.Adapter<?> adapter(int listId) {
        return ((RecyclerView) screen().requireView().findViewById(listId)).getAdapter();
    }

    private void clickDialogButton(int which) throws Exception {
        // The latest dialog must be an AlertDialog, or the cast throws.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which));
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. The app's saved state is read from this same ColorPhone file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ColorPhone", 0);
    }

    private void openCustomPreview() throws Exception {
        Bundle args = new Bundle();
        args.putString("KEY_ID_THEME_TO_PREVIEW", THEME);
        // Goes straight to the custom preview with THEME, skipping the theme grid.
        nav().navigate(R.id.previewCustomFm, args);
        LaunchApp.run(1500);
    }

    /** An audio file on the device (in the MediaStore audio table). */
    private File deviceSong() throws Exception {
        File song = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Music"), "Song.wav");
        // Uses the first catalogue ringtone as the device file. Files.copy throws if Song.wav
        // already exists in that directory.
        Files.copy(new File("stubs/catalogue/data/files/ringtone_1.wav").toPath(), song.toPath());
        // Registers the copy in the MediaStore audio table so the storage list finds it. The
        // storage-list tests expect exactly this one row.
        DeviceData.audio().add("Song", song.getPath(), 100, song.length());
        return song;
    }

    private void deviceContacts() {
        DeviceData.ContactsProvider contacts = DeviceData.contacts();
        // Three contacts, whose order the contact tests rely on: rows 0 and 1 are the first two
        // added.
        contacts.add("Ann", "5550101");
        contacts.add("Bob", "5550102");
        contacts.add("Cid", "5550103");
        TelecomManager telecom = RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class);
        // Makes the app the default dialer. The dialer-role tests skip this helper and instead
        // answer the role request the app starts.
        shadowOf(telecom).setDefaultDialerPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Checks the first two contacts and applies. */
    private JSONArray applyToTwoContacts() throws Exception {
        // Fails unless the contact picker is open with all three contacts. The two check clicks
        // and apply must end on the success screen. The returned array is parsed from
        // contactColor, and an empty value would make JSONArray throw.
        assertEquals(R.id.contactFragment, nav().getCurrentDestination().getId());
        assertEquals(3, adapter(R.id.rvContact).getItemCount());
        click(row(R.id.rvContact, 0, R.id.imgChecked));
        click(row(R.id.rvContact, 1, R.id.imgChecked));
        click(R.id.ivApply);
        assertEquals(R.id.successFragment, nav().getCurrentDestination().getId());
        return new JSONArray(prefs().getString("contactColor", ""));
    }

    @Test
    public void playTwoCatalogueRingtones() throws Exception {
        launchToMain();
        click(R.id.tab_ringtone);
        View first = row(R.id.rcvRingtone, 0, R.id.ivPlay);
        click(first);
        app.ringtone.RingtoneAdapter adapter = (app.ringtone.RingtoneAdapter) adapter(R.id.rcvRingtone);
        MediaPlayer player = adapter.mediaPlayer;
        assertTrue(player.isPlaying());
        click(row(R.id.rcvRingtone, 1, R.id.ivPlay));
        // Tapping another row gives the adapter a new MediaPlayer rather than reusing the first
        // one.
        assertNotSame(player, adapter.mediaPlayer);
        assertTrue(adapter.mediaPlayer.isPlaying());
        click(row(R.id.rcvRingtone, 1, R.id.ivPlay));
        assertTrue("a second tap pauses", !adapter.mediaPlayer.isPlaying());
    }

    @Test
    public void setACatalogueRingtoneAsThePhoneRingtone() throws Exception {
        launchToMain(Manifest.permission.READ_MEDIA_AUDIO);
        click(R.id.tab_ringtone);
        // Row 1 is the catalogue's second ringtone, which is why the expected URI ends in
        // ringtone_2.wav.
        click(row(R.id.rcvRingtone, 1, 0));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Polls until the setting is written rather than relying on a fixed looper run.
        DeviceData.waitFor(() -> Settings.System.getString(controller.get().getContentResolver(), Settings.System.RINGTONE) != null);
        String uri = Settings.System.getString(controller.get().getContentResolver(), Settings.System.RINGTONE);
        // The saved value is a FileProvider content URI under the app's provider authority, not a
        // file path.
        assertEquals("content://com.colorphone.colorfultheme.callscreen.provider/external_files/theme/ringtone_2.wav", uri);
        LaunchApp.run(500);
        assertEquals(R.id.successFragment, nav().getCurrentDestination().getId());
        assertEquals("Set as Ringtone Successfully.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickDeviceAudioBackToTheCustomPreviewThenGiveBothToContacts() throws Exception {
        deviceSong();
        deviceContacts();
        launchToMain(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        openCustomPreview();
        click(R.id.lnRingtone);
        assertEquals(R.id.ringtoneThemeFragment, nav().getCurrentDestination().getId());
        click(R.id.tvStorage);
        assertEquals(R.id.storageFragment, nav().getCurrentDestination().getId());
        // Only deviceSong's file is in the audio table, so the storage list holds one row.
        assertEquals(1, adapter(R.id.rcvRingtone).getItemCount());
        click(row(R.id.rcvRingtone, 0, R.id.imgChecked));
        click(R.id.ivApply);
        assertEquals(R.id.previewCustomFm, nav().getCurrentDestination().getId());
        String uri = com.tech.colorphone.ui.preview.PreviewCustomFragment.currentPath;
        // The picked device audio comes back as a MediaStore content URI in the static
        // currentPath.
        assertTrue(uri, uri.startsWith("content://media/external/audio/media/"));
        click(R.id.ivApplyAll);
        // The apply-all dialog offers contacts or all calls; tvContact picks contacts.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvContact));
        JSONArray saved = applyToTwoContacts();
        assertEquals(2, saved.length());
        assertEquals("Ann", saved.getJSONObject(0).getString("name"));
        // The second saved contact carries both the preview's ringtone URI and its THEME.
        assertEquals(uri, saved.getJSONObject(1).getString("pathRingtone"));
        assertEquals(THEME, saved.getJSONObject(1).getString("pathTheme"));
    }

    @Test
    public void giveADeviceRingtoneToTwoContacts() throws Exception {
        File song = deviceSong();
        deviceContacts();
        launchToMain(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        click(R.id.tab_ringtone);
        click(R.id.tvStorage);
        click(row(R.id.rcvRingtone, 0, 0));
        assertEquals(R.id.previewRingtoneFragment, nav().getCurrentDestination().getId());
        click(R.id.ivContact);
        JSONArray saved = applyToTwoContacts();
        assertEquals(2, saved.length());
        // From the ringtone preview, the saved ringtone is the plain file path rather than the
        // content URI the custom preview stores.
        assertEquals(song.getPath(), saved.getJSONObject(0).getString("pathRingtone"));
        assertEquals("5550102", saved.getJSONObject(1).getString("phone"));
    }

    @Test
    public void themeRingtonePickerSetsThePhoneRingtoneAndReturns() throws Exception {
        launchToMain(Manifest.permission.READ_MEDIA_AUDIO);
        openCustomPreview();
        click(R.id.lnRingtone);
        // Row 2 of the theme ringtone picker is the third catalogue ringtone, hence ringtone_3.wav
        // below.
        click(row(R.id.rvRingtone, 2, 0));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Polls until the flow has returned to the custom preview, after writing the setting.
        DeviceData.waitFor(() -> nav().getCurrentDestination().getId() == R.id.previewCustomFm);
        assertEquals(R.id.previewCustomFm, nav().getCurrentDestination().getId());
        assertTrue(Settings.System.getString(controller.get().getContentResolver(), Settings.System.RINGTONE)
                .endsWith("/theme/ringtone_3.wav"));
    }

    @Test
    public void previewADeviceRingtoneAndApplyItToAllCalls() throws Exception {
        File song = deviceSong();
        deviceContacts();
        launchToMain(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        click(R.id.tab_ringtone);
        click(R.id.tvStorage);
        click(row(R.id.rcvRingtone, 0, 0));
        click(R.id.imgPlay);
        // The preview's player is private, so it is read by reflection from the current fragment.
        java.lang.reflect.Field player = screen().getClass().getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        assertTrue(((MediaPlayer) player.get(screen())).isPlaying());
        click(R.id.ivApplyAll);
        assertEquals(R.id.successFragment, nav().getCurrentDestination().getId());
        // Applying to all calls stores the file path under url_ringtone and includes it in the
        // colorPhone value.
        assertEquals(song.getPath(), prefs().getString("url_ringtone", null));
        assertTrue(prefs().getString("colorPhone", "").contains(song.getPath()));
    }

    /** The ringtone preview of the catalogue's first ringtone, from the ringtone tab. */
    private void previewCatalogueRingtone() throws Exception {
        deviceContacts();
        launchToMain(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        Bundle args = new Bundle();
        // The Ringtone points at the loopback server's first ringtone, so applying requires a
        // download first.
        args.putParcelable("ringtone", new com.tech.colorphone.model.Ringtone(1, "",
                catalogue.CatalogueServer.baseUrl(server) + "files/ringtone_1.wav", false));
        args.putString("from", "FROM_RINGTONE");
        nav().navigate(R.id.previewRingtoneFragment, args);
        LaunchApp.run(1500);
    }

    @Test
    public void previewOfACatalogueRingtoneDownloadsItBeforeApplying() throws Exception {
        previewCatalogueRingtone();
        click(R.id.ivApplyAll);
        DeviceData.waitFor(() -> nav().getCurrentDestination().getId() == R.id.successFragment);
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "Music/ringtone1.wav"); // the name loses what is not a letter, digit, "-", "." or "/"
        assertEquals(file.getPath(), prefs().getString("url_ringtone", null));
        // The downloaded file must match the stub's byte length, so a partial download fails the
        // test.
        assertEquals(new File("stubs/catalogue/data/files/ringtone_1.wav").length(), file.length());
    }

    @Test
    public void theRingtonePreviewWaitsForItsOwnDownloadAlsoAfterComingBack() throws Exception {
        previewCatalogueRingtone();
        // A completion broadcast for some other download must not count as the preview's own. The
        // preview has to stay put and set nothing.
        controller.get().sendBroadcast(new android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setPackage(controller.get().getPackageName())); // another download of the app
        LaunchApp.run(500);
        assertEquals(R.id.previewRingtoneFragment, nav().getCurrentDestination().getId());
        assertEquals(null, prefs().getString("url_ringtone", null));
        // Navigating away and popping back checks that the preview still waits for, and
        // recognises, its own download afterwards.
        nav().navigate(R.id.flashAlertFragment);
        LaunchApp.run(500);
        nav().popBackStack();
        LaunchApp.run(1500);
        click(R.id.ivApplyAll);
        DeviceData.waitFor(() -> nav().getCurrentDestination().getId() == R.id.successFragment);
        assertEquals(R.id.successFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void setAsRingtoneAsksForAudioAccessThenSendsToAppSettings() throws Exception {
        launchToMain();
        click(R.id.tab_ringtone);
        click(row(R.id.rcvRingtone, 0, 0));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The first attempt without audio access asks for it and counts the request in
        // countRequestPermission.
        assertEquals(1, prefs().getInt("countRequestPermission", 0));
        assertTrue(java.util.Arrays.asList(shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_MEDIA_AUDIO));
        // With the counter at 3, the next attempt sends the user to the app's settings page
        // instead of asking again.
        prefs().edit().putInt("countRequestPermission", 3).commit();
        click(row(R.id.rcvRingtone, 0, 0));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(null, Settings.System.getString(controller.get().getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void setAsRingtoneWithoutWriteSettingsOpensThatScreen() throws Exception {
        launchToMain(Manifest.permission.READ_MEDIA_AUDIO);
        // Denies the WRITE_SETTINGS app-op, so setting a ringtone has to go through the
        // manage-write-settings screen.
        writeSettings(android.app.AppOpsManager.MODE_ERRORED);
        click(R.id.tab_ringtone);
        click(row(R.id.rcvRingtone, 0, 0));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(null, Settings.System.getString(controller.get().getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void contactSearchAndSelectAll() throws Exception {
        deviceContacts();
        launchToMain(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        openCustomPreview();
        click(R.id.ivApplyAll);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvContact));
        android.widget.EditText search = screen().requireView().findViewById(R.id.edtSearch);
        // The lowercase query can match one of the three names only if the filter ignores case.
        search.setText("bo");
        LaunchApp.run(1000);
        assertEquals(1, adapter(R.id.rvContact).getItemCount());
        click(R.id.ivDeleteEdt);
        // Clearing the search restores all three rows.
        assertEquals(3, adapter(R.id.rvContact).getItemCount());
        click(R.id.ivSelectAll);
        click(R.id.ivApply);
        // Select all followed by apply saves all three contacts.
        assertEquals(3, new JSONArray(prefs().getString("contactColor", "")).length());
    }

    @Test
    public void aThemeForAContactKeepsTheRingtoneItHad() throws Exception {
        deviceContacts();
        // Seeds a contact already saved with its own ringtone and an old theme. Applying a theme
        // must keep the ringtone and replace only the theme.
        prefs().edit().putString("contactColor", "[{\"id\":\"1\",\"name\":\"Ann\",\"phone\":\"5550101\","
                + "\"pathRingtone\":\"/sdcard/Music/ann.wav\",\"pathTheme\":\"old\"}]").commit();
        launchToMain(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        openCustomPreview();
        click(R.id.ivApplyAll);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvContact));
        JSONArray saved = applyToTwoContacts();
        assertEquals(2, saved.length());
        org.json.JSONObject ann = saved.getJSONObject(0);
        assertEquals("/sdcard/Music/ann.wav", ann.getString("pathRingtone"));
        assertEquals(THEME, ann.getString("pathTheme"));
    }

    /** Answers the default-dialer request the app started; returns that request. */
    private android.content.Intent answerRoleRequest(int resultCode) throws Exception {
        // Takes the activity the app started for result, the role request, and answers it directly
        // with resultCode.
        android.content.Intent roleRequest = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(roleRequest, resultCode, null);
        LaunchApp.run(500);
        return roleRequest;
    }

    @Test
    public void refusingTheDialerRoleAsksAgain() throws Exception {
        DeviceData.contacts().add("Ann", "5550101");
        launchToMain(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        openCustomPreview();
        click(R.id.ivApplyAll);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvContact));
        click(row(R.id.rvContact, 0, R.id.imgChecked));
        click(R.id.ivApply);
        // A refusal keeps the picker open, saves nothing and shows the dialog saying the role is
        // required.
        android.content.Intent roleRequest = answerRoleRequest(Activity.RESULT_CANCELED);
        assertEquals(R.id.contactFragment, nav().getCurrentDestination().getId());
        assertEquals("", prefs().getString("contactColor", ""));
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(controller.get().getString(R.string.requiredDefaultPermissions),
                ((android.widget.TextView) ask.findViewById(R.id.textView)).getText().toString());
        click(ask.findViewById(R.id.btnAllow));
        // Allow must start the same role request again.
        assertEquals(roleRequest.getAction(), shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void applyToAllFromTheCustomPreviewAsksForTheDialerRoleThenSaves() throws Exception {
        launchToMain();
        openCustomPreview();
        click(R.id.ivApplyAll);
        // tvAll applies to every call instead of chosen contacts.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvAll));
        answerRoleRequest(Activity.RESULT_CANCELED);
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(controller.get().getString(R.string.requiredDefaultPermissions),
                ((android.widget.TextView) ask.findViewById(R.id.textView)).getText().toString());
        assertEquals("", prefs().getString("colorPhone", ""));
        click(ask.findViewById(R.id.btnAllow));
        answerRoleRequest(Activity.RESULT_OK);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Answers both requested permissions with -1 (PERMISSION_DENIED). The flow still reaches
        // the success screen and saves the theme.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, -1});
        LaunchApp.run(1000);
        assertEquals(R.id.successFragment, nav().getCurrentDestination().getId());
        assertTrue(prefs().getString("colorPhone", "").contains(THEME));
    }

    @Test
    public void contactsFromThePreviewAskForContactAccessThenAppSettings() throws Exception {
        launchToMain();
        openCustomPreview();
        click(R.id.ivApplyAll);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvContact));
        assertEquals(R.id.previewCustomFm, nav().getCurrentDestination().getId());
        // Without contact access, the first tap asks for READ_CONTACTS and stays on the preview.
        assertEquals(Manifest.permission.READ_CONTACTS,
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        // With COUNT_REQUEST_CONTACT_PERMISSION at 2, the next tap opens the app's settings page
        // instead of asking.
        prefs().edit().putInt("COUNT_REQUEST_CONTACT_PERMISSION", 2).commit();
        click(R.id.ivApplyAll);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvContact));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void playADeviceRingtoneThenPreviewItAndComeBack() throws Exception {
        deviceSong();
        launchToMain(Manifest.permission.READ_MEDIA_AUDIO);
        click(R.id.tab_ringtone);
        click(R.id.tvStorage);
        app.ringtone2.RingtoneAdapter list = (app.ringtone2.RingtoneAdapter) adapter(R.id.rcvRingtone);
        click(row(R.id.rcvRingtone, 0, R.id.ivPlay));
        assertTrue(list.mediaPlayer.isPlaying());
        // Opening the row's preview must pause the list's player.
        click(row(R.id.rcvRingtone, 0, 0));
        assertTrue("leaving the list pauses it", !list.mediaPlayer.isPlaying());
        click(R.id.ivBack);
        assertEquals(R.id.storageFragment, nav().getCurrentDestination().getId());
    }

    private void writeSettings(int mode) {
        // Sets the WRITE_SETTINGS app-op mode for this process's uid and the app's package.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AppOpsManager.class))
                .setMode(android.app.AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(),
                        RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    /** Custom preview, theme ringtone picker, device list, first row checked. */
    private void checkDeviceAudioForThePreview() throws Exception {
        deviceSong();
        launchToMain(Manifest.permission.READ_MEDIA_AUDIO);
        openCustomPreview();
        click(R.id.lnRingtone);
        click(R.id.tvStorage);
        click(row(R.id.rcvRingtone, 0, R.id.imgChecked));
    }

    @Test
    public void aCheckedDeviceRingtoneUnchecksOnTheNextClick() throws Exception {
        checkDeviceAudioForThePreview();
        click(row(R.id.rcvRingtone, 0, R.id.imgChecked));
        android.widget.ImageView check = (android.widget.ImageView) row(R.id.rcvRingtone, 0, R.id.imgChecked);
        // The source resource of the check drawable shows the row is unchecked again.
        assertEquals(R.drawable.ic_checked_contact_false, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void deviceAudioAppliesOnReturnFromTheWriteSettingsScreen() throws Exception {
        checkDeviceAudioForThePreview();
        writeSettings(android.app.AppOpsManager.MODE_ERRORED);
        click(R.id.ivApply);
        // The flag records that the write-settings screen has been requested once.
        assertTrue(prefs().getBoolean("requested_permission_settings", false));
        android.content.Intent settings = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        writeSettings(android.app.AppOpsManager.MODE_ALLOWED);
        // The screen's result is CANCELED, yet the flow goes on because the app-op is now allowed.
        // It ends back on the custom preview holding a media URI.
        shadowOf(controller.get()).receiveResult(settings, Activity.RESULT_CANCELED, null);
        LaunchApp.run(1500);
        assertEquals(R.id.previewCustomFm, nav().getCurrentDestination().getId());
        assertTrue(com.tech.colorphone.ui.preview.PreviewCustomFragment.currentPath.startsWith("content://media/"));
    }

    @Test
    public void deviceAudioWithoutWriteSettingsAgainOffersToSkipToMain() throws Exception {
        // With the flag already set, the flow asks through a dialog instead of opening the
        // settings screen again.
        prefs().edit().putBoolean("requested_permission_settings", true).commit();
        checkDeviceAudioForThePreview();
        writeSettings(android.app.AppOpsManager.MODE_ERRORED);
        click(R.id.ivApply);
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(controller.get().getString(R.string.requiredSettingPermissions),
                ((android.widget.TextView) ask.findViewById(R.id.textView)).getText().toString());
        // Skipping goes back to main and clears the preview's ringtone.
        click(ask.findViewById(R.id.tvSkip));
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
        assertEquals("", com.tech.colorphone.ui.preview.PreviewCustomFragment.currentPath);
    }

    @Test
    public void ringtonePreviewApplyGoesThroughTheWriteSettingsScreen() throws Exception {
        File song = deviceSong();
        deviceContacts();
        launchToMain(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        writeSettings(android.app.AppOpsManager.MODE_ERRORED);
        click(R.id.tab_ringtone);
        click(R.id.tvStorage);
        click(row(R.id.rcvRingtone, 0, 0));
        click(R.id.ivApplyAll);
        assertTrue(prefs().getBoolean("requested_permission_settings", false));
        android.content.Intent settings = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        writeSettings(android.app.AppOpsManager.MODE_ALLOWED);
        shadowOf(controller.get()).receiveResult(settings, Activity.RESULT_CANCELED, null);
        LaunchApp.run(1500);
        assertEquals(R.id.successFragment, nav().getCurrentDestination().getId());
        assertEquals(song.getPath(), prefs().getString("url_ringtone", null));
    }

    @Test
    public void aFailedRingtoneDownloadSaysSoAndSetsNothing() throws Exception {
        launchToMain(Manifest.permission.READ_MEDIA_AUDIO);
        click(R.id.tab_ringtone);
        // The server is stopped only after the ringtone tab has loaded its list, so the list shows
        // but the download fails.
        server.stop(0);
        click(row(R.id.rcvRingtone, 0, 0));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        DeviceData.waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals(controller.get().getString(R.string.download_failed),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, Settings.System.getString(controller.get().getContentResolver(), Settings.System.RINGTONE));
        // The failure leaves the phone ringtone unset and the user on the main screen.
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
    }
}
