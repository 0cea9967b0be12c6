/*
 * Maps one interstitial ad's callbacks to per-screen work, with the screen chosen by the type
 * given at construction and the fragment cast to the matching class on close. Types 0, 1, 2 and 5
 * and the default (SuccessFragment) log Apply_* events and set AnalyticsLogger.consentGiven on
 * show, then clear it on close or hide. Types 3 and 4 log ChooseTheme_* events and leave
 * consentGiven alone. The AnalyticsLogger flags are static, so every listener instance writes the
 * same values.
 */
package app.background.actions;

import android.util.Log;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.background.BackgroundFragment;
import com.tech.colorphone.ui.button.ButtonThemeFragment;
import com.tech.colorphone.ui.customize.controller.CustomerFragment;
import com.tech.colorphone.ui.flash.FlashAlertFragment;
import com.tech.colorphone.ui.preview.contact.ContactFragment;
import com.tech.colorphone.ui.ringtone.RingtoneThemeFragment;
import com.tech.colorphone.ui.succsess.SuccessFragment;

import adcallback.AdListener;
import app.media.AnalyticsLogger;
import app.ui.BaseBindingFragment;

// Interstitial ad callbacks shared by several screens; type selects the screen.
public final class AdCallbackListener implements AdListener {
    /**
     * Selects the branch in every callback: 0 background, 1 button theme, 2 customer, 3 flash
     * alert, 4 contact, 5 ringtone theme, and any other value the success screen. It must agree
     * with the class of fragment, because onAdClosed casts without checking.
     */
    public final int type;
    /**
     * Held as the base type and cast per type in onAdClosed; the other callbacks don't touch it.
     */
    public final BaseBindingFragment fragment;

    public AdCallbackListener(BaseBindingFragment baseBindingFragment, int type) {
        this.type = type;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final void onAdShown() {
        // consentGiven is set while an Apply-type ad is on screen; types 3 and 4 only write a
        // debug log instead.
        switch (this.type) {
            case 0:
                AnalyticsLogger.consentGiven = true;
                return;
            case 1:
                AnalyticsLogger.consentGiven = true;
                return;
            case 2:
                AnalyticsLogger.consentGiven = true;
                return;
            case 3:
                Log.d("TAGVBNHHHH1", "aaaaaa7");
                return;
            case 4:
                Log.d("TAGVBNHHHH1", "aaaaaa1");
                return;
            case 5:
                AnalyticsLogger.consentGiven = true;
                return;
            default:
                AnalyticsLogger.consentGiven = true;
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        // Every type logs a click event; the Apply types also set the static
        // AnalyticsLogger.debugMode flag.
        switch (this.type) {
            case 0:
                AnalyticsLogger.logEvent("Apply_Ad_Click_inter");
                AnalyticsLogger.debugMode = true;
                return;
            case 1:
                AnalyticsLogger.logEvent("Apply_Ad_Click_inter");
                AnalyticsLogger.debugMode = true;
                return;
            case 2:
                AnalyticsLogger.logEvent("Apply_Ad_Click_inter");
                AnalyticsLogger.debugMode = true;
                return;
            case 3:
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Click_inter");
                return;
            case 4:
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Click_inter");
                return;
            case 5:
                AnalyticsLogger.logEvent("Apply_Ad_Click_inter");
                AnalyticsLogger.debugMode = true;
                return;
            default:
                AnalyticsLogger.logEvent("Apply_Ad_Click_inter");
                AnalyticsLogger.debugMode = true;
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        // For the types that set consentGiven in onAdShown, it is cleared first, before the screen
        // work; types 3 and 4 skip it to match.
        switch (this.type) {
            case 0:
                AnalyticsLogger.consentGiven = false;
                final BackgroundFragment backgroundFragment = (BackgroundFragment) this.fragment;
                jh.b_2.k(backgroundFragment).l();
                // Each screen passes itself and its own number to ResumedStep (5, 6, 7, 9, 12 for
                // background, button, customer, ringtone, success) and hands the step to its u0
                // field's a method.
                backgroundFragment.u0.a(new n3.ResumedStep(backgroundFragment, 5));
                return;
            case 1:
                AnalyticsLogger.consentGiven = false;
                final ButtonThemeFragment buttonThemeFragment = (ButtonThemeFragment) this.fragment;
                jh.b_2.k(buttonThemeFragment).l();
                buttonThemeFragment.u0.a(new n3.ResumedStep(buttonThemeFragment, 6));
                return;
            case 2:
                AnalyticsLogger.consentGiven = false;
                final CustomerFragment customerFragment = (CustomerFragment) this.fragment;
                // The customer and success screens call m(R.id.mainFragment, false) on the
                // jh.b_2.k result, where the background, button, flash alert and ringtone screens
                // call l() on it.
                jh.b_2.k(customerFragment).m(R.id.mainFragment, false);
                customerFragment.u0.a(new n3.ResumedStep(customerFragment, 7));
                return;
            case 3:
                // Flash alert gets no consentGiven change and no ResumedStep, only the
                // jh.b_2.k(...).l() call.
                jh.b_2.k((FlashAlertFragment) this.fragment).l();
                return;
            case 4:
                ContactFragment contactFragment = (ContactFragment) this.fragment;
                // Contact closes by handing control to the fragment's navigateToSuccess; no shared
                // flag changes.
                contactFragment.navigateToSuccess();
                return;
            case 5:
                AnalyticsLogger.consentGiven = false;
                final RingtoneThemeFragment ringtoneThemeFragment = (RingtoneThemeFragment) this.fragment;
                jh.b_2.k(ringtoneThemeFragment).l();
                ringtoneThemeFragment.u0.a(new n3.ResumedStep(ringtoneThemeFragment, 9));
                return;
            default:
                AnalyticsLogger.consentGiven = false;
                final SuccessFragment successFragment = (SuccessFragment) this.fragment;
                jh.b_2.k(successFragment).m(R.id.mainFragment, false);
                successFragment.u0.a(new n3.ResumedStep(successFragment, 12));
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        // Impression events follow the same split as clicks: ChooseTheme for 3 and 4, Apply for
        // the rest.
        switch (this.type) {
            case 0:
                AnalyticsLogger.logEvent("Apply_Ad_Impession_inter");
                return;
            case 1:
                AnalyticsLogger.logEvent("Apply_Ad_Impession_inter");
                return;
            case 2:
                AnalyticsLogger.logEvent("Apply_Ad_Impession_inter");
                return;
            case 3:
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Impession_inter");
                return;
            case 4:
                AnalyticsLogger.logEvent("ChooseTheme_Ad_Impession_inter");
                return;
            case 5:
                AnalyticsLogger.logEvent("Apply_Ad_Impession_inter");
                return;
            default:
                AnalyticsLogger.logEvent("Apply_Ad_Impession_inter");
                return;
        }
    }

    @Override
    public final void onAdHidden() {
        switch (this.type) {
            case 0:
                AnalyticsLogger.consentGiven = false;
                return;
            case 1:
                AnalyticsLogger.consentGiven = false;
                return;
            case 2:
                AnalyticsLogger.consentGiven = false;
                return;
            // Types 3 and 4 fall through to a plain return, so for them a hidden ad leaves
            // consentGiven untouched, as in onAdShown.
            case 3:
            case 4:
                return;
            case 5:
                AnalyticsLogger.consentGiven = false;
                return;
            default:
                AnalyticsLogger.consentGiven = false;
                return;
        }
    }
}
