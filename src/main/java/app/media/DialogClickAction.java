/*
 * Runs one of several click actions chosen by kind, with its four Object fields cast to whatever
 * that kind needs. Kinds 0 and 1 handle the two buttons of a permission dialog: they match the
 * dialog's message against three string resources to log an Allow or Skip event, then run the
 * callback and dismiss the dialog. Any other kind toggles the checked state of a ringtone row in a
 * RingtoneAdapter. invoke only forwards to dispatch and returns l_2.a.
 */
package app.media;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ImageView;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.MediaAudio;

import app.binding.AudioViewHolder;
import app.ringtone2.RingtoneAdapter;
import app.ringtone2.RingtoneViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nb.p_2;
import pf.l_2;

public final class DialogClickAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object payload;
    public final Object context;
    public final Object callback;
    public final Object dialog;

    /**
     * For kinds 0 and 1, payload must be a String, context a Context, callback a Function0 and
     * dialog an AlertDialog; for other kinds they must be a RingtoneAdapter, a MediaAudio, an
     * AudioViewHolder and a RingtoneViewHolder, or the casts in dispatch throw ClassCastException.
     */
    public DialogClickAction(Object payload, Object context, Object callback, Object dialog, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.callback = callback;
        this.dialog = dialog;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                String allowMessage = (String) this.payload;
                Context context = (Context) this.context;
                if (p_2.b(allowMessage, context.getString(R.string.requiredTwoPermissions))) {
                    AnalyticsLogger.logEvent("Dlog2_Allow_Clicked");
                } else if (p_2.b(allowMessage, context.getString(R.string.requiredDownloadPermissions))) {
                    AnalyticsLogger.logEvent("DlogStorage_Allow_Clicked");
                } else if (p_2.b(allowMessage, context.getString(R.string.requiredDefaultPermissions))) {
                    AnalyticsLogger.logEvent("DlogDefault_Allow_Clicked");
                }
                ((Function0) this.callback).invoke();
                ((AlertDialog) this.dialog).dismiss();
                break;
            case 1:
                String skipMessage = (String) this.payload;
                Context skipContext = (Context) this.context;
                if (p_2.b(skipMessage, skipContext.getString(R.string.requiredTwoPermissions))) {
                    AnalyticsLogger.logEvent("Dlog2_Skip_Clicked");
                } else if (p_2.b(skipMessage, skipContext.getString(R.string.requiredDownloadPermissions))) {
                    AnalyticsLogger.logEvent("DlogStorage_Skip_Clicked");
                } else if (p_2.b(skipMessage, skipContext.getString(R.string.requiredDefaultPermissions))) {
                    AnalyticsLogger.logEvent("DlogDefault_Skip_Clicked");
                }
                ((Function0) this.callback).invoke();
                ((AlertDialog) this.dialog).dismiss();
                break;
            default:
                RingtoneAdapter ringtoneAdapter = (RingtoneAdapter) this.payload;
                // An item whose entry in checkedIds passes p_2.b against its own id is already the
                // chosen one, so a click on it flips it between checked and unchecked using
                // isPrepared.
                if (p_2.b(ringtoneAdapter.checkedIds.get(((MediaAudio) this.context).getId()), Integer.valueOf(((MediaAudio) this.context).getId()))) {
                    if (!ringtoneAdapter.isPrepared) {
                        ((ImageView) ((AudioViewHolder) this.callback).checkIcon).setImageResource(R.drawable.ic_checked_contact_true);
                    } else {
                        ringtoneAdapter.onCheck.invoke(null);
                        ((ImageView) ((AudioViewHolder) this.callback).checkIcon).setImageResource(R.drawable.ic_checked_contact_false);
                    }
                    // Flipping isPrepared after either branch makes the next click on this row
                    // take the other branch: true unchecks, false checks.
                    ringtoneAdapter.isPrepared = !ringtoneAdapter.isPrepared;
                } else {
                    // For a newly chosen item, only its id is kept in checkedIds, and onCheck
                    // receives the list item at the index c() gives for this holder.
                    ringtoneAdapter.isPrepared = true;
                    ringtoneAdapter.checkedIds.clear();
                    ringtoneAdapter.onCheck.invoke(ringtoneAdapter.listItems().get(((RingtoneViewHolder) this.dialog).c()));
                    ((ImageView) ((AudioViewHolder) this.callback).checkIcon).setImageResource(R.drawable.ic_checked_contact_true);
                    ringtoneAdapter.checkedIds.put(((MediaAudio) this.context).getId(), ((MediaAudio) this.context).getId());
                    // The old checkedId is refreshed before it is overwritten, so the previously
                    // checked row is redrawn; the new row is refreshed afterwards.
                    ringtoneAdapter.refreshItem(ringtoneAdapter.checkedId);
                    ringtoneAdapter.checkedId = ((RingtoneViewHolder) this.dialog).c();
                    ringtoneAdapter.refreshItem(((RingtoneViewHolder) this.dialog).c());
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                dispatch();
                return l_2.a;
            case 1:
                dispatch();
                return l_2.a;
            default:
                dispatch();
                return l_2.a;
        }
    }
}
