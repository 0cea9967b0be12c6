/**
 * Stand-in (stubs/) for FirebaseRemoteConfig (minified qb.c_2), which no registry here serves: fetch-and-activate
 * completes with nothing new, so the app keeps its defaults. b = executor, e = fetch handler, h = update listeners.
 */
package qb;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Executor;

import com.google.android.gms.internal.ads.ls;

public class c_2 {
    /**
     * Each task runs inline on the calling thread, unlike Remote Config's background executor.
     */
    public final Executor b = Runnable::run;
    public final rb.f_2 e;
    public final ls h;
    public Object settings;

    public c_2(Context context) {
        this.e = new rb.f_2(context);
        this.h = new ls(new HashSet<>(), new rb.k_2());
    }
}
