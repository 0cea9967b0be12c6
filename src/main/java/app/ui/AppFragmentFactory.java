/*
 * Creates fragments by class name, supplying constructor dependencies for five screens and falling
 * back to reflective no-argument construction for any other class. The preferences, consent status
 * and both interstitial ad objects are held once. They are passed to each of those five fragments
 * it builds, so fragments from the same factory share these instances.
 */
package app.ui;

import ads.InterstitialAdManager;
import ads.InterstitialPreloader;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.y_2;

import app.media.ColorPhonePrefs;
import app.media.ConsentStatus;

import com.bumptech.glide.o_2;
import com.tech.colorphone.ui.customize.controller.CustomerFragment;
import com.tech.colorphone.ui.flash.FlashAlertFragment;
import com.tech.colorphone.ui.main.MainFragment;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;
import com.tech.colorphone.ui.ringtone.preview.PreviewRingtoneFragment;

import java.lang.reflect.InvocationTargetException;

import nb.p_2;

import text.Strings;

public final class AppFragmentFactory extends h0_2 {
    public final ColorPhonePrefs preUtil;
    public final ConsentStatus consentStatus;
    public final InterstitialAdManager interstitialAdManager;
    public final InterstitialPreloader interstitialPreloader;

    public AppFragmentFactory(o_2 glide, ColorPhonePrefs preUtil, ConsentStatus consentStatus,
            InterstitialAdManager interstitialAdManager, InterstitialPreloader interstitialPreloader) {
        p_2.i("preUtil", preUtil);
        this.preUtil = preUtil;
        this.consentStatus = consentStatus;
        this.interstitialAdManager = interstitialAdManager;
        this.interstitialPreloader = interstitialPreloader;
    }

    @Override
    public final c0_2 a(ClassLoader classLoader, String className) {
        p_2.i("classLoader", classLoader);
        p_2.i("className", className);
        // Names are compared exactly against each class's full name. A subclass of one of these
        // screens is therefore not matched here and goes to the reflective path.
        if (p_2.b(className, CustomerFragment.class.getName())) {
            return new CustomerFragment(this.preUtil);
        }

        if (p_2.b(className, FlashAlertFragment.class.getName())) {
            return new FlashAlertFragment(this.preUtil);
        }

        if (p_2.b(className, PreviewCustomFragment.class.getName())) {
            // PreviewCustomFragment and MainFragment take the consent status and both ad objects
            // as well as the preferences. The other three screens take only the preferences.
            return new PreviewCustomFragment(this.consentStatus, this.interstitialAdManager, this.interstitialPreloader, this.preUtil);
        }

        if (p_2.b(className, PreviewRingtoneFragment.class.getName())) {
            return new PreviewRingtoneFragment(this.preUtil);
        }

        if (p_2.b(className, MainFragment.class.getName())) {
            return new MainFragment(this.consentStatus, this.interstitialAdManager, this.interstitialPreloader, this.preUtil);
        }

        // Any other fragment is created through its public no-argument constructor
        try {
            // getConstructor finds only a public no-argument constructor. A class whose empty
            // constructor is not public fails with NoSuchMethodException and gets the "could not
            // find Fragment constructor" message.
            c0_2 instance = (c0_2) h0_2.c(classLoader, className).getConstructor().newInstance();

            p_2.h("instantiate(...)", instance);
            return instance;

        } catch (InstantiationException e) {
            // An abstract class ends up here. Each reflective failure is rethrown as y_2, with the
            // class name in the message and the original exception as the cause.
            throw new y_2(Strings.concat("Unable to instantiate fragment ", className,
                    ": make sure class name exists, is public, and has an empty constructor that is public"), e);
        } catch (IllegalAccessException e) {
            throw new y_2(Strings.concat("Unable to instantiate fragment ", className,
                    ": make sure class name exists, is public, and has an empty constructor that is public"), e);
        } catch (NoSuchMethodException e) {
            throw new y_2(Strings.concat("Unable to instantiate fragment ", className,
                    ": could not find Fragment constructor"), e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the fragment's own constructor arrives wrapped here.
            throw new y_2(Strings.concat("Unable to instantiate fragment ", className,
                    ": calling Fragment constructor caused an exception"), e);
        }
    }
}
