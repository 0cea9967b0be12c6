/*
 * Row holder for the ringtone list. It finds the check icon, the play icon and the title view in
 * its item view and wraps them with the root in an AudioViewHolder binding. It keeps the owning
 * adapter, which the adapter's bind step reads to choose icons and listeners. If any of the three
 * views is missing, the constructor throws a NullPointerException naming it.
 */
package app.ringtone2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.AudioViewHolder;

import com.colorphone.colorfultheme.callscreen.R;

import dynamite.f_2;

import x3.q1_2;

public final class RingtoneViewHolder extends q1_2 {
    public static final int VIEW_TYPE = 0;
    public final AudioViewHolder binding;
    public final RingtoneAdapter owner;

    public RingtoneViewHolder(RingtoneAdapter adapter, View view) {

        super(view);

        this.owner = adapter;

        // missingId tracks the view being looked up, so the exception names the first one missing, in the
        // order imgChecked, ivPlay, tvName.
        int missingId = R.id.imgChecked;

        ImageView checkView = (ImageView) f_2.w(view, R.id.imgChecked);
        if (checkView != null) {
            missingId = R.id.ivPlay;
            ImageView playView = (ImageView) f_2.w(view, R.id.ivPlay);
            if (playView != null) {
                missingId = R.id.tvName;
                TextView nameView = (TextView) f_2.w(view, R.id.tvName);
                if (nameView != null) {
                    this.binding = new AudioViewHolder((RelativeLayout) view, checkView, playView, nameView, 4);
                    return;
                }
            }
        }

        // getResourceName returns the package-qualified name in the form package:id/entry, so the
        // message identifies the exact view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
