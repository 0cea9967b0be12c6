/*
 * Supplies shared dependency-injection plumbing for a family of binding-based fragments, and the
 * variant index passed to the constructor picks which one. When the fragment is attached,
 * initComponentManager wraps the host context in a FragmentContextWrapper once. inject then asks
 * the lazily built FragmentComponentManager for the generated component and copies
 * singleton-scoped objects, such as the Glide request manager, preferences and connection state,
 * into the concrete subclass's fields. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so code that reads the context or inflates views sees a wrapper tied to this fragment.
 * The per-instance fields componentInstance, componentManager and injected make each setup step
 * happen at most once, even when attach runs again.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function3;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.BaseBindingFragment;
import app.ui.ConnectionLiveData;
import app.media.ColorPhonePrefs;
import app.category.ui.CategoryFragment;
import app.category.ui.AdFragmentComponent;
import app.category.ui2.CategoryDetailComponent;
import app.buttons.ButtonListFragment;
import app.buttons.ButtonListComponent;
import app.background.actions.ThemeListFragment;
import app.background.actions.ThemeListComponent;
import app.pictures.PictureFragment;
import app.pictures.PictureFragmentComponent;
import app.images.ImageFragment;
import app.images.ImageFragmentComponent;
import dialogs.DialogUtils;
import app.home.ui.HomeFragment;
import app.home.ui.HomeFragmentComponent;
import app.contact.ui.ContactComponent;
import ringtone.handlers.RingtoneComponent;
import flashlight.PreviewCustomComponent;
import ui.photo.PhotoFragmentComponent;
import ui.photo.PhotoFragment;
import ads.InterstitialAdManager;
import ads.InterstitialPreloader;
import di.SingletonComponent;
import util.Checks;

import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.ui.SplashFragment;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;
import com.tech.colorphone.ui.preview.contact.ContactFragment;
import com.tech.colorphone.ui.ringtone.RingtoneFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

/**
 * Base class for Fragment, to fill in shared functionality among all bases classes.
 */
public abstract class HiltBaseFragment<B extends bindings.FragmentBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Built lazily by getComponentManager. It is volatile so the unlocked null check there sees a
     * fully constructed manager once another thread has published it under componentLock.
     */
    public volatile FragmentComponentManager componentInstance;
    /**
     * Per-instance monitor that guards creation of componentInstance. Because it is final, the
     * constructor must assign it on every path through its switch.
     */
    public final Object componentLock;
    // Selects which fragment this base serves; all variants share the same lifecycle handling.
    public final int variantIndex;

    /**
     * Flips to true on the first inject call. Later attaches call inject again, and this flag
     * makes those calls return without reassigning the subclass's fields.
     */
    public boolean injected;
    /**
     * Read from DialogUtils.isGetContextFixDisabled when the wrapper is first created. When true,
     * getContext keeps returning the stored wrapper even after the fragment's own base context has
     * become null.
     */
    public boolean skipContextCheck;
    /**
     * Wrapper around the host context, created once by initComponentManager and returned by
     * getContext. onAttach(Activity) compares the activity found behind it with the newly supplied
     * activity.
     */
    public FragmentContextWrapper componentManager;

    /**
     * Passes the binding inflater straight to the superclass and records the variant before the
     * switch reads it. The variant decides which concrete fragment type and component type inject
     * casts to, so it must match the subclass that calls this constructor.
     */
    public HiltBaseFragment(Function3 bindingInflater, int variant) {
        super(bindingInflater);
        this.variantIndex = variant;
        // Every branch, including default, performs the same two assignments, so any integer
        // produces a usable instance. Since componentLock is final, a new branch that failed to
        // assign it would not compile.
        switch (this.variantIndex) {
            case 0:
            componentLock = new Object();
            injected = false;
                break;

            case 1:
            componentLock = new Object();
            injected = false;
                break;
            case 2:
            componentLock = new Object();
            injected = false;
                break;
            case 3:
            componentLock = new Object();
            injected = false;
                break;
            case 4:
            componentLock = new Object();
            injected = false;
                break;
            case 5:
            componentLock = new Object();
            injected = false;
                break;
            case 6:
            componentLock = new Object();
            injected = false;
                break;
            case 7:
            componentLock = new Object();
            injected = false;
                break;
            case 8:
            componentLock = new Object();
            injected = false;
                break;
            case 9:
            componentLock = new Object();
            injected = false;
                break;
            case 10:
            componentLock = new Object();
            injected = false;
                break;
            case 11:
            componentLock = new Object();
            injected = false;
                break;
            default:
            componentLock = new Object();
            injected = false;
                break;
        }
    }

    /**
     * Activity-based attach path: lets the superclass attach first, then checks that the fragment
     * is not being reattached to a different activity, then prepares the wrapper and injects.
     * Every branch runs the same three steps.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (variantIndex) {
            case 0:
                super.onAttach(activity);
                // componentManager is null on a first attach, so the condition holds. On a later
                // attach, FragmentComponentManager.findActivity must return the very same activity
                // instance, or checkState rejects the call with the retained-fragment message.
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                // Creates the wrapper only when none exists yet, so a repeat attach to the same
                // activity keeps the first wrapper.
                initComponentManager();
                // Comes after the wrapper step in every branch. On a repeat attach the injected
                // flag turns this into a no-op.
                inject();
                break;

            case 1:
                super.onAttach(activity);
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initComponentManager();
                inject();
                break;
            case 2:
                super.onAttach(activity);
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initComponentManager();
                inject();
                break;
            case 3:
                super.onAttach(activity);
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initComponentManager();
                inject();
                break;
            case 4:
                super.onAttach(activity);
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initComponentManager();
                inject();
                break;
            case 5:
                super.onAttach(activity);
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initComponentManager();
                inject();
                break;
            case 6:
                super.onAttach(activity);
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initComponentManager();
                inject();
                break;
            case 7:
                super.onAttach(activity);
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initComponentManager();
                inject();
                break;
            case 8:
                super.onAttach(activity);
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initComponentManager();
                inject();
                break;
            case 9:
                super.onAttach(activity);
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initComponentManager();
                inject();
                break;
            case 10:
                super.onAttach(activity);
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initComponentManager();
                inject();
                break;
            default:
                super.onAttach(activity);
                Checks.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initComponentManager();
                inject();
                break;
        }


    }

    /**
     * Context-based attach path with the same sequence but no same-activity check. If the
     * superclass call also reaches the Activity overload, the null guard in initComponentManager
     * and the injected flag in inject make the repeated steps do nothing.
     */
    @Override
    public final void onAttach(Context context) {
        switch (variantIndex) {
            case 0:
        super.onAttach(context);
        initComponentManager();
        inject();
                break;
            case 1:
                super.onAttach(context);
                initComponentManager();
                inject();
                break;
            case 2:
                super.onAttach(context);
                initComponentManager();
                inject();
                break;
            case 3:
                super.onAttach(context);
                initComponentManager();
                inject();
                break;
            case 4:
                super.onAttach(context);
                initComponentManager();
                inject();
                break;
            case 5:
                super.onAttach(context);
                initComponentManager();
                inject();
                break;
            case 6:
                super.onAttach(context);
                initComponentManager();
                inject();
                break;
            case 7:
                super.onAttach(context);
                initComponentManager();
                inject();
                break;
            case 8:
                super.onAttach(context);
                initComponentManager();
                inject();
                break;
            case 9:
                super.onAttach(context);
                initComponentManager();
                inject();
                break;
            case 10:
                super.onAttach(context);
                initComponentManager();
                inject();
                break;
            default:
                super.onAttach(context);
                initComponentManager();
                inject();
                break;
        }

    }

    /**
     * Creates componentManager on first call only and records whether getContext may skip its
     * null-context check. Both attach overloads call it, and getContext calls it on every access,
     * so the null guard is what keeps it idempotent.
     */
    public final void initComponentManager() {
        switch (variantIndex) {
            case 0:
                if (componentManager == null) {
                    // Uses super.getContext rather than this.getContext. The override below calls
                    // back into this method and would re-enter it before componentManager is set.
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    // Evaluated only alongside wrapper creation, so the value fixed at first
                    // attach stays for the life of the instance.
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;

            case 1:
                if (componentManager == null) {
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;
            case 2:
                if (componentManager == null) {
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;
            case 3:
                if (componentManager == null) {
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;
            case 4:
                if (componentManager == null) {
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;
            case 5:
                if (componentManager == null) {
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;
            case 6:
                if (componentManager == null) {
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;
            case 7:
                if (componentManager == null) {
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;
            case 8:
                if (componentManager == null) {
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;
            case 9:
                if (componentManager == null) {
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;
            case 10:
                if (componentManager == null) {
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;
            default:
                if (componentManager == null) {
                    Context parentContext = super.getContext();
                    componentManager = new FragmentContextWrapper(parentContext, this);
                    this.skipContextCheck = DialogUtils.isGetContextFixDisabled(super.getContext());
                }
                break;
        }

    }

    /**
     * Returns the wrapper instead of the plain host context, so anything that reads the fragment's
     * context sees the component-aware wrapper.
     */
    @Override
    public final Context getContext() {
        switch (variantIndex) {
            case 0:
                // Example: after the fragment detaches, super.getContext is null. With
                // skipContextCheck false this returns null. With it true, control falls through
                // and returns the wrapper kept from the earlier attach.
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                // Also covers a caller that asks for the context before onAttach has run; the
                // wrapper is then created on demand.
                initComponentManager();
                return this.componentManager;
            case 1:
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
            case 2:
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
            case 3:
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
            case 4:
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
            case 5:
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
            case 6:
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
            case 7:
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
            case 8:
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
            case 9:
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
            case 10:
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
            case 11:
                if (super.getContext() == null && !this.skipContextCheck) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
        }
        // Reached only when variantIndex is outside 0 to 11, and it applies the same rule as each
        // case above.
        if (super.getContext() == null && !this.skipContextCheck) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    /**
     * Supplies the inflater the fragment uses for its views. Every branch clones the superclass
     * inflater around a wrapper bound to this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (variantIndex) {
            case 0:
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                // cloneInContext returns a copy whose context is a new FragmentContextWrapper
                // around the superclass inflater, so inflated views see this fragment's wrapper. A
                // fresh wrapper is built on each call; componentManager is not reused.
                return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
            case 1:
                LayoutInflater inflater1 = super.onGetLayoutInflater(bundle);
                return inflater1.cloneInContext(new FragmentContextWrapper(inflater1, this));
            case 2:
                LayoutInflater inflater2 = super.onGetLayoutInflater(bundle);
                return inflater2.cloneInContext(new FragmentContextWrapper(inflater2, this));
            case 3:
                LayoutInflater inflater3 = super.onGetLayoutInflater(bundle);
                return inflater3.cloneInContext(new FragmentContextWrapper(inflater3, this));
            case 4:
                LayoutInflater inflater4 = super.onGetLayoutInflater(bundle);
                return inflater4.cloneInContext(new FragmentContextWrapper(inflater4, this));
            case 5:
                LayoutInflater inflater5 = super.onGetLayoutInflater(bundle);
                return inflater5.cloneInContext(new FragmentContextWrapper(inflater5, this));
            case 6:
                LayoutInflater inflater6 = super.onGetLayoutInflater(bundle);
                return inflater6.cloneInContext(new FragmentContextWrapper(inflater6, this));
            case 7:
                LayoutInflater inflater7 = super.onGetLayoutInflater(bundle);
                return inflater7.cloneInContext(new FragmentContextWrapper(inflater7, this));
            case 8:
                LayoutInflater inflater8 = super.onGetLayoutInflater(bundle);
                return inflater8.cloneInContext(new FragmentContextWrapper(inflater8, this));
            case 9:
                LayoutInflater inflater9 = super.onGetLayoutInflater(bundle);
                return inflater9.cloneInContext(new FragmentContextWrapper(inflater9, this));
            case 10:
                LayoutInflater inflater10 = super.onGetLayoutInflater(bundle);
                return inflater10.cloneInContext(new FragmentContextWrapper(inflater10, this));
            case 11:
                LayoutInflater inflater11 = super.onGetLayoutInflater(bundle);
                return inflater11.cloneInContext(new FragmentContextWrapper(inflater11, this));
        }
        // Fallback for variant indexes outside 0 to 11, identical to the numbered cases.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Delegates to the cached manager, so repeated calls return whatever that single manager
     * yields. inject casts this result to the component type for the current variant.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    /**
     * Returns the component manager which provides the generated component, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // First check runs without locking, so the common path after creation costs only a
        // volatile read.
        if (componentInstance == null) {
            synchronized (componentLock) {
                // Second check inside the lock keeps two threads that both saw null from each
                // building a manager; only the first assignment happens.
                if (componentInstance == null) {
                    componentInstance = createComponent();
                }
            }
        }
        return componentInstance;
    }

    /**
     * Creates the component manager.
     */
    public final FragmentComponentManager createComponent() {
        // Builds a new manager bound to this fragment on every call. In this class only
        // getComponentManager calls it, and that method caches the result.
        return new FragmentComponentManager(this);
    }

    /**
     * Fills the concrete subclass's dependency fields from the generated component, choosing
     * fields by variantIndex. Each branch casts the component and this fragment to that variant's
     * types, reaches the singleton component, and assigns the subset of Glide, preferences,
     * connection state and ad objects that the subclass declares.
     */
    public final void inject() {
        switch (variantIndex) {
            case 0:
                // Guard that makes injection happen once per instance. The flag is set before any
                // field is assigned, so an exception part-way through leaves it true and a later
                // call does nothing.
                if (!injected) {
                    injected = true;
                    // Both casts depend on variantIndex matching the actual subclass. Passing,
                    // say, 0 from a fragment that is not the splash fragment makes one of these
                    // casts throw ClassCastException.
                    SplashFragmentComponent fragmentComponent = (SplashFragmentComponent) generatedComponent();
                    SplashFragment splashFragment = (SplashFragment) this;
                    // Every branch reaches singleton-scoped bindings through the
                    // FragmentComponent's singletonComponent field. Provider-backed values come
                    // from get() on that component's providers.
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    // Glide request manager from the singleton graph, assigned in every branch of
                    // this method.
                    splashFragment.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    splashFragment.prefUtil = (ColorPhonePrefs) singletonComponent.prefsProvider.get();
                    // Splash variant also receives the consent manager, alongside Glide and
                    // preferences.
                    splashFragment.googleMobileAdsConsentManager = SingletonComponent.provideConsentManager(singletonComponent);
                    return;
                }
                return;

            case 1:
                if (!injected) {
                    injected = true;
                    // Theme list variant: only the glide field is assigned.
                    ThemeListComponent fragmentComponent = (ThemeListComponent) generatedComponent();
                    ThemeListFragment ui = (ThemeListFragment) this;
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    ui.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    // The preferences are resolved but not kept by this fragment.
                    ColorPhonePrefs prefUtil = (ColorPhonePrefs) singletonComponent.prefsProvider.get();

                    // Leaves with break instead of return. The switch is the last statement in the
                    // method, so the effect is the same.
                    break;
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    // Button list variant receives only its Glide request manager.
                    ButtonListComponent fragmentComponent = (ButtonListComponent) generatedComponent();
                    final ButtonListFragment ui = (ButtonListFragment) this;
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    ui.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    return;
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    // Category variant receives Glide plus the connection state live data from the
                    // singleton provider.
                    AdFragmentComponent fragmentComponent = (AdFragmentComponent) generatedComponent();
                    CategoryFragment ui = (CategoryFragment) this;
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    ui.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    ui.connectionLiveData = (ConnectionLiveData) singletonComponent.connectionStateProvider.get();
                    return;
                }
                return;
            case 4:
                if (!injected) {
                    injected = true;
                    // Category detail variant receives the most fields: Glide, connection state,
                    // preferences and two ad objects. The ad objects are constructed directly with
                    // new rather than taken from the component, so each fragment instance gets its
                    // own pair.
                    CategoryDetailComponent fragmentComponent = (CategoryDetailComponent) generatedComponent();
                    CategoryDetailFragment ui = (CategoryDetailFragment) this;
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    ui.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    ui.connectionLiveData = (ConnectionLiveData) singletonComponent.connectionStateProvider.get();
                    SingletonComponent.provideConsentManager(singletonComponent);
                    // Created here in inject, which the injected flag limits to a single run per
                    // instance, so reattaching does not replace these objects.
                    ui.admobInterstitialAds = new InterstitialAdManager();
                    ui.admobInterstitialAdsGamob = new InterstitialPreloader();
                    ui.prefUtil = (ColorPhonePrefs) singletonComponent.prefsProvider.get();
                    return;
                }
                return;
            case 5:
                if (!injected) {
                    injected = true;
                    // Picture, photo and image variants (5, 6 and 7) each receive only the Glide
                    // request manager.
                    PictureFragmentComponent fragmentComponent = (PictureFragmentComponent) generatedComponent();
                    PictureFragment ui = (PictureFragment) this;
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    ui.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    return;
                }
                return;
            case 6:
                if (!injected) {
                    injected = true;
                    PhotoFragmentComponent fragmentComponent = (PhotoFragmentComponent) generatedComponent();
                    PhotoFragment ui = (PhotoFragment) this;
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    ui.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    return;
                }
                return;
            case 7:
                if (!injected) {
                    injected = true;
                    ImageFragmentComponent fragmentComponent = (ImageFragmentComponent) generatedComponent();
                    ImageFragment ui = (ImageFragment) this;
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    ui.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    return;
                }
                return;
            case 8:
                if (!injected) {
                    injected = true;
                    // Home variant receives Glide and the connection state live data, like the
                    // category variant.
                    HomeFragmentComponent fragmentComponent = (HomeFragmentComponent) generatedComponent();
                    HomeFragment ui = (HomeFragment) this;
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    ui.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    ui.connectionLiveData = (ConnectionLiveData) singletonComponent.connectionStateProvider.get();
                    return;
                }
                return;
            case 9:
                if (!injected) {
                    injected = true;
                    // Preview variant receives only the Glide request manager.
                    PreviewCustomComponent fragmentComponent = (PreviewCustomComponent) generatedComponent();
                    PreviewCustomFragment ui = (PreviewCustomFragment) this;
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    ui.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    return;
                }
                return;
            case 10:
                if (!injected) {
                    injected = true;
                    // Contact variant receives Glide, preferences and its own newly constructed
                    // interstitial ad object.
                    ContactComponent fragmentComponent = (ContactComponent) generatedComponent();
                    ContactFragment ui = (ContactFragment) this;
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    ui.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    ui.prefUtil = (ColorPhonePrefs) singletonComponent.prefsProvider.get();
                    SingletonComponent.provideConsentManager(singletonComponent);
                    ui.admobInterstitialAds = new InterstitialAdManager();
                    return;
                }
                return;
            // There is no case 11 here. For example, variant 11, or any value above 10 or below 0,
            // lands in this branch and is treated as the ringtone fragment, which receives Glide
            // and preferences.
            default:
                if (!injected) {
                    injected = true;
                    RingtoneComponent fragmentComponent = (RingtoneComponent) generatedComponent();
                    RingtoneFragment ui = (RingtoneFragment) this;
                    SingletonComponent singletonComponent = ((di.FragmentComponent) fragmentComponent).singletonComponent;
                    ui.glide = SingletonComponent.provideGlideRequestManager(singletonComponent);
                    ui.prefUtil = (ColorPhonePrefs) singletonComponent.prefsProvider.get();
                    return;
                }
                return;
        }

    }

    /**
     * Supplies the default view-model factory. Every branch returns the result of o0_2.y applied
     * to this fragment and the superclass's default factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variantIndex) {
            case 0:
                // The superclass factory is obtained first and passed in, so whatever o0_2.y
                // returns is built from it rather than replacing the superclass lookup.
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());

            case 1:
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return o0_2.y(this, super.getDefaultViewModelProviderFactory());
        }
        // Fallback for variant indexes outside 0 to 11, identical to the numbered cases.
        return o0_2.y(this, super.getDefaultViewModelProviderFactory());
    }

}
