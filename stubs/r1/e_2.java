/** Stand-in (stubs/) for Remote Config's fetch-result success continuation (minified r1.e_2): passes on nothing. */
package r1;

import tasks.SuccessHandler;
import tasks.TaskState;
import taskutil.TaskFactory;

public class e_2 implements SuccessHandler {
    public e_2(int kind) {
    }

    @Override
    public TaskState resolve(Object result) {
        return TaskFactory.forResult(null);
    }
}
