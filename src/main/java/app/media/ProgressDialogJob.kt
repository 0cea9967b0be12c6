/*
 * Shows a non-cancelable dialog built from dialog_progress with a transparent window background,
 * keeps it up for 1.5 seconds, dismisses it, then calls onFinished.
 */
package app.media

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.colorphone.colorfultheme.callscreen.R
import kotlinx.coroutines.delay

class ProgressDialogJob(private val context: Context, private val onFinished: () -> Unit) {

    suspend operator fun invoke() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null)

        val dialog =  AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()

        // The null-safe call skips the background change when the dialog has no window.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Cancellation during this delay still dismisses the dialog but skips onFinished.
        try {
            delay(1500)
        } finally {
            dialog.dismiss()
        }

        onFinished()
    }
}
