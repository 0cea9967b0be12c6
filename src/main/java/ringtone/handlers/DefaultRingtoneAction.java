/*
 * A no-argument callback bound to a RingtoneFragment, whose action is chosen by the kind code
 * fixed at construction. Kind 0 posts a DownloadFailedToast with code 4 to the UI thread. Any
 * other kind makes the fragment's localPath file the system default ringtone through a
 * FileProvider content URI, then posts a UiActionRunnable with code 3. invoke runs perform and
 * always returns Unit.
 */
package ringtone.handlers;

import android.app.Activity;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.tech.colorphone.ui.ringtone.RingtoneFragment;

import java.io.File;

import nb.DownloadFailedToast;

import app.category.ui2.UiActionRunnable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import pf.Unit;

public final class DefaultRingtoneAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final RingtoneFragment fragment;

    public DefaultRingtoneAction(RingtoneFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DownloadFailedToast(fragment, 4));
                    return;
                }
                return;
            default:
                Context context = fragment.getContext();
                if (context != null) {
                    File file = new File(fragment.localPath);
                    FragmentActivity hostActivity = fragment.getActivity();
                    // The authority is the host package name plus ".provider", and it must match a
                    // provider the app declares. Without a host activity the URI stays null.
                    Uri uri = hostActivity != null ? FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file) : null;
                    // setActualDefaultRingtoneUri writes system settings. Any Throwable it raises,
                    // such as a SecurityException when write-settings access is missing, is
                    // printed, and the follow-up UI runnable is skipped.
                    try {
                        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
                        Activity activity3 = fragment.getActivity();
                        if (activity3 != null) {
                            activity3.runOnUiThread(new UiActionRunnable(fragment, 3, context));
                            return;
                        }
                        return;
                    } catch (Throwable e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work.
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
