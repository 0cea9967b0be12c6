/** Stand-in (stubs/) for Remote Config's RemoteConfigComponent (minified qb.j_2): a = the default FirebaseRemoteConfig. */
package qb;

import android.content.Context;

public class j_2 {
    private final c_2 remoteConfig;

    public j_2(Context context) {
        this.remoteConfig = new c_2(context);
    }

    public c_2 a() {
        return remoteConfig;
    }
}
