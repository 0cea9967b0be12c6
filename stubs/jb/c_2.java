/** Stand-in (stubs/) for Firebase Installations (minified jb.c_2): d = getId, c = getToken, both a fixed local value. */
package jb;

import tasks.TaskState;
import taskutil.TaskFactory;

public class c_2 {
    public TaskState d() {
        return TaskFactory.forResult("local-installation");
    }

    public TaskState c() {
        return TaskFactory.forResult("local-token");
    }
}
