/*
 * Flow collector that appends the data of successful results to a shared list. a casts each
 * emitted value to Result and forwards it to collect for every kind. collect ignores results that
 * are not successes and otherwise adds the data, passed through qf.l_2.x0, to synData. Kind 0 also
 * logs the data, and kind 1 re-sorts the list. synData is never cleared here, so it grows with
 * each successful emission.
 */
package app.ads.callbacks;

import android.util.Log;

import app.media.Result;
import app.media.SuccessResult;
import og.c_2;
import pf.Unit;
import tf.Continuation;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SyncResultCollector implements c_2 {
    public final int kind;
    public final List synData;

    public SyncResultCollector(int kind, List synData) {
        this.kind = kind;
        this.synData = synData;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    collect((Result) value);
                    return unit;
                }
            case 1:
                {
                    collect((Result) value);
                    return unit;
                }
            case 2:
                {
                    collect((Result) value);
                    return unit;
                }
            default:
                {
                    collect((Result) value);
                    return unit;
                }
        }
    }

    /**
     * The Unit returned here is discarded by a. The success data must be a Collection, or the cast
     * throws ClassCastException.
     */
    public final Object collect(Result result) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        List list = this.synData;
        switch (i) {
            case 0:
                if (result instanceof SuccessResult) {
                    SuccessResult success = (SuccessResult) result;
                    list.addAll(qf.l_2.x0((Collection) success.data));
                    Log.i("dfghedrgergr", "synData: " + success.data);
                }
                return unit;
            case 1:
                if (result instanceof SuccessResult) {
                    list.addAll(qf.l_2.x0((Collection) ((SuccessResult) result).data));
                    // The list is sorted only when it holds at least two elements.
                    // Collections.sort is stable, so entries the y.g_2(6) comparator ranks equal
                    // keep their insertion order.
                    if (list.size() > 1) {
                        y.g_2 comparator = new y.g_2(6);
                        if (list.size() > 1) {
                            Collections.sort(list, comparator);
                        }
                    }
                }
                return unit;
            case 2:
                if (result instanceof SuccessResult) {
                    list.addAll(qf.l_2.x0((Collection) ((SuccessResult) result).data));
                }
                return unit;
            // Kind 2 and any other kind, such as 3, only append, with no logging or sorting.
            default:
                if (result instanceof SuccessResult) {
                    list.addAll(qf.l_2.x0((Collection) ((SuccessResult) result).data));
                }
                return unit;
        }
    }
}
