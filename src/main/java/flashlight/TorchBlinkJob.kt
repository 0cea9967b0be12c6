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
        // giữ bật đèn ~333ms
        delay(333)
        try {
            activity.cameraManager?.setTorchMode(camId, false)
        } catch (_: Exception) {}
        // khoảng mất đèn chớp khoảng ~57ms (tổng period ~390ms ≈ 2.56Hz)
        delay(57)
    }
}
