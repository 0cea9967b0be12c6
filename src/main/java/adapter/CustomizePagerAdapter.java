/*
 * Builds each tab's fragment on demand and wires the same onPick into it, so a pick from any tab
 * reaches the customise screen through one callback.
 */
package adapter;

import androidx.fragment.app.c0_2;

import app.media.ColorPhonePrefs;

import com.tech.colorphone.ui.customize.controller.CustomerFragment;

import kotlin.jvm.functions.Function1;

import gallery.GalleryFragment;

import ui.photo.PhotoFragment;

/**
 * The customise screen's pages, in the order of its tabs: All (photos and videos), Photo, Video. Each page hands
 * the path of what is picked (a photo after its crop) to onPick.
 */
public final class CustomizePagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public final ColorPhonePrefs prefs;
    public final com.bumptech.glide.o_2 glide;
    public final Function1 onPick;

    public CustomizePagerAdapter(ColorPhonePrefs prefs, com.bumptech.glide.o_2 glide, CustomerFragment fragment,
            Function1 onPick) {
        super(fragment);
        this.prefs = prefs;
        this.glide = glide;
        this.onPick = onPick;
    }

    @Override
    public int a() {
        return 3;
    }

    @Override
    public c0_2 o(int position) {
        if (position == 1) {
            PhotoFragment photos = new PhotoFragment();
            photos.onItemClick = onPick;
            return photos;
        }
        GalleryFragment gallery = GalleryFragment.newInstance(position == 2);
        gallery.onItemClick = onPick;
        return gallery;
    }
}
