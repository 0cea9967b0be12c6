/*
 * Shows a full-screen preview of the call-screen theme saved in ColorPhonePrefs. The background is
 * the theme image, or a video played in the player view. The screen also shows the answer and deny
 * animations, the avatar, a fixed name and number, and the theme's ringtone playing in a loop
 * through a MediaPlayer. A and B both build the component context wrapper and then inject glide
 * and prefUtil once, and initView needs prefUtil already set. J pauses the player and K resumes
 * it. K also replays the video after N has flagged a reload, and F releases the player.
 */
package com.tech.colorphone.ui.preview;

import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.ColorPhone;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import utils.DialogUtils;

import app.ui.BaseBindingFragment;

import app.binding.FragmentPreviewDetailBinding;

import clicks.ClickListener;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import flashlight.PreviewDetailBindingInflater;

import app.dispatch2.DispatchLambda;

import app.ads.callbacks.MutedLoopPreparedListener;

import di.FragmentComponent;
import di.SingletonComponent;

public final class PreviewDetail extends BaseBindingFragment<FragmentPreviewDetailBinding> implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Base context wrapped with this fragment's component manager. initializeComponentContext
     * creates it once, n() returns it, and A checks it against the activity it is given.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first read in generatedComponent sees a manager that another thread
     * has fully built under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public ColorPhonePrefs prefUtil;
    public ColorPhone colorPhone = null;
    /**
     * Ringtone player built in initView. It stays null when the ringtone path is invalid or
     * creation fails, so every use checks for null first.
     */
    public MediaPlayer mediaPlayer;
    /**
     * J sets this and nothing clears it, so once J has run, each later K restarts the player.
     */
    public boolean wasPaused = false;
    /**
     * Set by N and consumed once by K, which then replays a video theme.
     */
    public boolean needsVideoReload = false;
    public final Object componentManagerLock = new Object();
    /**
     * A and B both call inject, so this flag keeps injection to a single run per instance.
     */
    public boolean injected = false;

    public PreviewDetail() {
        super(PreviewDetailBindingInflater.INSTANCE);
    }

    @Override
    public final void A(Activity activity) {
        k0 = true;
        FragmentContextWrapper context = componentContext;
        // With no wrapper yet, any activity passes. With a wrapper, the activity it was built from
        // must be this same activity, or the check fails with the message below.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void F() {
        // Frees the player's native resources. The field still refers to the released player
        // afterwards.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        k0 = true;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Inflation goes through a clone bound to a component-aware wrapper, so views inflated for
        // this fragment get that wrapper as their context.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void N() {
        needsVideoReload = true;
        k0 = true;
    }

    @Override
    public final void K() {
        super.K();
        // The flag is cleared before checking the theme, so an image theme or a null path also
        // uses up the reload request without playing anything.
        if (needsVideoReload) {
            needsVideoReload = false;
            if (colorPhone != null && !DialogUtils.isImagePath(colorPhone.getPathTheme())) {
                String pathTheme = colorPhone.getPathTheme();
                if (pathTheme != null) {
                    playVideoBackground(pathTheme);
                }
            }
        }
        // Only resumes a player that J has paused at least once. On the first K after initView,
        // the player has already been started there.
        if (wasPaused && mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public final void J() {
        super.J();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        wasPaused = true;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock ensures that threads
        // racing here create exactly one FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.z0_2 e() {
        return o0_2.y(this, super.e());
    }

    @Override
    public final void initView(View view) {
        // Let the window lay out beyond the screen limits
        if (l() != null) {
            Window window = l().getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }

        // prefUtil is only set by inject, so this line depends on A or B having run before
        // initView.
        colorPhone = prefUtil.getColorPhonePreview();
        FragmentPreviewDetailBinding binding = getBinding();

        AnalyticsLogger.logEvent("PreviewFinal_Show");

        if (colorPhone != null) {
            // An image theme uses ivBackground alone with the player hidden, and no video is
            // started.
            if (DialogUtils.isImagePath(colorPhone.getPathTheme())) {
                // Show the theme path as the background image
                binding.ivBackground.setVisibility(View.VISIBLE);
                DialogUtils.hide(binding.playerView);
                loadImage(binding.ivBackground, colorPhone.getPathTheme());
            } else {
                String thumbTheme = colorPhone.getThumbTheme();
                // Without a thumbnail the player is shown at once. In both branches,
                // playVideoBackground below then hides ivBackground and shows the player.
                if (thumbTheme == null || thumbTheme.length() == 0) {
                    binding.ivBackground.setVisibility(View.INVISIBLE);
                    binding.playerView.setVisibility(View.VISIBLE);
                } else {
                    // Show the thumbnail over the player
                    loadImage(binding.ivBackground, thumbTheme);
                    binding.ivBackground.setVisibility(View.VISIBLE);
                    DialogUtils.hide(binding.playerView);
                }

                // Play the video background
                String pathTheme = colorPhone.getPathTheme();
                if (pathTheme != null) {
                    playVideoBackground(pathTheme);
                }
            }

            // Play accept/reject animations
            if (DialogUtils.isValidPath(colorPhone.getJsonAnswer())) {
                try {
                    binding.ivCallYes.setAnimation(colorPhone.getJsonAnswer());
                    binding.ivCallNo.setAnimation(colorPhone.getJsonDeny());
                } catch (Exception ignored) {
                }
            }

            // Load avatar
            loadRoundedImage(binding.ivAvatar, colorPhone.getPathAvatar());

            // Set name and phone number
            String name = r(R.string.nameLabel);
            binding.tvNameUser.setText(name);
            // A fixed sample number, shown whatever theme is previewed.
            binding.tvNumberPhoneUser.setText("0123456789");
        }

        // Call button click listener
        binding.ivBack.setOnClickListener(new ClickListener(this, 8));

        ComponentActivity activity = l();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                d_2.b(dispatcher, s(), true, new DispatchLambda(this, 8));
            }
        }

        // Initialize and play MediaPlayer
        try {
            // A null colorPhone passes null to isValidPath. The parse below guards null
            // separately, so uri can only be null if the path is null.
            if (DialogUtils.isValidPath(colorPhone != null ? colorPhone.getPathRingtone() : null)) {
                Uri uri = null;
                if (colorPhone != null && colorPhone.getPathRingtone() != null) {
                    uri = Uri.parse(colorPhone.getPathRingtone());
                }
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build();
                // The attributes go in before create() prepares the player (API 26 and later); set
                // on a prepared player they would have no effect.
                mediaPlayer = Build.VERSION.SDK_INT >= 26
                        ? MediaPlayer.create(n(), uri, null, attributes,
                                ((AudioManager) n().getSystemService(Context.AUDIO_SERVICE)).generateAudioSessionId())
                        : MediaPlayer.create(n(), uri);
                if (mediaPlayer != null) {
                    // create() returns a player that is already prepared
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                }
            }
        } catch (Exception e) {
            // Any failure while creating or starting the player is logged and the view still
            // finishes setting up. If create threw, mediaPlayer keeps its earlier value.
            Log.e("msg_media_player_exc", "initMediaPlayer: " + e.getMessage());
        }
    }

    @Override
    public final void initListeners(View view) {

    }

    @Override
    public final Context n() {
        // Returns null while the base context is null and the fix flag is false. The flag is false
        // until initializeComponentContext has run once.
        if (super.n() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are computed on the first call only, from the base context at
        // that time. Later calls reuse both.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.n(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.n());
        }
    }

    /**
     * Shows the player view and plays the given video as the background.
     */
    public final void playVideoBackground(String videoUrl) {
        // Called from initView and from K. Each call sets a new prepared listener and URI on the
        // same player view.
        FragmentPreviewDetailBinding binding = getBinding();

        // Ẩn ivBackground khi phát video
        DialogUtils.hide(binding.ivBackground);

        // Hiển thị PlayerView
        binding.playerView.setVisibility(View.VISIBLE);

        // Play video
        try {
            binding.playerView.setOnPreparedListener(new MutedLoopPreparedListener(3));
            binding.playerView.setVideoURI(Uri.parse(videoUrl));
            binding.playerView.start();

        } catch (Exception t) {
        }
    }

    // Hilt field injection
    public final void inject() {
        // The flag is set before the component is resolved, so any later call returns at once.
        // glide and prefUtil both come from the singleton component, which is reached through this
        // fragment's component.
        if (!injected) {
            injected = true;
            SingletonComponent singletonComponent = ((FragmentComponent) generatedComponent()).singletonComponent;
            glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
            prefUtil = (ColorPhonePrefs) singletonComponent.prefsProvider.get();
        }
    }
}
