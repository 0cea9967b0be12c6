/*
 * Single-argument callbacks for RingtoneThemeFragment, chosen by kind, each returning Unit. Kind 0
 * records the given Ringtone and opens the set-ringtone dialog with a TaskRunner (code 10) and a
 * no-op second action. Kind 1 ignores its argument and calls handleWriteSettingsAndAds. Kind 2
 * submits a copy of the given list to the adapter. Any other kind passes an integer progress to
 * the UI thread through RingtoneDownloadProgressRunnable with code 7.
 */
package ringtone.handlers;

import android.app.Activity;
import android.content.Context;

import app.customize.actions.CustomerHandlerLambda;

import com.google.android.gms.internal.measurement.j4_2;
import com.tech.colorphone.model.Ringtone;
import com.tech.colorphone.ui.ringtone.RingtoneThemeFragment;

import d0.RingtoneDownloadProgressRunnable;

import java.util.Collection;
import java.util.List;

import app.ringtone.RingtoneAdapter;

import pf.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ui.nav.TaskRunner;

public final class RingtoneThemeSelectionHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final RingtoneThemeFragment fragment;

    public RingtoneThemeSelectionHandler(RingtoneThemeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Ringtone ringtone = (Ringtone) arg;
                // The selection is kept even when no context is available and the dialog is
                // skipped.
                fragment.selectedRingtone = ringtone;
                Context context = fragment.getContext();
                if (context != null) {
                    TaskRunner action = new TaskRunner(fragment, 10, ringtone);
                    j4_2.showSetRingtoneDialog(context, action, CustomerHandlerLambda.NO_OP_ACTION_4);
                }
                return unit;
            case 1:
                // Back-press callback
                fragment.handleWriteSettingsAndAds();
                return unit;
            case 2:
                List<Ringtone> ringtones = (List) arg;
                RingtoneAdapter ringtoneAdapter = fragment.adapter;
                if (ringtoneAdapter != null) {
                    // When the adapter is null, the list is dropped. Otherwise the adapter gets a
                    // new mutable copy, not the caller's list.
                    ringtoneAdapter.submitList(CollectionsKt.toMutableList((Collection) ringtones));
                }
                return unit;
            default:
                // Any boxed Number is accepted and truncated by intValue.
                int progress = ((Number) arg).intValue();
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new RingtoneDownloadProgressRunnable(fragment, progress, 7));
                }
                return unit;
        }
    }
}
