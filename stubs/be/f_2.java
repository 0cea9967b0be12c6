package be;

import android.content.Context;

/** Minified name of Fetch2's FetchConfiguration (stubs/, part of the download replacement). */
public class f_2 {
    public final Context context;
    public final int concurrentLimit;

    public f_2(Context context, int concurrentLimit) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.concurrentLimit = concurrentLimit;
    }
}
