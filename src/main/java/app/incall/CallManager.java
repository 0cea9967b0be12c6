/*
 * Keeps one live call in static fields shared by every instance. onCallAdded records the call,
 * resets the timer and starts ringing only for an incoming call, and onCallRemoved unposts the
 * timer runnable. startSound may swap the system ringtone and start vibration, then hands over to
 * playRingtone, which starts the sound and its repeating Timer. The contact list is parsed from
 * the stored JSON each time either method runs.
 */
package app.incall;

import app.media.ColorPhonePrefs;
import app.task.dispatch.DispatchRunnable;
import call.CallTimer;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.telecom.Call;
import android.telephony.PhoneNumberUtils;

import com.google.gson.Gson;
import com.tech.colorphone.model.ColorPhone;
import com.tech.colorphone.model.Contact;
import com.tech.colorphone.service.ContactListType;

import java.util.List;
import java.util.Timer;

/**
 * Drives the current call for the in-call service: registers CallStateHandler on it, rings with the
 * caller's ringtone (the contact's own, else the theme's, else the system's), vibrates, and keeps the
 * call timer that CallStateHandler starts when the call turns active.
 */
public final class CallManager {
    public static Handler handler;
    public static Call currentCall;

    public final Context context;
    public final ColorPhonePrefs colorPhonePrefs;
    public final CallTimer callTimer;
    public final DispatchRunnable dispatchRunnable;
    public Timer timer;
    public Ringtone ringtone;
    public boolean restoreDefaultRingtone;
    public Vibrator vibrator;

    public CallManager(Context context, ColorPhonePrefs colorPhonePrefs) {
        this.context = context;
        this.colorPhonePrefs = colorPhonePrefs;
        this.callTimer = new CallTimer(context);
        // onCallRemoved unposts this exact object, so it must be the same instance that was posted
        // for removeCallbacks to match it.
        this.dispatchRunnable = new DispatchRunnable(callTimer, 4);
    }

    /**
     * A null at any link yields an empty string. For a tel: handle, the scheme-specific part is
     * the bare number, so tel:5551234 gives 5551234.
     */
    public static String numberOf(Call call) {
        Call.Details details = call != null ? call.getDetails() : null;
        Uri handle = details != null ? details.getHandle() : null;
        return handle != null ? handle.getSchemeSpecificPart() : "";
    }

    public final void onCallAdded(Call call) {
        currentCall = call;
        // Reset for each added call, so a previous call's count never carries over.
        CallTimer.seconds = 0;
        // Both fields point to one main-thread handler, so work posted through either one runs on
        // the UI thread.
        handler = CallTimer.handler = new Handler(Looper.getMainLooper());
        call.registerCallback(new CallStateHandler(this));
        // Only a call that is already ringing when added starts sound. An outgoing call starts in
        // another state and stays silent.
        if (call.getState() == Call.STATE_RINGING) {
            startSound(numberOf(call));
        }
    }

    public final void onCallRemoved(Call call) {
        if (CallTimer.handler != null) {
            CallTimer.handler.removeCallbacks(dispatchRunnable);
        }
        CallTimer.handler = null;
        // Cleared only when the removed call is the current one, so removing an older call leaves
        // a newer one in place.
        if (currentCall == call) {
            currentCall = null;
        }
    }

    /** The contact given its own theme whose number is the caller's, or null. */
    static Contact find(List<Contact> contacts, String number) {
        if (contacts != null && number != null && !number.isEmpty()) {
            for (Contact contact : contacts) {
                // PhoneNumberUtils.compare matches numbers loosely rather than as exact strings,
                // and the first matching contact wins.
                if (PhoneNumberUtils.compare(contact.getPhone(), number)) {
                    return contact;
                }
            }
        }
        return null;
    }

    /**
     * Ringing starts here. A contact with a ringtone of its own also becomes the system ringtone for
     * this call when the app may write settings; CallStateHandler puts the usual one back afterwards.
     */
    public final void startSound(String number) {
        String json = colorPhonePrefs.getContactColor();
        List<Contact> contacts = json.isEmpty() ? null
                : new Gson().fromJson(json, new ContactListType().getType());
        Contact contact = find(contacts, number);
        if (contact != null && !contact.getPathRingtone().isEmpty() && Settings.System.canWrite(context)) {
            Uri current = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
            // The current default is saved before it is overwritten, so the stored value is the
            // user's own and not the contact's. commit writes before returning, and a missing
            // default is stored as an empty string.
            colorPhonePrefs.editor.putString("default_ringtone", current != null ? current.toString() : "").commit();
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, Uri.parse(contact.getPathRingtone()));
            restoreDefaultRingtone = true;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Timings alternate off and on: no delay, 1000 ms on, then 1000 ms off. Repeat index 0
            // loops the pattern until it is cancelled.
            vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 1000, 1000}, 0));
        }
        playRingtone(number);
    }

    /** Plays the caller's ringtone, replayed by RingtoneLoopTask while the call rings. */
    public final void playRingtone(String number) {
        String json = colorPhonePrefs.getContactColor();
        List<Contact> contacts = json.isEmpty() ? null
                : new Gson().fromJson(json, new ContactListType().getType());
        Contact contact = find(contacts, number);
        ColorPhone theme = colorPhonePrefs.getColorPhone();
        // The contact's non-empty path is used first, then the theme's. For example, a contact
        // with an empty path and a theme with a path gives the theme's path, and with neither the
        // system default ringtone is used.
        String path = contact != null && !contact.getPathRingtone().isEmpty() ? contact.getPathRingtone()
                : theme != null ? theme.getPathRingtone() : null;
        Uri uri = path == null || path.isEmpty() ? RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE) : Uri.parse(path);
        ringtone = RingtoneManager.getRingtone(context, uri);
        // With no ringtone for the URI, there is no sound and no loop timer.
        if (ringtone == null) {
            return;
        }
        // A failure to play is dropped, and the loop below is still scheduled.
        try {
            ringtone.play();
        } catch (Exception ignored) {
        }
        timer = new Timer();
        // The first run comes one second from now, then once every second.
        timer.schedule(new RingtoneLoopTask(this), 1000L, 1000L);
    }
}
