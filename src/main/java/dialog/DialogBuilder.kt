/*
 * Builds the timed progress dialog. setDuration may be chained before build, and the timer starts
 * only when the built dialog is shown, not when it is built.
 */
package dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.colorphone.colorfultheme.callscreen.R

/** A short loading dialog (dialog_progress) that closes itself after the set duration in ms. */
class DialogBuilder(private val activity: Activity) {
    /**
     * Stays zero until setDuration is called, which makes the dialog close on the first
     * main-thread pass after it appears.
     */
    private var duration = 0L

    fun setDuration(durationMs: Int): DialogBuilder {
        duration = durationMs.toLong()
        return this
    }

    fun build(): Dialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_progress, null)
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnShowListener {
            Handler(Looper.getMainLooper()).postDelayed({
                if (dialog.isShowing && !activity.isFinishing) dialog.dismiss()
            }, duration)
        }
        return dialog
    }
}
