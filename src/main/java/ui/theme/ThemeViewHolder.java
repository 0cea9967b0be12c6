/*
 * Holds one theme item's view binding, the owning adapter and a cross-fade factory built once per
 * holder; ThemeAdapter.onBindViewHolder reads all three to load the thumbnail and wire up click
 * handling.
 */
package ui.theme;

import fade.FadeSpec;

import crossfade.CrossFadeFactory;

import app.binding.ItemThemeBinding;

import recycler.ItemPositionHolder;

public final class ThemeViewHolder extends ItemPositionHolder {
    public final ItemThemeBinding binding;
    public final ThemeAdapter adapter;
    public final CrossFadeFactory transform;

    public ThemeViewHolder(ThemeAdapter adapter, ItemThemeBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        FadeSpec options = new FadeSpec(2);
        options.crossFadeEnabled = true;
        this.transform = new CrossFadeFactory(options.duration, true);
    }
}
