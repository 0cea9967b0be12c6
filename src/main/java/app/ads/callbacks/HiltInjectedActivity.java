/*
 * Gives the call and preview screens a lazily built ActivityComponentManager and fills their
 * injected fields from it. The constructor hands a ContextAvailableInjector to n. c() builds or
 * reuses the manager and returns its generated component. injectMembers casts that component to
 * the screen's injector and to ActivityComponent, then reads providers from the singleton
 * component. The injected flag makes injection happen at most once per activity.
 */
package app.ads.callbacks;

import android.app.Activity;

import androidx.lifecycle.z0_2;

import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.ui.CallActivity;
import com.tech.colorphone.ui.preview.PreviewActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.media.ColorPhonePrefs;
import di.SingletonComponent;
import di.ActivityComponent;
import mf.b_2;
import flashlight.PreviewActivityInjector;

/**
 * Hilt base activity shared by {@link CallActivity} (kind {@code 0}) and
 * {@link PreviewActivity} (other kinds). The component manager is created lazily
 * with double-checked locking, and members are injected only once.
 */
public abstract class HiltInjectedActivity extends f.m_2
        implements b_2 {

    public final int kind;
    public final Object lock = new Object();
    /**
     * Marked volatile so that a thread seeing a non-null value outside the lock also sees the
     * fully constructed manager.
     */
    public volatile ActivityComponentManager component;
    /**
     * A plain field with no locking; only injectMembers reads and writes it.
     */
    public boolean injected = false;

    public HiltInjectedActivity(int kind) {
        this.kind = kind;
        // This is called from the constructor, so kind has to be assigned on the line above before
        // the switch reads it.
        registerLifecycle();
    }

    public final void registerLifecycle() {
        switch (this.kind) {
            case 0:
                // Call screens pass 1 to ContextAvailableInjector, and every other kind passes 3.
                n(new f.ContextAvailableInjector(this, 1));
                return;
            default:
                n(new f.ContextAvailableInjector(this, 3));
                return;
        }
    }

    @Override
    public final z0_2 e() {
        switch (this.kind) {
            case 0:
                return o0_2.w(this, super.e());
            default:
                return o0_2.w(this, super.e());
        }
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    public final ActivityComponentManager componentManager() {
        switch (this.kind) {
            case 0:
                // Double-checked locking: the unlocked check skips the monitor once the manager
                // exists, and the second check inside the lock stops two racing threads from each
                // creating one.
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return component;
            default:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return component;
        }
    }

    public final void injectMembers() {
        switch (this.kind) {
            case 0:
                if (!injected) {
                    // The flag is set before the casts, so if a cast throws, later calls still
                    // return without retrying.
                    injected = true;
                    // The generated component must implement both the injector and
                    // ActivityComponent, or these casts throw.
                    CallActivityInjector component = (CallActivityInjector) c();
                    ActivityComponent m = (ActivityComponent) component;
                    ((CallActivity) this).prefUtil = (ColorPhonePrefs) m.singletonComponent.prefsProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    PreviewActivityInjector component = (PreviewActivityInjector) c();
                    ActivityComponent m = (ActivityComponent) component;
                    PreviewActivity activity = (PreviewActivity) this;
                    SingletonComponent s = m.singletonComponent;
                    // Preview screens receive the prefs object and a Glide request manager; call
                    // screens receive only prefs.
                    activity.prefUtil = (ColorPhonePrefs) s.prefsProvider.get();
                    activity.glide = SingletonComponent
                            .provideGlideRequestManager(s);
                }
                return;
        }
    }
}
