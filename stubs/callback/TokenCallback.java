/** Stand-in (stubs/) for the completion source behind Firebase Installations' listeners (invented name callback.TokenCallback). */
package callback;

import app.push.TokenResult;
import tasks.TaskState;

public class TokenCallback {
    public final TaskState task = new v8.p_2();

    public void onSuccess(TokenResult result) {
        task.setResult(result);
    }

    public void onError(Exception exception) {
        task.setException(exception);
    }

    public void onUnregistered(String installationId) {
        task.setResult(installationId);
    }
}
