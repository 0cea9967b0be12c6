/**
 * Stand-in (stubs/) for the banner AdListener the screens attach (minified com.google.ads.mediation.e_2): it holds
 * the screen, its banner view and a kind; with no fill, a failed load leaves the banner empty.
 */
package com.google.ads.mediation;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class e_2 extends AdListener {
    public final Object screen;
    public final c7.g_2 view;
    public final int kind;

    public e_2(Object screen, c7.g_2 view, int kind) {
        this.screen = screen;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(c7.h_2 error) {
        Log.d("Ads", "banner " + kind + " failed to load: " + error);
    }
}
