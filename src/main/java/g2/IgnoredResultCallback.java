/*
 * Implements ActivityResultCallback with an empty body, so whatever result it is registered for is
 * dropped without a check.
 */
package g2;

import androidx.activity.result.ActivityResultCallback;

/**
 * The app's handler that takes an answer and does nothing with it: the main screen's notification-permission
 * result (the app works either way) and the splash's remote-config failure listener (the defaults stay).
 */
public final class IgnoredResultCallback implements ActivityResultCallback<Object> {
    @Override
    public void onActivityResult(Object result) {
    }
}
