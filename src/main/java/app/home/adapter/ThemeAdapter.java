/*
 * Feeds the home grid from RingtoneAdapter's items. Each bind shows a theme and, when a call
 * button is loaded at the same index, plays that button's answer and deny animations. It then
 * wires the tap and fades the card in.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RingtoneAdapter;
import app.binding.ItemThemeBinding;
import app.category.ui.ThemeChoiceCallback;
import app.picker.ItemDiffCallback;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.o_2;
import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Theme;

import java.util.ArrayList;

import recycler.ItemPositionHolder;

/**
 * The home tab's theme grid: each card shows the theme's thumbnail with the call button matched to its position
 * (favorites) playing over it; a tap hands the theme and its position to onTheme.
 */
public final class ThemeAdapter extends RingtoneAdapter {
    public final Context context;
    public final o_2 glide;
    public final ThemeChoiceCallback onTheme;
    public final Function1 onWifiClick;
    public final Function1 onSettingsClick;
    /** Call buttons matched to the themes by position; filled after the themes, so it may still be short. */
    public final ArrayList favorites = new ArrayList();

    public ThemeAdapter(Context context, o_2 glide, ThemeChoiceCallback onTheme, Function1 onWifiClick, Function1 onSettingsClick) {
        super(new ItemDiffCallback(5));
        this.context = context;
        this.glide = glide;
        this.onTheme = onTheme;
        this.onWifiClick = onWifiClick;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public void onBindViewHolder(ItemPositionHolder holder, int position) {
        // The item must be a Theme, or the cast throws ClassCastException.
        Theme theme = (Theme) m().get(position);
        ItemThemeBinding binding = ((Holder) holder).binding;
        glide.m(theme.getThumb()).z(binding.thumbnail);
        // This check keeps a bind from throwing before the buttons arrive. For example, with five
        // themes and two buttons, positions 0 and 1 get animations and positions 2 to 4 skip this
        // block.
        if (position < favorites.size()) {
            CallButton button = (CallButton) favorites.get(position);
            binding.answerAnimation.setAnimation(button.getAnswer());
            binding.denyAnimation.setAnimation(button.getDeny());
            binding.answerAnimation.playAnimation();
            binding.denyAnimation.playAnimation();
        }
        // The theme is the one captured at bind time, while the position is read when the tap
        // happens.
        binding.layout.setOnClickListener(v -> onTheme.invoke(theme, holder.getAdapterPosition()));
        // A 500 ms fade from transparent to opaque runs on every bind, so cards fade in again
        // whenever they are rebound while scrolling.
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(500);
        binding.root.startAnimation(animation);
    }

    @Override
    public ItemPositionHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new Holder(ItemThemeBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    static final class Holder extends ItemPositionHolder {
        final ItemThemeBinding binding;

        Holder(ItemThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
