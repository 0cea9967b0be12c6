/*
 * Binds a list of Theme items to card views in a RecyclerView, pairing each item with the
 * CallButton at the same index in buttons. onCreateViewHolder inflates ItemThemeBinding into a
 * ThemeViewHolder that keeps a reference back to this adapter. onBindViewHolder then requests the
 * theme thumbnail through the glide field with the holder's cross-fade factory, plays the button's
 * answer and deny animations, attaches a ThemeClickAction to the card and fades the whole item in.
 */
package ui.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;


import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Theme;

import imagetransition.ImageTransition;

import crossfade.CrossFadeFactory;

import dynamite.Extensions;

import java.util.ArrayList;

import app.binding.ItemThemeBinding;

import app.adapter.DiffListAdapter;

import action.ThemeClickAction;

import recycler.ItemPositionHolder;

import kotlin.jvm.internal.Intrinsics;

import app.category.ui.ThemeChoiceCallback;

import app.picker.ItemDiffCallback;

public final class ThemeAdapter extends DiffListAdapter {
    /**
     * Indexed in step with the adapter's items: onBindViewHolder reads buttons.get(position), so
     * this list must hold at least as many entries as there are items or binding throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList buttons;
    public final o_2 glide;
    public final ThemeChoiceCallback clickListener;

    public ThemeAdapter(o_2 glide, ThemeChoiceCallback clickListener) {
        super(new ItemDiffCallback(5));
        this.glide = glide;
        this.clickListener = clickListener;
        this.buttons = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(ItemPositionHolder holder, int position) {
        Object item = getItems().get(position);

        Intrinsics.checkNotNullExpressionValue(item, "get(...)");

        Theme theme = (Theme) item;

        CallButton button = (CallButton) buttons.get(position);
        Intrinsics.checkNotNullParameter(button, "aniRandom");

        // The cast holds because onCreateViewHolder only ever creates ThemeViewHolder instances.
        ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
        m_2 request = viewHolder.adapter.glide.m(theme.getThumb());
        ImageTransition transition = new ImageTransition();
        CrossFadeFactory transform = viewHolder.transform;
        p4_2.e(transform);
        transition.factory = transform;
        request.E(transition).z(viewHolder.binding.thumbnail);

        viewHolder.binding.answerAnimation.setAnimation(button.getAnswer());
        viewHolder.binding.denyAnimation.setAnimation(button.getDeny());

        viewHolder.binding.answerAnimation.playAnimation();
        viewHolder.binding.denyAnimation.playAnimation();

        CardView layout = viewHolder.binding.layout;
        Intrinsics.checkNotNullExpressionValue(layout, "layout");
        Extensions.setOnClick(layout, new ThemeClickAction(viewHolder.adapter, theme, button, 2));

        View root = viewHolder.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Runs on every bind, including rebinds of a recycled view, fading the item from fully
        // transparent to opaque over 500 ms.
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(500);
        root.startAnimation(animation);
    }

    @Override
    public final ItemPositionHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ThemeViewHolder(this, ItemThemeBinding.inflate(inflater, parent));
    }
}
