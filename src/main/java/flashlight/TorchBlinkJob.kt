package flashlight

import com.tech.colorphone.ui.preview.PreviewActivity
import kotlinx.coroutines.delay

/**
 * Loops until the coroutine is cancelled; the delay calls are the only suspension points where
 * cancellation can land.
 */
suspend fun torchBlinkJob(activity: PreviewActivity, camId: String) {
    while (true) {
        try {
            activity.cameraManager?.setTorchMode(camId, true)
        } catch (e: Exception) {
        }
        // the torch stays on for about 333 ms
        delay(333)
        try {
            activity.cameraManager?.setTorchMode(camId, false)
        } catch (_: Exception) {}
        // then off for about 57 ms (a period of about 390 ms, about 2.56 Hz)
        delay(57)
    }
}
