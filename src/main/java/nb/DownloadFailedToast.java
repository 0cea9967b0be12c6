/*
 * Shows a short download-failed toast using the fragment's context. The null check skips the toast
 * when the fragment detached before this step ran, because getContext then returns null.
 */
package nb;

import android.widget.Toast;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.ringtone.RingtoneFragment;

/** UI-thread step of the ringtone list (kind 4): the ringtone download failed, so say so. */
public final class DownloadFailedToast implements Runnable {
    public final RingtoneFragment fragment;
    public final int kind;

    public DownloadFailedToast(RingtoneFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
