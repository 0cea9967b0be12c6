/*
 * Contacts come from a load that initListeners starts on the IO dispatcher and pass through
 * ContactDeduplicator to ContactFragmentCallback kind 2. filterContacts then narrows contactList
 * into filteredContacts, which the adapter shows. The shown rows are the same Contact objects as
 * those in contactList, so their isChecked flags are what applyContact and saveAndContinue read.
 * Applying needs a set order: applyContact writes the theme or ringtone fields onto the checked
 * contacts, saveAndContinue copies those fields into the stored JSON, and navigateToSuccess leaves
 * the screen. Saving before applying would store the old fields. Search edits, button taps and
 * back presses each reach this fragment through a callback object that carries its own kind
 * number.
 */
package com.tech.colorphone.ui.preview.contact;

import android.Manifest;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ContactAdapter;

import ads.InterstitialAdManager;

import app.ads.callbacks.ContactDeduplicator;
import app.ads.callbacks.HiltBaseFragment;
import app.ads.callbacks.LoadContactsJobKt;
import app.contact.ui.ApplySearchQueryCoroutine;
import app.contact.ui.ContactFragmentAction;
import app.contact.ui.ContactFragmentCallback;
import app.contact.ui.ContactResultCallback;
import app.contact.ui.FragmentContactBindingInflater;
import app.media.ColorPhonePrefs;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.colorphone.model.ColorPhone;
import com.tech.colorphone.model.Contact;

import contracts.RequestMultiplePermissions;

import databinding.FragmentContactBinding;

import dynamite.ResultKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

import result.contract.StartActivityForResultContract;

/**
 * Picks device contacts (READ_CONTACTS) and gives them the theme or ringtone the previous screen
 * chose: search, select all, check rows, then apply (default dialer and call permissions first),
 * which stores each contact in the "contactColor" pref as the List&lt;Contact&gt; JSON the call
 * screen reads, and opens the success screen.
 */
public final class ContactFragment extends HiltBaseFragment<FragmentContactBinding> {
    public static final int UNSET_FLAG = 0;

    public InterstitialAdManager admobInterstitialAds;
    /**
     * Read by chosenTheme and written by saveAndContinue with no null check, so it must be set
     * before either of them runs.
     */
    public ColorPhonePrefs prefUtil;
    /**
     * Null until initView builds it; filterContacts checks for that.
     */
    public ContactAdapter adapterContact;
    /** Every loaded contact, with its check state. */
    public List<Contact> contactList = new ArrayList<>();
    /** The rows the search leaves, shown by the adapter. */
    public List<Contact> filteredContacts = new ArrayList<>();
    /**
     * The last trimmed search text. filterContacts(null) reuses it, so a fresh contactList can be
     * filtered again by the current search.
     */
    public String query = "";
    public final String[] requiredPermissions = {Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE};
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final androidx.activity.result.d_2 dialerRoleLauncher;
    public final androidx.activity.result.d_2 permissionLauncher;

    /**
     * ContactResultCallback kind 0 is paired with the activity-result contract that
     * requestDefaultDialer uses, and kind 1 with the multiple-permission request. Both launchers
     * are final fields built together with the fragment itself.
     */
    public ContactFragment() {
        super(FragmentContactBindingInflater.INSTANCE, 10);
        dialerRoleLauncher = R(new ContactResultCallback(this, 0), new StartActivityForResultContract());
        permissionLauncher = R(new ContactResultCallback(this, 1), new RequestMultiplePermissions());
    }

    @Override
    public final void initView(View view) {
        FragmentContactBinding binding = getBinding();
        // Row events from the adapter go to ContactFragmentCallback kind 1.
        adapterContact = new ContactAdapter(new ContactFragmentCallback(this, 1));
        binding.rvContact.setLayoutManager(new LinearLayoutManager(binding.rvContact.getContext()));
        binding.rvContact.setAdapter(adapterContact);
        // Each button gets a ContactFragmentAction of its own kind. The select-all image sits
        // inside the included iclSelectAll binding.
        ResultKt.onClick(binding.ivBack, new ContactFragmentAction(this, 1));
        ResultKt.onClick(binding.ivApply, new ContactFragmentAction(this, 4));
        ResultKt.onClick(binding.ivDeleteEdt, new ContactFragmentAction(this, 2));
        ResultKt.onClick(binding.iclSelectAll.selectAll, new ContactFragmentAction(this, 3));
        ResultKt.onClick(binding.ivSearch, new ContactFragmentAction(this, 5));
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit launches a new ApplySearchQueryCoroutine in the fragment's lifecycle
                // scope and passes the whole current text, not just the change.
                o0_2.E(LifecycleOwnerKt.getLifecycleScope(ContactFragment.this), null, new ApplySearchQueryCoroutine(ContactFragment.this, s.toString(), null), 3);
            }
        });
        FragmentActivity activity = getActivity();
        // getActivity is null while the fragment is not attached; in that case no back handling is
        // set up here.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            // ContactFragmentCallback kind 0 is passed together with the view's lifecycle owner,
            // not the fragment's own.
            com.bumptech.glide.d_2.b(dispatcher, getViewLifecycleOwner(), true, new ContactFragmentCallback(this, 0));
        }
    }

    @Override
    public final void initListeners(View view) {
        Context context = getContext();
        // With no context or no READ_CONTACTS grant, nothing loads. contactList then stays empty,
        // so the search shows no rows.
        if (context == null || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Only the application context goes into the IO job, so the load keeps no reference to the
        // fragment's context.
        Context appContext = context.getApplicationContext();
        // Deduplicated by name, the list reaches ContactFragmentCallback(2) on the main thread.
        Function1<List<Contact>, Unit> onLoaded = list -> {
            o0_2.E(LifecycleOwnerKt.getLifecycleScope(this), null, new ContactDeduplicator(new ContactFragmentCallback(this, 2), list, null), 3);
            return Unit.INSTANCE;
        };
        // A fresh empty ArrayList is passed on every call, never contactList itself.
        Function2<Object, Continuation<? super Unit>, Object> load =
                (scope, continuation) -> LoadContactsJobKt.loadContactsJob(appContext, new ArrayList<>(), onLoaded, continuation);
        // The load body runs on Dispatchers.IO, separate from the lifecycle-scope coroutine that
        // onLoaded starts for the result.
        o0_2.E(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), load, 2);
    }

    /** Keeps the contacts whose name or number holds the query (all for none) and shows them. */
    public final void filterContacts(String newQuery) {
        // A null argument keeps the previous query, which applies the current search again to a
        // newly loaded contactList.
        if (newQuery != null) {
            query = newQuery.trim();
        }
        // Locale.ROOT keeps case folding independent of the device language, so for example a
        // Turkish locale cannot turn "I" into a dotless i.
        String needle = query.toLowerCase(Locale.ROOT);
        ArrayList<Contact> shown = new ArrayList<>();
        for (Contact contact : contactList) {
            // Names match without regard to case; numbers match as a plain substring. The query
            // "ann" keeps "Joanne" and "ANNA", "555" keeps "+1 555 0100", and a blank or
            // spaces-only query, trimmed to empty, keeps every contact.
            if (needle.isEmpty() || contact.getName().toLowerCase(Locale.ROOT).contains(needle) || contact.getPhone().contains(needle)) {
                shown.add(contact);
            }
        }
        filteredContacts = shown;
        // The adapter gets its own copy, so later changes to filteredContacts never alter the list
        // it holds. Before initView there is no adapter, and only the fields change.
        if (adapterContact != null) {
            adapterContact.submitList(new ArrayList<>(shown));
        }
    }

    /** Gives the checked contacts the ringtone (PATH_RINGTONE) or the previewed theme. */
    public final void applyContact() {
        Bundle args = getArguments();
        String pathRingtone = args != null ? args.getString("PATH_RINGTONE") : null;
        // When arguments exist but lack IS_FROM_PREVIEW_THEME_TO_CONTACT, the theme is used only
        // if no ringtone path came. Empty arguments apply the theme; {PATH_RINGTONE: p} applies
        // only p. With no arguments at all, fromTheme is false and pathRingtone is null, so the
        // loop changes nothing.
        boolean fromTheme = args != null && args.getBoolean("IS_FROM_PREVIEW_THEME_TO_CONTACT", pathRingtone == null);
        // chosenTheme can return null. In that case no theme field changes and only a passed
        // ringtone is applied.
        ColorPhone theme = fromTheme ? chosenTheme() : null;
        for (Contact contact : contactList) {
            // Unchecked contacts keep all their fields. Nothing is stored here; saveAndContinue
            // does the storing.
            if (!contact.isChecked()) {
                continue;
            }
            if (theme != null) {
                contact.setPathTheme(theme.getPathTheme());
                contact.setThumbTheme(theme.getThumbTheme());
                contact.setPathAvatar(theme.getPathAvatar());
                contact.setJsonAnswer(theme.getJsonAnswer());
                contact.setJsonDeny(theme.getJsonDeny());
                // The theme's own ringtone is used only when no ringtone was passed and the
                // theme's is non-empty. An empty one leaves the contact's current ringtone as it
                // is.
                if (pathRingtone == null && !theme.getPathRingtone().isEmpty()) {
                    contact.setPathRingtone(theme.getPathRingtone());
                }
            }
            // A passed ringtone is written last, so it wins over the theme's ringtone, and it is
            // applied even when a theme is applied too.
            if (pathRingtone != null) {
                contact.setPathRingtone(pathRingtone);
            }
        }
    }

    /** The theme being previewed (colorPhonePreview), else the applied one. */
    private ColorPhone chosenTheme() {
        // Both prefs can be null, so callers check the result.
        ColorPhone theme = prefUtil.getColorPhonePreview();
        return theme != null ? theme : prefUtil.getColorPhone();
    }

    /**
     * Merges the checked contacts into the stored list (one entry per number; a new choice
     * replaces only the part it sets, theme or ringtone).
     */
    public final void saveAndContinue() {
        Gson gson = new Gson();
        // An empty string means nothing has been stored yet. The value must not be null, since
        // isEmpty is called on it.
        String json = prefUtil.getContactColor();
        // Gson returns null for the JSON literal null, and the next line treats that the same as
        // an empty store.
        List<Contact> stored = json.isEmpty() ? null : gson.fromJson(json, new TypeToken<List<Contact>>() {}.getType());
        // Copied into an ArrayList so that entries can be removed and appended whatever list type
        // Gson produced.
        ArrayList<Contact> merged = stored != null ? new ArrayList<>(stored) : new ArrayList<>();
        Bundle args = getArguments();
        // Unlike in applyContact, a missing IS_FROM_PREVIEW_THEME_TO_CONTACT counts as false here.
        // {PATH_RINGTONE: p} gives ringtoneOnly true; adding the flag as true makes it false.
        boolean ringtoneOnly = args != null && args.getString("PATH_RINGTONE") != null
                && !args.getBoolean("IS_FROM_PREVIEW_THEME_TO_CONTACT", false);
        for (Contact contact : contactList) {
            if (!contact.isChecked()) {
                continue;
            }
            // The stored entry is a new object built from the contact's fields, with false as the
            // final value, so later edits to the shown row do not reach merged.
            Contact entry = contact.copy(contact.getId(), contact.getName(), contact.getPhone(), contact.getPathTheme(),
                    contact.getPathRingtone(), contact.getPathAvatar(), contact.getJsonAnswer(), contact.getJsonDeny(),
                    contact.getThumbTheme(), false);
            for (int i = 0; i < merged.size(); i++) {
                Contact old = merged.get(i);
                // Entries match on the exact phone string, so "+1 555 0100" and "5550100" stay
                // separate entries. Only the first match is merged, because of the break.
                if (old.getPhone().equals(contact.getPhone())) {
                    // A ringtone-only choice keeps the stored theme, replaces just the ringtone
                    // and reuses the old object.
                    if (ringtoneOnly) {
                        old.setPathRingtone(contact.getPathRingtone());
                        entry = old;
                    } else if (contact.getPathRingtone().isEmpty()) {
                        entry.setPathRingtone(old.getPathRingtone());
                    }
                    // The match is removed and the entry is added again at the end, so updated
                    // contacts move to the back of the list. Two checked rows with the same number
                    // leave a single entry.
                    merged.remove(i);
                    break;
                }
            }
            merged.add(entry);
        }
        // commit writes synchronously, so the JSON is saved before this method returns.
        prefUtil.editor.putString("contactColor", gson.toJson(merged)).commit();
    }

    public final void navigateToSuccess() {
        if (navController == null || navController.f() == null || navController.f().O != R.id.contactFragment) {
            return;
        }
        Bundle bundle = new Bundle();
        Bundle args = getArguments();
        // The same ringtone-only test as in saveAndContinue tells the success screen that it came
        // from a ringtone apply. Otherwise it gets FROM_PREVIEW and, when a theme is found, the
        // theme's path, avatar and answer and deny JSON.
        if (args != null && args.getString("PATH_RINGTONE") != null && !args.getBoolean("IS_FROM_PREVIEW_THEME_TO_CONTACT", false)) {
            bundle.putString("KEY_FROM_SCREEN_TO_SUCCESS", "FROM_APPLY_ALL_RINGTONE");
        } else {
            ColorPhone theme = chosenTheme();
            bundle.putString("KEY_FROM_SCREEN_TO_SUCCESS", "FROM_PREVIEW");
            // With no theme, the success screen gets only the screen key.
            if (theme != null) {
                bundle.putString("path", theme.getPathTheme());
                bundle.putString("pathAvatar", theme.getPathAvatar());
                bundle.putString("jsonAnswer", theme.getJsonAnswer());
                bundle.putString("jsonDeny", theme.getJsonDeny());
            }
        }
        navigate(R.id.successFragment, bundle);
    }

    public static void exitFragment(ContactFragment fragment) {
        // Nothing happens while navController is null.
        if (fragment.navController != null) {
            fragment.navController.l();
        }
    }

    /** Asks to become the default phone app (role on Q and later, else the change-dialer screen). */
    public static void requestDefaultDialer(ContactFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        Intent intent;
        // RoleManager exists only from API 29, so older versions go straight to the change-dialer
        // intent.
        RoleManager roleManager = Build.VERSION.SDK_INT >= 29 ? context.getSystemService(RoleManager.class) : null;
        // A device without an available dialer role also falls back to
        // ACTION_CHANGE_DEFAULT_DIALER, which names this package as the requested default.
        if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.getPackageName());
        }
        fragment.dialerRoleLauncher.a(intent);
    }
}
