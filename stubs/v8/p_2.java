/** Minified name (stubs/) of the Play services Task stand-in's implementation, tasks.TaskState; b = its listener queue. */
package v8;

public class p_2 extends tasks.TaskState {
    /** Listener queue: m adds a completion listener. */
    public final class Queue {
        public void m(m_2 listener) {
            e(listener.executor, listener.callback);
        }
    }

    public final Queue b = new Queue();
}
