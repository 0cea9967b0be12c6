/** Stand-in (stubs/) for the consent SDK's consent-info loader: e = the executor its requests run on (main thread here). */
package app.database.schema;

import java.util.concurrent.Executor;

import o8.u0_2;

public class ConsentFormLoader {
    public final u0_2 info;
    public final Executor e = new o8.r_2();

    public ConsentFormLoader(u0_2 info) {
        this.info = info;
    }
}
