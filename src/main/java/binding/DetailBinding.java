/*
 * Holds the views of the call-details layout and builds itself from an inflated view. inflate
 * always inflates without attaching, adds the view to the parent itself when asked, then hands off
 * to bind. bind looks up each required child by id; the first one missing aborts with a
 * NullPointerException naming that id's resource name. The root view is cast to ConstraintLayout,
 * so the layout's root must be one.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import bindings.FragmentBinding;
import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of fragment_detail_call: the details of the last call and its call, message and home buttons. */
public final class DetailBinding implements FragmentBinding {

    public final ConstraintLayout root;
    public final RoundedImageView ivContact;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvDuration;
    public final TextView tvTime;
    public final ImageView ivHome;
    public final ImageView ivCall;
    public final ImageView ivMessage;

    public DetailBinding(ConstraintLayout root, RoundedImageView ivContact, TextView tvName, TextView tvPhone, TextView tvDuration, TextView tvTime, ImageView ivHome, ImageView ivCall, ImageView ivMessage) {
        this.root = root;
        this.ivContact = ivContact;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvDuration = tvDuration;
        this.tvTime = tvTime;
        this.ivHome = ivHome;
        this.ivCall = ivCall;
        this.ivMessage = ivMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflating with attachToRoot false returns the inflated view itself rather than the parent,
     * which bind needs as its root; the parent still supplies the layout params. With
     * attachToParent true, parent must be non-null.
     */
    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_detail_call, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static DetailBinding bind(View view) {
        RoundedImageView ivContact = ViewBindings.findChildViewById(view, R.id.ivContact);
        if (ivContact == null) throw missing(view, R.id.ivContact);
        TextView tvName = ViewBindings.findChildViewById(view, R.id.tvName);
        if (tvName == null) throw missing(view, R.id.tvName);
        TextView tvPhone = ViewBindings.findChildViewById(view, R.id.tvPhone);
        if (tvPhone == null) throw missing(view, R.id.tvPhone);
        TextView tvDuration = ViewBindings.findChildViewById(view, R.id.tvDuration);
        if (tvDuration == null) throw missing(view, R.id.tvDuration);
        TextView tvTime = ViewBindings.findChildViewById(view, R.id.tvTime);
        if (tvTime == null) throw missing(view, R.id.tvTime);
        ImageView ivHome = ViewBindings.findChildViewById(view, R.id.ivHome);
        if (ivHome == null) throw missing(view, R.id.ivHome);
        ImageView ivCall = ViewBindings.findChildViewById(view, R.id.ivCall);
        if (ivCall == null) throw missing(view, R.id.ivCall);
        ImageView ivMessage = ViewBindings.findChildViewById(view, R.id.ivMessage);
        if (ivMessage == null) throw missing(view, R.id.ivMessage);
        // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
        return new DetailBinding((ConstraintLayout) view, ivContact, tvName, tvPhone, tvDuration, tvTime, ivHome, ivCall, ivMessage);
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw missing(...). If the id
     * is unknown to the resources, getResourceName throws Resources.NotFoundException in its
     * place.
     */
    static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
