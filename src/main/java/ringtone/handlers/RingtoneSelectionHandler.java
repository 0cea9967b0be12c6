/*
 * Single-argument callbacks for RingtoneFragment, chosen by kind, each returning Unit. Kind 0
 * records the given Ringtone and opens the set-ringtone dialog, with a TaskRunner (code 9)
 * carrying that ringtone and a no-op second action. Kind 1 hands the ringtone list to the adapter.
 * Any other kind passes a numeric progress to the UI thread.
 */
package ringtone.handlers;

import android.app.Activity;
import android.content.Context;

import app.customize.actions.CustomerHandlerLambda;

import com.google.android.gms.internal.measurement.j4_2;
import com.tech.colorphone.model.Ringtone;
import com.tech.colorphone.ui.ringtone.RingtoneFragment;

import d0.RingtoneDownloadProgressRunnable;

import java.util.Collection;
import java.util.List;

import app.ringtone.RingtoneAdapter;

import pf.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ui.nav.TaskRunner;

public final class RingtoneSelectionHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final RingtoneFragment fragment;

    public RingtoneSelectionHandler(RingtoneFragment fragment, int kind) {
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
                // The ringtone is stored before the context check, so the selection is kept even
                // when the dialog cannot open.
                fragment.selectedRingtone = ringtone;
                Context context = fragment.getContext();
                if (context != null) {
                    TaskRunner action = new TaskRunner(fragment, 9, ringtone);
                    j4_2.showSetRingtoneDialog(context, action, CustomerHandlerLambda.NO_OP_ACTION_3);
                }
                return unit;
            case 1:
                List<Ringtone> ringtones = (List) arg;
                RingtoneAdapter ringtoneAdapter = fragment.ringtoneAdapter;
                if (ringtoneAdapter != null) {
                    // toMutableList gives the adapter a new list rather than the caller's. When
                    // the adapter is null, the update is dropped.
                    ringtoneAdapter.submitList(CollectionsKt.toMutableList((Collection) ringtones));
                }
                return unit;
            default:
                // Any boxed Number is accepted, and a fractional value such as 42.7 is truncated
                // to 42.
                int progress = ((Number) arg).intValue();
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new RingtoneDownloadProgressRunnable(fragment, progress, 6));
                }
                return unit;
        }
    }
}
