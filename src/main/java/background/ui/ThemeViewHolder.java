/*
 * Holds one theme row: its bound views, the adapter that created it, and a cross-fade factory
 * built once from a FadeConfig with cross-fade switched on and that config's duration.
 */
package background.ui;

import android.view.View;

import recycler.ItemPositionHolder;

import com.tech.colorphone.databinding.ItemThemeBinding;

import fade.FadeConfig;

import crossfade.CrossFadeFactory;

public final class ThemeViewHolder extends ItemPositionHolder {

    public final ItemThemeBinding binding;

    public final CrossFadeFactory imageTransform;

    public final ThemeListAdapter adapter;

    public ThemeViewHolder(ThemeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        binding = ItemThemeBinding.bind(view);
        FadeConfig options = new FadeConfig(2);
        options.crossFadeEnabled = true;
        imageTransform = new CrossFadeFactory(options.durationMillis, true);
    }
}
