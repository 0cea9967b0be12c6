/*
 * Shows the details of a call and lets the user return home, call back or send a message. initView
 * puts the avatar from the KEY_PATH_AVATAR argument, and the name, phone, duration and time from
 * ColorPhonePrefs, into the binding. It gives the home, call and message buttons one
 * DetailClickHandler each, and it registers a back handler. dialPhone reads the same "phone"
 * preference to place a call. The Hilt members run from onAttach and set prefUtil, and that must
 * happen before initView or dialPhone reads preferences.
 */
package com.tech.colorphone.ui.detail;

import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.o0_2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import di.FragmentComponent;
import di.SingletonComponent;

import app.ui.BaseBindingFragment;

import binding.DetailBinding;

import detail.DetailBindingInflater;
import detail.DetailClickHandler;

import app.dispatch2.DispatchLambda;

import extensions.ViewExtensions;

import app.callback.dispatch.ResultDispatcher;

import java.text.DateFormat;

public final class DetailCallFragment extends BaseBindingFragment<DetailBinding> implements mf.b_2 {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Kept as an array because callPermissionLauncher takes a String[] of permissions as its
     * input.
     */
    public final String[] callPermissions = {"android.permission.CALL_PHONE"};
    /**
     * Registered in a field initializer, so it happens while the fragment is being constructed,
     * which AndroidX requires to be done before the fragment is created.
     */
    public final ActivityResultLauncher<String[]> callPermissionLauncher = registerForActivityResult(new d.b_2(), new ResultDispatcher(this, 11));
    /**
     * Null until injectFragment runs during onAttach; every preference read in this class goes
     * through it.
     */
    public ColorPhonePrefs prefUtil;

    public DetailCallFragment() {
        super(DetailBindingInflater.INSTANCE);
    }

    @Override
    public final void initView(@NonNull View view) {
        AnalyticsLogger.logEvent("Call_Show");
        DetailBinding binding = getBinding();
        // The path is null when there are no arguments or the key is absent, and an empty path is
        // skipped too, so ivContact keeps whatever the layout gives it.
        String path = getArguments() != null ? getArguments().getString("KEY_PATH_AVATAR") : null;
        if (path != null && path.length() != 0) {
            RoundedImageView imgContact = binding.ivContact;
            loadRoundedImage(imgContact, path);
        }
        // A missing name or phone shows as empty text, and a missing duration shows as "00:00".
        String name = getPrefUtil().preferences.getString("name", "");
        binding.tvName.setText(name);
        String phone = getPrefUtil().preferences.getString("phone", "");
        binding.tvPhone.setText(phone);
        String duration = getPrefUtil().preferences.getString("duration", "00:00");
        binding.tvDuration.setText(duration);
        // The stored "time" millis are read twice, once for a FULL date and once for a SHORT time,
        // joined by " | ". If "time" is missing it defaults to 0, which formats as the epoch
        // instant in the device's time zone.
        String date = DateFormat.getDateInstance(DateFormat.FULL).format(getPrefUtil().preferences.getLong("time", 0)) + " | " + DateFormat.getTimeInstance(DateFormat.SHORT).format(getPrefUtil().preferences.getLong("time", 0));
        binding.tvTime.setText(date);
        DetailBinding buttonsBinding = getBinding();
        ImageView ivHome = buttonsBinding.ivHome;
        // All three buttons share one handler class and are told apart only by the index passed
        // in, 0, 1 and 2.
        ViewExtensions.onClick(ivHome, new DetailClickHandler(this, 0));
        ImageView ivCall = buttonsBinding.ivCall;
        ViewExtensions.onClick(ivCall, new DetailClickHandler(this, 1));
        ImageView ivMessage = buttonsBinding.ivMessage;
        ViewExtensions.onClick(ivMessage, new DetailClickHandler(this, 2));
        ComponentActivity activity = getActivity();
        // getActivity() is null when the fragment is detached, and then no back handler is
        // registered.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                com.bumptech.glide.d_2.b(dispatcher, this, true, new DispatchLambda(this, 7));
            }
        }
        // Clears the static path shared with PreviewCustomFragment each time this view is built.
        PreviewCustomFragment.currentPath = "";
    }

    public final void dialPhone() {
        try {
            // The number is read at call time, so it always matches the current preference; an
            // empty preference yields just "tel:".
            Uri phone = Uri.parse("tel:" + getPrefUtil().preferences.getString("phone", ""));
            Intent intent = new Intent(Intent.ACTION_CALL, phone);
            // ACTION_CALL dials immediately; startActivity throws if the CALL_PHONE permission is
            // missing or no activity can handle the intent, and that leads to the dialer fallback
            // below.
            startActivity(intent);
        } catch (Exception e) {
            // Falls back to the dialer when a direct call is not possible
            try {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task.
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                callIntent.setData(Uri.parse("tel:" + getPrefUtil().preferences.getString("phone", "")));
                startActivity(callIntent);
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Left empty because every listener is attached in initView.
     */
    @Override
    public final void initListeners(@NonNull View view) {

    }

    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking on the volatile field creates exactly one FragmentComponentManager
     * even when c() is called from several threads, and then returns its generated component.
     */
    @Override
    public final Object c() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public FragmentContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * Builds the wrapper only once and records from the raw context whether it is a Hilt context;
     * getContext relies on that flag.
     */
    public final void injectContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            isHiltContext = lb.b_2.D(super.getContext());
        }
    }
    public boolean injected = false;
    /**
     * The injected flag stops a second injection when both onAttach overloads run for the same
     * attach.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            SingletonComponent singletonComponent = ((FragmentComponent) this.c()).singletonComponent;
            glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
            prefUtil = (ColorPhonePrefs) singletonComponent.prefsProvider.get();
        }
    }
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is reattached to a different activity than the one its wrapper
        // was built for.
        nb.p_2.l(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        injectFragment();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectContext();
        injectFragment();
    }

    /**
     * Returns the Hilt wrapper rather than the raw context. Returns null while the fragment is
     * detached, unless the flag recorded earlier is set.
     */
    @Override
    public final Context getContext() {
        Context context = null;
        if (super.getContext() != null || isHiltContext) {
            injectContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around the wrapper makes views inflated by this fragment see the
        // Hilt context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o0_2.y(this, super.getDefaultViewModelProviderFactory());
    }
    public final ColorPhonePrefs getPrefUtil() {
        return prefUtil;
    }
}
