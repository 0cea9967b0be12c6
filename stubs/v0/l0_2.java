package v0;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Minified name of androidx.datastore.core.SingleProcessDataStore (stubs/), internal to datastore-core: the file
 * producer (a) and the process-wide set of active files (j) with its lock (k) that its merged lambda checks.
 */
public final class l0_2 {
    public static final Set j = new LinkedHashSet();
    public static final Object k = new Object();
    public final Function0 a;

    public l0_2(Function0 produceFile) {
        this.a = produceFile;
    }
}
