/*
 * Runnable that replays one stored load event to the MediaQueue event listener reached through
 * owner. pair carries the window index, which is unboxed from an Integer so a null throws, and the
 * PeriodId. Kind 0 reports an upstream discard and any other kind reports a downstream change,
 * both with the same LoadData.
 */
package app.callback.dispatch;

import android.util.Pair;

import com.google.android.gms.internal.measurement.o4_2;

import mediaevents.DefaultMediaEventListener;
import mediaevents.MediaEventListener;
import source.LoadData;
import source.PeriodId;

public final class PendingCallback implements Runnable {
    public final LoadData callback;
    public final o4_2 owner;
    public final Pair pair;
    public final int kind;

    public PendingCallback(o4_2 owner, Pair pair,
                           LoadData callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        LoadData loadData = this.callback;
        Pair pair = this.pair;
        o4_2 owner = this.owner;

        // Both branches cast the listener to DefaultMediaEventListener, so any other
        // MediaEventListener throws ClassCastException; only kind 0 rejects a null period id
        // before the call.
        switch (kind) {
            case 0: {
                MediaEventListener listener = ((MediaQueue) owner.J).eventListener;
                int windowIndex = (Integer) pair.first;
                PeriodId periodId = (PeriodId) pair.second;
                // Fails fast when the period id is missing.
                periodId.getClass();
                ((DefaultMediaEventListener) listener).onUpstreamDiscarded(windowIndex, periodId, loadData);
                return;
            }
            default: {
                MediaEventListener listener = ((MediaQueue) owner.J).eventListener;
                int windowIndex = (Integer) pair.first;
                PeriodId periodId = (PeriodId) pair.second;
                ((DefaultMediaEventListener) listener).onDownstreamChanged(windowIndex, periodId, loadData);
                return;
            }
        }
    }
}
