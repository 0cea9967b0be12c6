package be;

import android.content.Context;

/** Minified name of Fetch2's FetchConfiguration.Builder (stubs/): b = setDownloadConcurrentLimit, a = build. */
public class e_2 {
    protected final Context context;
    protected int concurrentLimit = 1;

    public e_2(Context context) {
        this.context = context;
    }

    public void b(int limit) {
        concurrentLimit = limit;
    }

    public f_2 a() {
        return new f_2(context, concurrentLimit);
    }
}
