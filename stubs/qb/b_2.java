/** Stand-in (stubs/) for Remote Config's activate step (minified qb.b_2): nothing fetched, so nothing activated. */
package qb;

import tasks.SuccessHandler;
import tasks.TaskState;
import taskutil.TaskFactory;

public class b_2 implements SuccessHandler {
    public final c_2 remoteConfig;

    public b_2(c_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public TaskState resolve(Object fetchResult) {
        // This is always false and ignores fetchResult, where the real activate step can complete
        // with true.
        return TaskFactory.forResult(Boolean.FALSE);
    }
}
