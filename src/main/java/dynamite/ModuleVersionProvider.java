/*
 * Reports module versions, either local only or with a flag that selects the remote version.
 */
package dynamite;

import android.content.Context;

public interface ModuleVersionProvider {
    int queryVersion(Context context, String name, boolean remote);

    int queryLocalVersion(Context context, String name);
}
