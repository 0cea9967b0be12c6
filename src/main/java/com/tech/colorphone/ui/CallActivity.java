/*
 * Runs the call screen for CallManager's current call. onCreate reads that call, applies the
 * caller's theme from saved preferences and wires every button to a CallActionLambda. It then
 * registers a receiver for state changes (action_call) and timer text (action_time). State
 * broadcasts switch to the in-call controls, stop the torch blinking, or end the screen. endCall
 * saves the details once and replaces the task with MainActivity.
 */
package com.tech.colorphone.ui;

import app.ads.callbacks.CallActionLambda;
import app.ads.callbacks.HiltInjectedActivity;
import app.binding.ActivityCallBinding;
import app.incall.CallManager;
import app.incall.InCallServiceHolder;
import app.media.ColorPhonePrefs;
import app.service.CallServices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tech.colorphone.model.ColorPhone;
import com.tech.colorphone.model.Contact;
import com.tech.colorphone.service.ContactListType;
import com.tech.colorphone.service.CallService;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The themed call screen: the caller's theme (image, or a muted looping video), avatar, name and
 * number, the answer/decline animations, keypad, mute and speaker (CallActionLambda), the call
 * timer, and the torch blinking while it rings when the flash alert is on. When the call ends it
 * saves the call's details for DetailCallFragment and opens the app on them.
 */
public final class CallActivity extends HiltInjectedActivity {
    public ColorPhonePrefs prefUtil;
    public ActivityCallBinding binding;
    /**
     * The text refreshNumber shows in tvNumber; it is separate from callerNumber, the caller's
     * number.
     */
    public String phoneNumber = "";
    public AudioManager audioManager;
    public CallManager callManager;
    public String callerName = "";
    public String callerNumber = "";
    public String avatarPath = "";
    /**
     * Wall-clock milliseconds at onCreate, saved as the call's time. It marks when the screen
     * opened, not when the call connected.
     */
    public long startTime;
    /** The call time last shown, saved as the call's duration. */
    public String duration = "00:00";
    /**
     * Makes endCall run once, even if DISCONNECTED is broadcast more than once.
     */
    public boolean ended;
    /**
     * A main-looper handler used only for the blink loop, so removeCallbacksAndMessages(null) in
     * stopFlash clears just that loop.
     */
    public final Handler flashHandler = new Handler(Looper.getMainLooper());
    /**
     * The torch state blink last set; stopFlash checks it before switching the torch off.
     */
    public boolean torchOn;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Timer text is stored in duration as well as shown, so endCall saves the last value
            // seen.
            if ("action_time".equals(intent.getAction())) {
                duration = intent.getStringExtra("time");
                binding.tvTimeCall.setText(duration);
                return;
            }
            // A missing extra gives -1, which matches no state: the flash stops and nothing else
            // changes.
            int state = intent.getIntExtra("data", -1);
            if (state != Call.STATE_RINGING) {
                stopFlash();
            }
            if (state == Call.STATE_ACTIVE) {
                showInCall();
            } else if (state == Call.STATE_DISCONNECTED) {
                endCall();
            }
        }
    };

    public CallActivity() {
        super(0);
    }

    public static void refreshNumber(CallActivity activity) {
        activity.binding.tvNumber.setText(activity.phoneNumber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These Activity methods exist from API 27. They let the screen show over the lock screen
        // and wake the display; older versions get neither here.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        }
        binding = ActivityCallBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        startTime = System.currentTimeMillis();
        // callManager stays null when there is no holder or its service is not a CallService. Only
        // the static current call is required below.
        InCallServiceHolder holder = CallServices.currentHolder();
        if (holder != null && holder.inCallService instanceof CallService) {
            callManager = ((CallService) holder.inCallService).callManager;
        }
        Call call = CallManager.currentCall;
        // With no current call, the screen closes before any listener or receiver is set up.
        if (call == null) {
            finish();
            return;
        }
        // callerNumber must be set before showCaller, which matches saved contacts against it.
        callerNumber = CallManager.numberOf(call);
        showCaller();
        // 10 to 16 are the CallActionLambda action numbers for the fixed buttons.
        listen(binding.lvAnswer, 10);
        listen(binding.lvCancel, 11);
        listen(binding.lvCancel2, 12);
        listen(binding.btnKeyboard, 13);
        listen(binding.tvHide, 14);
        listen(binding.btnMute, 15);
        listen(binding.btnSpeaker, 16);
        // Keys 0-9, *, # as CallActionLambda numbers them: 7 is "0", 17 "1", any other "2", 0-6 "3"-"9".
        int[] keyActions = {7, 17, 18, 0, 1, 2, 3, 4, 5, 6, 8, 9};
        for (int i = 0; i < keyActions.length; i++) {
            // keys[i] is paired with keyActions[i], so keys must hold at least twelve views in the
            // same key order, or the index throws.
            listen(binding.keys[i], keyActions[i]);
        }
        // A call that is not ringing at launch, such as an outgoing or already answered call, goes
        // straight to the in-call controls.
        if (call.getState() != Call.STATE_RINGING) {
            showInCall();
        }
        IntentFilter filter = new IntentFilter("action_call");
        filter.addAction("action_time");
        // The flag form exists from API 33. Not exported means only this app's broadcasts reach
        // the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        // Blinking starts only for a ringing call with the flash-alert preference set; an unset
        // preference counts as off.
        if (call.getState() == Call.STATE_RINGING && prefUtil.preferences.getBoolean("is_enabled_flash_alert", false)) {
            flashHandler.post(this::blink);
        }
    }

    private void listen(View view, int actionId) {
        Function0 action = new CallActionLambda(this, actionId);
        view.setOnClickListener(v -> action.invoke());
    }

    /** The controls of a call in progress (one placed, or answered here or elsewhere). */
    private void showInCall() {
        binding.lvAnswer.setVisibility(View.GONE);
        binding.lvCancel.setVisibility(View.GONE);
        binding.lvCancel2.setVisibility(View.VISIBLE);
        binding.llButtonCall.setVisibility(View.VISIBLE);
    }

    /** The caller's contact theme when one was given, else the theme applied to all calls. */
    private void showCaller() {
        // An empty string means no per-contact themes; otherwise Gson parses the string into a
        // Contact list.
        String json = prefUtil.getContactColor();
        List<Contact> contacts = json.isEmpty() ? null
                : new Gson().fromJson(json, new ContactListType().getType());
        Contact contact = null;
        if (contacts != null) {
            for (Contact c : contacts) {
                // PhoneNumberUtils.compare tolerates formatting differences, so a saved number
                // with separators can still match. The first match wins.
                if (android.telephony.PhoneNumberUtils.compare(c.getPhone(), callerNumber)) {
                    contact = c;
                    break;
                }
            }
        }
        ColorPhone theme = prefUtil.getColorPhone();
        // Each value comes from the matched contact, else from the global theme, else null. For
        // example, no match and no saved theme gives all nulls, so no theme image, video or
        // animation is applied below.
        String pathTheme = contact != null ? contact.getPathTheme() : theme != null ? theme.getPathTheme() : null;
        avatarPath = contact != null ? contact.getPathAvatar() : theme != null ? theme.getPathAvatar() : null;
        String jsonAnswer = contact != null ? contact.getJsonAnswer() : theme != null ? theme.getJsonAnswer() : null;
        String jsonDeny = contact != null ? contact.getJsonDeny() : theme != null ? theme.getJsonDeny() : null;
        // Without a matching contact, the number is also shown as the name.
        callerName = contact != null ? contact.getName() : callerNumber;
        binding.tvNameUserCall.setText(callerName);
        // tvTimeCall shows the number until the first timer broadcast replaces it.
        binding.tvTimeCall.setText(callerNumber);
        if (pathTheme != null && !pathTheme.isEmpty()) {
            // The file extension decides the kind: jpg, jpeg, png, webp, gif or bmp in any case
            // loads as an image. "a.MP4", or a path with no extension, goes to the video player.
            if (pathTheme.matches("(?i).*\\.(jpe?g|png|webp|gif|bmp)$")) {
                Glide.with(this).load(pathTheme).into(binding.ivBackground);
            } else {
                playVideo(pathTheme);
            }
        }
        if (avatarPath != null && !avatarPath.isEmpty()) {
            Glide.with(this).load(avatarPath).into(binding.ivAvatar);
        } else {
            // A null path becomes empty, so the MainActivity extra in endCall is always a string.
            avatarPath = "";
        }
        try {
            // Deny animations are set only when an answer animation exists. An exception from any
            // of the three setAnimation calls is swallowed and leaves the later ones unset.
            if (jsonAnswer != null && !jsonAnswer.isEmpty()) {
                binding.lvAnswer.setAnimation(jsonAnswer);
                binding.lvCancel.setAnimation(jsonDeny);
                binding.lvCancel2.setAnimation(jsonDeny);
            }
        } catch (Exception ignored) {
        }
    }

    /** The theme's video, looping and muted so the ringtone is the only sound. */
    private void playVideo(String path) {
        // The still image is hidden so the video view shows in its place.
        binding.ivBackground.setVisibility(View.GONE);
        binding.playerView.setVisibility(View.VISIBLE);
        try {
            // The listener is set before the URI so it is in place when preparation finishes.
            binding.playerView.setOnPreparedListener(player -> {
                player.setLooping(true);
                player.setVolume(0f, 0f);
            });
            binding.playerView.setVideoURI(Uri.parse(path));
            binding.playerView.start();
        } catch (Exception ignored) {
        }
    }

    /**
     * Toggles the first listed camera's torch and reposts itself 500 ms later, so the torch is on
     * 500 ms and off 500 ms per one-second cycle. The next tick is posted even when the torch call
     * fails, so the loop runs until stopFlash removes it.
     */
    private void blink() {
        try {
            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            String[] ids = cameraManager.getCameraIdList();
            if (ids.length > 0) {
                torchOn = !torchOn;
                cameraManager.setTorchMode(ids[0], torchOn);
            }
        } catch (Exception ignored) {
        }
        flashHandler.postDelayed(this::blink, 500L);
    }

    private void stopFlash() {
        // Pending ticks are removed first, so no blink can turn the torch back on after it is
        // switched off.
        flashHandler.removeCallbacksAndMessages(null);
        // The torch is switched off only if blink left it on; a failure here, such as no camera at
        // all, is ignored.
        if (torchOn) {
            torchOn = false;
            try {
                CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], false);
            } catch (Exception ignored) {
            }
        }
    }

    /** Saves the call's details, marks them to be shown, and opens the app on DetailCallFragment. */
    public final void endCall() {
        if (ended) {
            return;
        }
        ended = true;
        // commit writes synchronously, so name, number, last shown duration and start time are
        // stored before the app is reopened on them.
        prefUtil.editor.putString("name", callerName).putString("phone", callerNumber)
                .putString("duration", duration).putLong("time", startTime).commit();
        prefUtil.setIsShowCall(true);
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK drops everything in the task and leaves MainActivity as its
        // only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // endCall runs only from the receiver, which is registered after showCaller, so avatarPath
        // is never null here.
        intent.putExtra("contactCurrent", avatarPath);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the loop and turns the torch off even when the screen closes while the call is
        // still ringing.
        stopFlash();
        try {
            // Unregistering throws if onCreate finished early on a missing call and never
            // registered the receiver; the catch covers that case.
            unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
