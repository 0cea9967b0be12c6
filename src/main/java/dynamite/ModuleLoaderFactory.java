/*
 * Creates an e2.i_2 loader for a named module, given a provider that reports module versions.
 */
package dynamite;

import android.content.Context;

public interface ModuleLoaderFactory {
    e2.i_2 createLoader(Context context, String name, ModuleVersionProvider provider);
}
