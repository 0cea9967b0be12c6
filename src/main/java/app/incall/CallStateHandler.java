/*
 * Reacts to telecom call state changes for the CallManager it wraps. Any state other than ringing
 * tears down the ringing effects and may reset the system default ringtone. Every state is then
 * broadcast, and the shared dispatch runnable is posted on entering the active state and unqueued
 * on disconnecting. The handler reads and clears fields that CallManager owns, so the timer,
 * ringtone and vibrator it stops are whatever the manager holds at that moment.
 */
package app.incall;

import app.media.ColorPhonePrefs;
import app.task.dispatch.DispatchRunnable;
import dynamite.Extensions;
import nb.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.telecom.Call;

import com.tech.colorphone.model.ColorPhone;

import java.util.Timer;

public final class CallStateHandler extends android.telecom.Call.Callback {
    public final CallManager callManager;

    public CallStateHandler(CallManager callManager) {
        super();
        this.callManager = callManager;
    }

    @Override // android.telecom.Call.Callback
    public final void onStateChanged(Call call, int state) {
        Intrinsics.i("call2", call);
        super.onStateChanged(call, state);
        CallManager callManager = this.callManager;
        // Every non-ringing state repeats this teardown, and the null checks let it run even when
        // nothing was started.
        if (state != Call.STATE_RINGING) {
            callManager.getClass();
            Timer timer = callManager.timer;
            if (timer != null) {
                timer.cancel();
            }
            Ringtone ringtone = callManager.ringtone;
            if (ringtone != null) {
                ringtone.stop();
                // Clearing the field means a RingtoneLoopTask that still runs finds no ringtone
                // and skips replay.
                callManager.ringtone = null;
            }
            // With the flag set, the system default ringtone is rewritten to the saved
            // ColorPhone's ringtone path when that path is non-empty, and otherwise to the URI
            // kept under the default_ringtone preference.
            if (callManager.restoreDefaultRingtone) {
                ColorPhonePrefs colorPhonePrefs = callManager.colorPhonePrefs;
                ColorPhone colorPhone = colorPhonePrefs.getColorPhone();
                Context context = callManager.context;
                if (Extensions.isNotNullOrEmpty(colorPhone != null ? colorPhone.getPathRingtone() : null)) {
                    ColorPhone currentPhone = colorPhonePrefs.getColorPhone();
                    Uri ringtoneUri = Uri.parse(currentPhone != null ? currentPhone.getPathRingtone() : null);
                    Intrinsics.h("parse(...)", ringtoneUri);
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
                } else {
                    SharedPreferences sharedPreferences = colorPhonePrefs.preferences;
                    Uri defaultUri = Uri.parse(sharedPreferences.getString("default_ringtone", ""));
                    Intrinsics.h("parse(...)", defaultUri);
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, defaultUri);
                }
            }
            Vibrator vibrator = callManager.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
        }
        // The broadcast goes out for every state, ringing included, with the raw state code as the
        // data extra.
        Intent intent = new Intent("action_call");
        intent.putExtra("data", state);
        callManager.context.sendBroadcast(intent);
        DispatchRunnable dispatchRunnable = callManager.dispatchRunnable;
        if (state != Call.STATE_ACTIVE) {
            // Disconnecting drops any queued run of the dispatch runnable, while other non-active
            // states leave it as is.
            if (state == Call.STATE_DISCONNECTING) {
                Handler handler = CallManager.handler;
                if (handler != null) {
                    handler.removeCallbacks(dispatchRunnable);
                }
            }
            return;
        }
        // Removing before posting keeps at most one queued copy if the active state is reported
        // again, and with no handler nothing is posted.
        Handler handler2 = CallManager.handler;
        if (handler2 != null) {
            handler2.removeCallbacks(dispatchRunnable);
            Handler handler3 = CallManager.handler;
            if (handler3 != null) {
                handler3.post(dispatchRunnable);
            }
        }
    }
}
