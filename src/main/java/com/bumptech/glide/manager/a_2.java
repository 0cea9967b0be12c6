package com.bumptech.glide.manager;

import com.tech.colorphone.model.Avatar;
import com.tech.colorphone.retrofit.model.AvatarNetwork;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own class under a Glide-looking name: the avatar network mapper (toAvatars), and the
 * shared instance I that the installations token check keeps as its clock.
 */
public final class a_2 {
    public static a_2 I;
    public final int kind;

    public a_2(int kind, int unused) {
        this.kind = kind;
    }

    /** Maps the catalogue's avatars to the domain model, in order; none starts selected. */
    public static List<Avatar> toAvatars(List<AvatarNetwork> list) {
        // Presizing to the input size avoids regrowing the list. An empty input gives an empty
        // list, and a null input throws NullPointerException at size().
        ArrayList<Avatar> avatars = new ArrayList<>(list.size());
        for (AvatarNetwork network : list) {
            // Only id, url and the premium flag come from the network object.
            avatars.add(new Avatar(network.getId(), network.getUrl(), network.isPremium(), false));
        }
        return avatars;
    }
}
