/*
 * Receives the result of an interstitial ad load and routes it by kind. Kinds 0 and 1 update the
 * primary or secondary slot in InterstitialAdStore, while kind 2 and every other value forward to
 * an adapter's listener. The owner is cast to a class chosen by kind, so a kind that does not
 * match the owner's actual class fails with ClassCastException. On failure the slot's loading flag
 * clears and its ad becomes null. On success the flag clears and the ad is stored, so later show
 * calls can find it.
 */
package ads;

import android.util.Log;

import adstate.InterstitialAdStore;

import c7.h_2;

public final class AdLoadCallback extends e7.a_2 {

    /**
     * Picks the branch: 0 is the primary store slot, 1 the secondary slot, 2 the te adapter, and
     * any other value the we adapter.
     */
    public final int kind;

    /**
     * Object that started the load; each branch casts it to the type its kind implies.
     */
    public final Object owner;

    public AdLoadCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Load failure: clearing the loading flag is what lets the next dismissal or preload request a
     * fresh ad.
     */
    @Override
    public final void j(h_2 error) {
        switch (this.kind) {
            case 0:
                ((InterstitialAdManager) this.owner).getClass();
                Log.e("AdsInformation", "admob Interstitial onAdFailedToLoad: " + error);
                InterstitialAdStore.primaryLoading = false;
                InterstitialAdStore.primaryAd = null;
                return;
            case 1:
                ((InterstitialPreloader) this.owner).getClass();
                Log.e("AdsInformation", "admob Interstitial onAdFailedToLoad: " + error);
                InterstitialAdStore.secondaryLoading = false;
                InterstitialAdStore.secondaryAd = null;
                return;
            case 2:
                // Adapter branches report the error code and the error's text to the adapter's own
                // listener rather than touching the shared store.
                te.d_2 adapter = (te.d_2) this.owner;
                adapter.d.onAdFailedToLoad(error.b, error.toString());
                return;
            default:
                we.c_2 adapter2 = (we.c_2) this.owner;
                adapter2.d.onAdFailedToLoad(error.b, error.toString());
                return;
        }
    }

    /**
     * Load success: every kind casts the result to the interstitial type and shares one handler.
     */
    @Override
    public final void k(Object ad) {
        switch (this.kind) {
            case 0:
                onInterstitialLoaded((m7.a_2) ad);
                return;
            case 1:
                onInterstitialLoaded((m7.a_2) ad);
                return;
            case 2:
                onInterstitialLoaded((m7.a_2) ad);
                return;
            default:
                onInterstitialLoaded((m7.a_2) ad);
                return;
        }
    }

    /**
     * Sets the loading flag false before storing the ad, so a reader that sees the ad never also
     * sees a load still in progress.
     */
    public final void onInterstitialLoaded(m7.a_2 ad) {
        switch (this.kind) {
            case 0:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.owner;
                interstitialAdManager.getClass();
                Log.d("AdsInformation", "admob Interstitial onAdLoaded");
                InterstitialAdStore.primaryLoading = false;
                InterstitialAdStore.primaryAd = ad;
                return;
            case 1:
                InterstitialPreloader interstitialPreloader = (InterstitialPreloader) this.owner;
                interstitialPreloader.getClass();
                Log.d("AdsInformation", "admob Interstitial onAdLoaded");
                InterstitialAdStore.secondaryLoading = false;
                InterstitialAdStore.secondaryAd = ad;
                return;
            case 2:
                te.d_2 adapter = (te.d_2) this.owner;
                adapter.d.onAdLoaded();
                // Attaches the adapter's f through the same b call that showAd uses for
                // full-screen callbacks, then keeps the ad in adapter.c so it can be shown later.
                ad.b(adapter.f);
                adapter.c.a = ad;
                me.b_2 loadListener = adapter.b;
                // The second listener is optional; with none set, only the first listener in d
                // hears of the load.
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                    return;
                }
                return;
            default:
                we.c_2 adapter2 = (we.c_2) this.owner;
                adapter2.d.onAdLoaded();
                ad.b(adapter2.f);
                adapter2.c.a = ad;
                me.b_2 loadListener2 = adapter2.b;
                if (loadListener2 != null) {
                    loadListener2.onAdLoaded();
                    return;
                }
                return;
        }
    }
}
