/*
 * Robolectric tests of an incoming call from ring to hang-up. setUp allows the write-settings
 * app-op so the app may change the system ringtone, records a known system ringtone, starts
 * CallService and stores one themed contact in its prefs. ring() rings that service through a
 * TelephonyDevice, idles the main looper so the service starts CallActivity, and then builds the
 * activity from that same intent. The tests tap the activity's bound views and check the device's
 * call state, the system ringtone, saved prefs and the activity started afterwards.
 */
package com.tech.colorphone.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.view.View;

import com.tech.colorphone.ui.CallActivity;
import com.tech.colorphone.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;

import telecom.TelephonyDevice;

@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {
    /**
     * The ringtone that must be back in place after every call; it differs from ANN_RINGTONE so a
     * swap is visible.
     */
    static final Uri SYSTEM_RINGTONE = Uri.parse("content://media/internal/audio/media/7");
    static final String ANN_RINGTONE = "content://media/external/audio/media/42";

    Application app;
    CallService service;
    TelephonyDevice device;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Allows the write-settings app-op for this app, so the test permits changes to the system
        // ringtone.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, SYSTEM_RINGTONE);
        service = Robolectric.setupService(CallService.class);
        // A JSON array with one contact whose phone, 5550101, is the number the first test rings;
        // commit writes it before any call arrives.
        service.colorPhonePrefs.editor.putString("contactColor", "[{\"id\":\"1\",\"name\":\"Ann\",\"phone\":\"5550101\","
                + "\"pathTheme\":\"file:///sdcard/themes/waves.mp4\",\"pathRingtone\":\"" + ANN_RINGTONE + "\","
                + "\"pathAvatar\":\"file:///sdcard/ann.png\",\"jsonAnswer\":\"answer2.json\",\"jsonDeny\":\"deny2.json\"}]").commit();
    }

    CallActivity ring(String number) {
        // Keeps the device so tests can read or change the call state later.
        device = TelephonyDevice.ring(service, number);
        shadowOf(Looper.getMainLooper()).idle();
        Intent shown = shadowOf(app).getNextStartedActivity();
        // Fails unless the ring started the call screen.
        assertEquals(CallActivity.class.getName(), shown.getComponent().getClassName());
        // setup runs the activity up to resumed, so its binding views are ready to tap.
        return Robolectric.buildActivity(CallActivity.class, shown).setup().get();
    }

    @Test
    public void aThemedContactsCallShowsItsThemeRingsItsRingtoneAndIsAnsweredAndHungUpFromTheScreen() {
        CallActivity screen = ring("5550101");
        // A known number shows the contact's name rather than the number.
        assertEquals("Ann", screen.binding.tvNameUserCall.getText().toString());
        // The contact's .mp4 theme is played in the video player.
        assertEquals(View.VISIBLE, screen.binding.playerView.getVisibility());
        // While the call rings, the system ringtone is switched to the contact's.
        assertEquals(Uri.parse(ANN_RINGTONE), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));

        screen.binding.lvAnswer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Call.STATE_ACTIVE, device.getState());
        // Answering shows the in-call button row.
        assertEquals(View.VISIBLE, screen.binding.llButtonCall.getVisibility());

        screen.binding.lvCancel2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Call.STATE_DISCONNECTED, device.getState());
        // Hanging up puts the recorded system ringtone back.
        assertEquals(SYSTEM_RINGTONE, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        assertTrue(screen.isFinishing());
        SharedPreferences prefs = service.colorPhonePrefs.preferences;
        // The ended call is recorded in prefs together with its number.
        assertTrue(prefs.getBoolean("isShowCall", false));
        assertEquals("5550101", prefs.getString("phone", ""));
        Intent after = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), after.getComponent().getClassName());
        // Main is opened afterwards, carrying the contact's avatar path.
        assertEquals("file:///sdcard/ann.png", after.getStringExtra("contactCurrent"));
    }

    @Test
    public void anUnknownNumberShowsTheNumberAndLeavesTheSystemRingtoneAlone() {
        CallActivity screen = ring("5559999");
        assertEquals("5559999", screen.binding.tvNameUserCall.getText().toString());
        // A number that matches no contact leaves the ringtone untouched.
        assertEquals(SYSTEM_RINGTONE, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        // Rejecting before answering records "00:00" as the duration.
        screen.binding.lvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Call.STATE_DISCONNECTED, device.getState());
        assertEquals("00:00", service.colorPhonePrefs.preferences.getString("duration", ""));
    }

    @Test
    public void theCallTimeRunsWhileTheCallIsActiveAndIsSavedAsItsDuration() {
        CallActivity screen = ring("5559999");
        screen.binding.lvAnswer.performClick();
        // Advances the looper clock by 2 s so the running timer shows mm:ss "00:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:02", screen.binding.tvTimeCall.getText().toString());
        // Ending the call from the device side still saves the timer's value as the duration.
        device.setState(Call.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:02", service.colorPhonePrefs.preferences.getString("duration", ""));
    }

    @Test
    public void muteAndSpeakerReachTheInCallService() {
        CallActivity screen = ring("5559999");
        screen.binding.lvAnswer.performClick();
        screen.binding.btnMute.performClick();
        screen.binding.btnSpeaker.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both taps must reach the service's own audio state, not only change the buttons.
        assertTrue(service.getCallAudioState().isMuted());
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.getCallAudioState().getRoute());
    }

    @Test
    public void withTheFlashAlertOnTheTorchBlinksWhileItRingsAndGoesOffOnAnswer() {
        CameraManager cameras = app.getSystemService(CameraManager.class);
        // Registers camera "0" so the torch has a device to switch.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        service.colorPhonePrefs.editor.putBoolean("is_enabled_flash_alert", true).commit();
        CallActivity screen = ring("5559999");
        shadowOf(Looper.getMainLooper()).idle();
        // With flash alert on, the torch is lit while ringing, goes off after 500 ms and is lit
        // again after another 500 ms.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        screen.binding.lvAnswer.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After answering and 2 s more, the torch stays off, so the blinking has stopped.
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }
}
