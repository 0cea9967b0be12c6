/** Stand-in (stubs/) for Remote Config's fetch-complete listeners (minified fragment.app.f_2): log the outcome; defaults stay. */
package androidx.fragment.app;

import android.util.Log;

public class f_2 implements v8.h_2.OnCompleteListener {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public f_2(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onComplete(v8.h_2 task) {
        Log.d("FirebaseRemoteConfig", "fetch complete, nothing new: defaults kept");
    }
}
