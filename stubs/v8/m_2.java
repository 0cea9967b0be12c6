/** Stand-in (stubs/) for Play services' completion-listener entry (minified v8.m_2): an executor and a listener. */
package v8;

import java.util.concurrent.Executor;

public class m_2 {
    public final Executor executor;
    public final Object callback;

    public m_2(Executor executor, Object callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
