/*
 * Supplies the dependency component for an in-call service and fills the CallService's
 * colorPhonePrefs from it on first creation. The component manager is built lazily on the first
 * request and reused afterwards.
 */
package app.incall;

import app.media.ColorPhonePrefs;
import di.ServiceComponent;
import mf.GeneratedComponentManager;

import android.telecom.InCallService;

import com.tech.colorphone.service.CallService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class InCallServiceBase extends InCallService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the volatile field lets the unsynchronized first read
        // see a fully built manager, and the second check under componentLock stops two threads
        // from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Service
    public void onCreate() {
        // The flag limits injection to one pass, and injection runs before super.onCreate.
        if (!this.componentInjected) {
            this.componentInjected = true;
            CallServiceInjector injector = (CallServiceInjector) generatedComponent();
            ((CallService) this).colorPhonePrefs =
                    (ColorPhonePrefs) ((ServiceComponent) injector).singletonComponent.prefsProvider.get();
        }
        super.onCreate();
    }
}
