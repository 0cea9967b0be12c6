/** Stand-in (stubs/) for Play services' Tasks (invented name taskutil.TaskFactory): forResult = a completed task. */
package taskutil;

import tasks.TaskState;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskState forResult(Object value) {
        v8.p_2 task = new v8.p_2();
        task.setResult(value);
        return task;
    }
}
