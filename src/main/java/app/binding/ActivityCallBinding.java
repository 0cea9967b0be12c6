/*
 * Holds typed references to the call screen's views. inflate builds activity_call with no parent,
 * and bind looks up each required view by id, failing at the first one that is absent, then hands
 * them all to the constructor. The keypad keys are looked up from KEY_IDS into one array, so an
 * index into keys matches the same index in KEY_IDS. Callers read the public fields directly, and
 * nothing is looked up again after bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import bindings.FragmentBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.util.FullScreenVideoView;

/** Binding of activity_call, the in-call screen (for CallActivity; view names as CallActionLambda reads them): caller, timer, keypad (keys 0-9, *, #), mute/keypad/speaker row, answer and hang-up animations. */
public final class ActivityCallBinding implements FragmentBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView ivBackground;
    public final FullScreenVideoView playerView;
    public final RelativeLayout rlAvatar;
    public final RoundedImageView ivAvatar;
    public final TextView tvNameUserCall;
    public final TextView tvTimeCall;
    public final TextView tvNumber;
    public final ConstraintLayout clKeyboard;
    public final TextView tvHide;
    public final LinearLayout llButtonCall;
    public final ImageView btnMute;
    public final ImageView btnKeyboard;
    public final ImageView btnSpeaker;
    public final LottieAnimationView lvAnswer;
    public final LottieAnimationView lvCancel;
    public final LottieAnimationView lvCancel2;
    /**
     * Same length and order as KEY_IDS, so keys[10] is the star key and keys[11] the hash key.
     */
    public final TextView[] keys;

    public ActivityCallBinding(ConstraintLayout root, AppCompatImageView ivBackground, FullScreenVideoView playerView, RelativeLayout rlAvatar, RoundedImageView ivAvatar, TextView tvNameUserCall, TextView tvTimeCall, TextView tvNumber, ConstraintLayout clKeyboard, TextView tvHide, LinearLayout llButtonCall, ImageView btnMute, ImageView btnKeyboard, ImageView btnSpeaker, LottieAnimationView lvAnswer, LottieAnimationView lvCancel, LottieAnimationView lvCancel2, TextView[] keys) {
        this.root = root;
        this.ivBackground = ivBackground;
        this.playerView = playerView;
        this.rlAvatar = rlAvatar;
        this.ivAvatar = ivAvatar;
        this.tvNameUserCall = tvNameUserCall;
        this.tvTimeCall = tvTimeCall;
        this.tvNumber = tvNumber;
        this.clKeyboard = clKeyboard;
        this.tvHide = tvHide;
        this.llButtonCall = llButtonCall;
        this.btnMute = btnMute;
        this.btnKeyboard = btnKeyboard;
        this.btnSpeaker = btnSpeaker;
        this.lvAnswer = lvAnswer;
        this.lvCancel = lvCancel;
        this.lvCancel2 = lvCancel2;
        this.keys = keys;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityCallBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root gets no layout params
        // from a container; the caller attaches it, for example as an activity's content view.
        return bind(inflater.inflate(R.layout.activity_call, null, false));
    }

    /**
     * Each lookup searches the views below view. A missing id throws NullPointerException at once,
     * so the views after it are never looked up. view itself must be a ConstraintLayout, or the
     * cast in the return throws ClassCastException.
     */
    public static ActivityCallBinding bind(View view) {
        AppCompatImageView ivBackground = ViewBindings.findChildViewById(view, R.id.ivBackground);
        if (ivBackground == null) throw missing(view, R.id.ivBackground);
        FullScreenVideoView playerView = ViewBindings.findChildViewById(view, R.id.playerView);
        if (playerView == null) throw missing(view, R.id.playerView);
        RelativeLayout rlAvatar = ViewBindings.findChildViewById(view, R.id.rlAvatar);
        if (rlAvatar == null) throw missing(view, R.id.rlAvatar);
        RoundedImageView ivAvatar = ViewBindings.findChildViewById(view, R.id.ivAvatar);
        if (ivAvatar == null) throw missing(view, R.id.ivAvatar);
        TextView tvNameUserCall = ViewBindings.findChildViewById(view, R.id.tvNameUserCall);
        if (tvNameUserCall == null) throw missing(view, R.id.tvNameUserCall);
        TextView tvTimeCall = ViewBindings.findChildViewById(view, R.id.tvTimeCall);
        if (tvTimeCall == null) throw missing(view, R.id.tvTimeCall);
        TextView tvNumber = ViewBindings.findChildViewById(view, R.id.tvNumber);
        if (tvNumber == null) throw missing(view, R.id.tvNumber);
        ConstraintLayout clKeyboard = ViewBindings.findChildViewById(view, R.id.clKeyboard);
        if (clKeyboard == null) throw missing(view, R.id.clKeyboard);
        TextView tvHide = ViewBindings.findChildViewById(view, R.id.tvHide);
        if (tvHide == null) throw missing(view, R.id.tvHide);
        LinearLayout llButtonCall = ViewBindings.findChildViewById(view, R.id.llButtonCall);
        if (llButtonCall == null) throw missing(view, R.id.llButtonCall);
        ImageView btnMute = ViewBindings.findChildViewById(view, R.id.btnMute);
        if (btnMute == null) throw missing(view, R.id.btnMute);
        ImageView btnKeyboard = ViewBindings.findChildViewById(view, R.id.btnKeyboard);
        if (btnKeyboard == null) throw missing(view, R.id.btnKeyboard);
        ImageView btnSpeaker = ViewBindings.findChildViewById(view, R.id.btnSpeaker);
        if (btnSpeaker == null) throw missing(view, R.id.btnSpeaker);
        LottieAnimationView lvAnswer = ViewBindings.findChildViewById(view, R.id.lvAnswer);
        if (lvAnswer == null) throw missing(view, R.id.lvAnswer);
        LottieAnimationView lvCancel = ViewBindings.findChildViewById(view, R.id.lvCancel);
        if (lvCancel == null) throw missing(view, R.id.lvCancel);
        LottieAnimationView lvCancel2 = ViewBindings.findChildViewById(view, R.id.lvCancel2);
        if (lvCancel2 == null) throw missing(view, R.id.lvCancel2);
        // The array is sized from KEY_IDS, so adding an id there adds a key here with no other
        // change to bind.
        TextView[] keys = new TextView[KEY_IDS.length];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = ViewBindings.findChildViewById(view, KEY_IDS[i]);
            // For example, if tvKeyHash were absent, the first eleven keys would be found and then
            // bind would throw, naming tvKeyHash.
            if (keys[i] == null) throw missing(view, KEY_IDS[i]);
        }
        // The root is cast rather than looked up, since view is itself the layout's top element.
        return new ActivityCallBinding((ConstraintLayout) view, ivBackground, playerView, rlAvatar, ivAvatar, tvNameUserCall, tvTimeCall, tvNumber, clKeyboard, tvHide, llButtonCall, btnMute, btnKeyboard, btnSpeaker, lvAnswer, lvCancel, lvCancel2, keys);
    }

    /** The keypad keys in the order 0-9, *, #. */
    static final int[] KEY_IDS = {R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4, R.id.tvKey5, R.id.tvKey6, R.id.tvKey7, R.id.tvKey8, R.id.tvKey9, R.id.tvKeyStar, R.id.tvKeyHash};

    /**
     * Builds the exception without throwing it; callers write throw missing(...). The message
     * joins the fixed prefix with the id's full resource name from getResourceName, which itself
     * throws Resources.NotFoundException for an unknown id.
     */
    static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
