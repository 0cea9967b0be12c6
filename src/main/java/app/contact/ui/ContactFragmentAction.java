/*
 * One Function0 stands for several contact-screen actions, picked by the index given at
 * construction. invoke sends 6, and any value outside 0–8, to getThemeIdArgument, which reads the
 * theme id string from the fragment's M. Every other index goes to perform, whose switch does the
 * work: saving behind an interstitial, leaving the screen, clearing the search box, toggling every
 * contact, checking the default dialer before asking for permissions, and finishing the activity.
 * Each instance holds only its index and the fragment, so all actions read and change the same
 * fragment state.
 */
package app.contact.ui;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.telecom.TelecomManager;
import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import adapter.ContactAdapter;

import ads.InterstitialAdManager;

import app.media.AnalyticsLogger;

import kotlin.jvm.functions.Function0;

import app.background.actions.AdCallbackListener;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.Contact;
import com.tech.colorphone.ui.preview.contact.ContactFragment;

import databinding.FragmentContactBinding;

import java.util.ArrayList;

import nb.p_2;

import pf.l_2;

public final class ContactFragmentAction extends Lambda<Object> implements Function0<Object> {
    /**
     * ContactResultCallback builds 7 and 8 as the two actions of its confirm dialog, so these
     * values must keep their meaning in both switches.
     */
    public final int index;
    public final ContactFragment fragment;

    public ContactFragmentAction(ContactFragment contactFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = contactFragment;
    }

    /**
     * Only 0–5 and 7 have their own branch; 6, 8 and any other index fall to the default branch.
     */
    public final void perform() {
        ContactFragment contactFragment = this.fragment;
        switch (this.index) {
            case 0: {
                // show the interstitial before saving when one is available
                if (contactFragment.admobInterstitialAds == null) {
                    // The ad manager field is null-checked before readiness is tested; a null
                    // field makes p_2.S get the field name and the method throw.
                    p_2.S("admobInterstitialAds");
                    throw null;
                }
                // The ad is shown only when it is ready and adsEnabled is false;
                // AnalyticsLogger.paused is set true before showing and false on the direct save
                // path.
                if (InterstitialAdManager.isAdReady() && !AnalyticsLogger.adsEnabled) {
                    AnalyticsLogger.paused = true;
                    InterstitialAdManager admobInterstitialAds = contactFragment.admobInterstitialAds;
                    if (admobInterstitialAds == null) {
                        p_2.S("admobInterstitialAds");
                        throw null;
                    }
                    // saveAndContinue is not called here, unlike in the else branch; what follows
                    // the ad goes through the AdCallbackListener built with the fragment and 4.
                    admobInterstitialAds.showAd(contactFragment.getActivity(), new AdCallbackListener(contactFragment, 4));
                } else {
                    AnalyticsLogger.paused = false;
                    contactFragment.saveAndContinue();
                }
                return;
            }
            case 1: {
                // After exitFragment, the activity goes to o0_2.D only when getActivity is
                // non-null, which covers a fragment that is already detached.
                ContactFragment.exitFragment(contactFragment);
                FragmentActivity activity = contactFragment.getActivity();
                if (activity != null) {
                    o0_2.D(activity);
                }
                return;
            }
            case 2: {
                // The current text is cleared in place and focus dropped; if getText returns null,
                // only the focus is cleared.
                AppCompatEditText edtSearch = ((FragmentContactBinding) contactFragment.getBinding()).edtSearch;
                Editable text = edtSearch.getText();
                if (text != null) {
                    text.clear();
                }
                edtSearch.clearFocus();
                FragmentActivity activity = contactFragment.getActivity();
                if (activity != null) {
                    o0_2.D(activity);
                }
                return;
            }
            case 3: {
                FragmentContactBinding binding = (FragmentContactBinding) contactFragment.getBinding();
                // The select-all icon's current state decides the new state: if it is selected,
                // every contact is unchecked and the icon deselected, and the reverse if it is
                // not.
                boolean selected = ((AppCompatImageView) ((FragmentContactBinding) contactFragment.getBinding()).iclSelectAll.selectAll).isSelected();
                Iterable<Contact> contacts = contactFragment.contactList;
                // updated receives the same Contact objects after setChecked, and contactList is
                // then replaced by a new ArrayList copy of it.
                ArrayList<Contact> updated = new ArrayList<>(qf.i_2.b0(contacts));
                for (Contact contact : contacts) {
                    contact.setChecked(!selected);
                    updated.add(contact);
                }
                contactFragment.contactList = new ArrayList<>(updated);
                ((AppCompatImageView) ((FragmentContactBinding) contactFragment.getBinding()).iclSelectAll.selectAll).setSelected(!selected);
                // Refilters with a null query and then refreshes the adapter; the null adapter
                // field is handled as in case 0.
                contactFragment.filterContacts(null);
                ContactAdapter adapterContact = contactFragment.adapterContact;
                if (adapterContact == null) {
                    p_2.S("adapterContact");
                    throw null;
                }
                adapterContact.refresh();
                return;
            }
            case 4: {
                // Without an activity no TelecomManager is found, the dialer check is skipped and
                // permissions are requested directly.
                Context context = contactFragment.getActivity();
                TelecomManager manager = (TelecomManager) (context != null ? context.getSystemService(Context.TELECOM_SERVICE)
                        : null);
                if (manager != null) {
                    Context activityContext = contactFragment.getActivity();
                    // When p_2.b on this package name and getDefaultDialerPackage() is false,
                    // requestDefaultDialer is called and the method returns before the permission
                    // request.
                    if (!p_2.b(activityContext != null ? activityContext.getPackageName() : null, manager.getDefaultDialerPackage())) {
                        ContactFragment.requestDefaultDialer(contactFragment);
                        return;
                    }
                }
                contactFragment.permissionLauncher.a(contactFragment.requiredPermissions);
                return;
            }
            case 5: {
                ((FragmentContactBinding) contactFragment.getBinding()).edtSearch.clearFocus();
                FragmentActivity activity = contactFragment.getActivity();
                if (activity != null) {
                    o0_2.D(activity);
                }
                return;
            }
            // Same dialer check as case 4, but no permission request follows; this is the first
            // action of ContactResultCallback's dialog after a declined dialer request.
            case 7: {
                Context context = contactFragment.getActivity();
                TelecomManager manager = (TelecomManager) (context != null ? context.getSystemService(Context.TELECOM_SERVICE)
                        : null);
                if (manager != null) {
                    Context activityContext = contactFragment.getActivity();
                    if (!p_2.b(activityContext != null ? activityContext.getPackageName() : null, manager.getDefaultDialerPackage())) {
                        ContactFragment.requestDefaultDialer(contactFragment);
                    }
                }
                return;
            }
            // Index 8, the dialog's second action, finishes the host activity here, provided the
            // fragment still has one.
            default: {
                Activity activity = contactFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
        }
    }

    /**
     * Whatever the index, the string under KEY_ID_THEME_TO_PREVIEW is read from the fragment's M;
     * the result is null when M is null or the key is absent.
     */
    public final String getThemeIdArgument() {
        switch (this.index) {
            case 6: {
                BaseBundle bundle = this.fragment.M;
                return bundle != null ? bundle.getString("KEY_ID_THEME_TO_PREVIEW") : null;
            }
            default: {
                BaseBundle bundle = this.fragment.M;
                return bundle != null ? bundle.getString("KEY_ID_THEME_TO_PREVIEW") : null;
            }
        }
    }

    /**
     * Callers get l_2.a for actions run through perform, but a possibly null String for 6 and any
     * value outside 0–8.
     */
    @Override
    public final Object invoke() {
        l_2 unit = l_2.a;
        switch (this.index) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                return getThemeIdArgument();
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            default:
                return getThemeIdArgument();
        }
    }
}
