/*
 * Wraps one of three inflated layouts behind a single type. The kind number passed to the
 * constructor decides which fields receive the first and second views, and the other pair is left
 * null. The one text view is stored under every text field name and as tvContent in the base
 * class, so all of them are the same object.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.colorphone.colorfultheme.callscreen.R;

/**
 * Binding shared by three layouts, told apart by kind: 4 = item_custom_ringtone (imgChecked, ivPlay,
 * tvName), 6 = item_ringtone (ivPlay, soundWave, tvName), 0 = dialog_progress (its text, read under
 * the names tvLoading, tvMessage, message, textView and tvContent).
 */
public class AudioViewHolder extends AdNoticeDialogBinding {

    public final ViewGroup root;
    public final int kind;
    /** kind 4: the check mark and play button. */
    public final View checkIcon;
    public final View playIcon;
    /** kind 6: the play button and the sound-wave animation. */
    public final View actionView;
    public final View indicatorView;
    /** The layout's text view, under each name its users read. */
    public final TextView textView;
    public final TextView titleView;
    public final TextView tvMessage;
    public final TextView tvLoading;
    public final TextView message;

    /**
     * first and second are kept only for kind 4 or 6; any other kind, 0 included, leaves all four
     * icon fields null whatever is passed. For example, kind 6 puts first in actionView and second
     * in indicatorView, while checkIcon and playIcon stay null.
     */
    public AudioViewHolder(ViewGroup root, View first, View second, TextView text, int kind) {
        super(text);
        this.root = root;
        this.kind = kind;
        this.checkIcon = kind == 4 ? first : null;
        this.playIcon = kind == 4 ? second : null;
        this.actionView = kind == 6 ? first : null;
        this.indicatorView = kind == 6 ? second : null;
        this.textView = text;
        this.titleView = text;
        this.tvMessage = text;
        this.tvLoading = text;
        this.message = text;
    }

    /** Binds an inflated dialog_progress (root RelativeLayout). */
    public static AudioViewHolder bind(View view) {
        // Passes null for both icon views with kind 0, so only the text fields are filled; the
        // root cast throws if view is not a ViewGroup.
        return new AudioViewHolder((ViewGroup) view, null, null, progressText(view), 0);
    }

    /**
     * Throws a NullPointerException naming tvLoading when it is absent, so a holder made by bind
     * never carries a null text view.
     */
    protected static TextView progressText(View view) {
        TextView text = ViewBindings.findChildViewById(view, R.id.tvLoading);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvLoading)));
        }
        return text;
    }

    /** The item_custom_ringtone and dialog_progress roots are RelativeLayouts. */
    @Override
    public RelativeLayout getRoot() {
        // The cast throws ClassCastException whenever root is some other ViewGroup; the root field
        // itself stays typed as ViewGroup and needs no cast.
        return (RelativeLayout) root;
    }
}
