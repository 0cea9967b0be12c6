/*
 * Forwards telecom call events to a CallManager created in onCreate and publishes itself through a
 * static InCallServiceHolder so other components can reach it. Each added call also brings up the
 * call screen.
 */
package com.tech.colorphone.service;

import app.incall.CallManager;
import app.incall.InCallServiceBase;
import app.incall.InCallServiceHolder;
import app.media.ColorPhonePrefs;

import android.content.Intent;
import android.telecom.Call;

import com.tech.colorphone.ui.CallActivity;

/**
 * The app's in-call service, bound by the system while the app is the default dialer: each new call
 * goes to CallManager and shows the themed call screen.
 */
public final class CallService extends InCallServiceBase {
    public ColorPhonePrefs colorPhonePrefs;
    public CallManager callManager;

    @Override
    public void onCreate() {
        super.onCreate();
        callManager = new CallManager(this, colorPhonePrefs);
        // A new holder replaces any earlier one, so the static slot points at the most recently
        // created service.
        InCallServiceHolder holder = new InCallServiceHolder();
        holder.inCallService = this;
        InCallServiceHolder.instance = holder;
    }

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        callManager.onCallAdded(call);
        Intent intent = new Intent(this, CallActivity.class);
        // A service has no task, so NEW_TASK is required to start an activity. SINGLE_TOP reuses a
        // CallActivity already on top instead of stacking another one for a second call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        callManager.onCallRemoved(call);
    }

    @Override
    public void onDestroy() {
        // The static slot is cleared only if it still refers to this service, so destroying an
        // older service does not wipe a newer one's holder.
        if (InCallServiceHolder.instance != null && InCallServiceHolder.instance.inCallService == this) {
            InCallServiceHolder.instance = null;
        }
        super.onDestroy();
    }
}
