/** Stand-in (stubs/) for Remote Config's fetch continuation (minified r1.m_2): the fetch brings nothing new. */
package r1;

import java.util.Map;

import tasks.TaskContinuation;
import tasks.TaskHandle;

public class m_2 implements TaskContinuation {
    public m_2(rb.f_2 handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
    }

    @Override
    public Object then(TaskHandle task) {
        return null;
    }
}
