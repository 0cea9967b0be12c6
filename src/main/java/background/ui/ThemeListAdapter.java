/*
 * Shows a list of themes in rows built from the item_theme_home layout. On bind, each row's
 * thumbnail is requested through the request manager with the cross-fade factory its holder built
 * once, the row gets a click action bound to that theme, and the row fades in. List updates are
 * compared through an ItemDiffCallback.
 */
package background.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffListAdapter;
import app.background.actions.ThemeFilterCallback;
import kotlin.jvm.functions.Function1;
import app.picker.ItemDiffCallback;
import recycler.ItemPositionHolder;

import checks.NullChecks;

import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;
import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.p4_2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.model.Theme;

import options.FadeTransitionOptions;

import ui.nav.TaskRunner;

import crossfade.CrossFadeFactory;

import dynamite.Extensions;

import java.util.ArrayList;

public final class ThemeListAdapter extends DiffListAdapter {

    public final o_2 requestManager;

    public final Function1 listener;

    public ThemeListAdapter(f0_2 fragmentManager, ArrayList listButton, o_2 requestManager, ThemeFilterCallback listener) {
        super(new ItemDiffCallback(5));
        NullChecks.checkNotNullParameter("listButton", listButton);
        this.requestManager = requestManager;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(ItemPositionHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof ThemeViewHolder)
        {
            final ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
            // Reads from the most recently submitted list, so position must be within its current
            // size.
            Object item = getCurrentList().get(position);
            NullChecks.checkNotNullExpressionValue("get(...)", item);
            final Theme theme = (Theme) item;
            // The holder's adapter is the one that created it in onCreateViewHolder.
            ThemeListAdapter adapter = viewHolder.adapter;
            m_2 request = adapter.requestManager.m(theme.getThumb());
            FadeTransitionOptions options = new FadeTransitionOptions();
            CrossFadeFactory imageTransform = viewHolder.imageTransform;
            p4_2.e(imageTransform);
            // The holder keeps its own factory, so the same cross-fade setup is reused for every
            // bind of that row.
            options.transitionFactory = imageTransform;
            request.E(options).z((RoundedImageView) viewHolder.binding.image);
            View itemView = viewHolder.itemView;
            NullChecks.checkNotNullExpressionValue("itemView", itemView);
            Extensions.setOnClick(itemView, new TaskRunner(adapter, 2, theme));
            // Runs on every bind, so a recycled row fades from transparent to opaque over 500 ms
            // each time it is shown again.
            Animation animation = new AlphaAnimation(0.0F, 1.0F);
            animation.setDuration(500L);
            itemView.startAnimation(animation);
        }
    }

    @Override
    public final ItemPositionHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        NullChecks.checkNotNullParameter("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Not attached here; the RecyclerView adds the row itself, while parent still supplies the
        // layout params.
        View inflate = from.inflate(R.layout.item_theme_home, parent, false);
        NullChecks.checkNotNullExpressionValue("inflate(...)", inflate);
        return new ThemeViewHolder(this, inflate);
    }
}
