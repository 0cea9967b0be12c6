/*
 * Wraps the device audio scan as a coroutine block. The constructor stores the context, the sort
 * orders, the "Sorting" preferences, the list to fill and the callback. Each invoke passes those,
 * with the coroutine's own continuation, straight to loadMediaJob.
 */
package loaders;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.callbacks.LoadMediaJobKt;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that scans the device's audio (MediaStore, ordered by the "Sorting" pref's
 * sortValue) and hands the list to the callback on the main thread.
 */
public final class LoadAudioTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Context context;
    public final String[] sortOrders;
    public final SharedPreferences sortingPrefs;
    public final ArrayList audioList;
    public final Function1 callback;

    public LoadAudioTask(Context context, String[] sortOrders, SharedPreferences sortingPrefs, ArrayList audioList,
            Function1 callback, Continuation continuation) {
        this.context = context;
        this.sortOrders = sortOrders;
        this.sortingPrefs = sortingPrefs;
        this.audioList = audioList;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The result of loadMediaJob is returned unchanged, so if that call suspends, its
        // suspension marker passes up to the coroutine machinery and the block resumes through the
        // same continuation.
        return LoadMediaJobKt.loadMediaJob(context, sortOrders, sortingPrefs, audioList, callback, continuation);
    }
}
