/*
 * A no-argument callback for RingtoneThemeFragment whose action is chosen by kind. Kind 0
 * delegates to handleWriteSettingsAndAds. Kind 1 posts a RingtoneThemeDismissRunnable with code 3,
 * whose default branch only dismisses the progress dialog. Any other kind makes the savedPath file
 * the system default ringtone through a FileProvider URI, posts a UiActionRunnable with code 4,
 * and then dismisses progressDialog. invoke runs perform and returns Unit.
 */
package ringtone.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.tech.colorphone.ui.ringtone.RingtoneThemeFragment;

import java.io.File;

import app.category.ui2.UiActionRunnable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import pf.Unit;

public final class RingtoneThemeDefaultAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final RingtoneThemeFragment fragment;

    public RingtoneThemeDefaultAction(RingtoneThemeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                fragment.handleWriteSettingsAndAds();
                return;
            case 1:
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new RingtoneThemeDismissRunnable(fragment, 3));
                    return;
                }
                return;
            default:
                Context context = fragment.getContext();
                if (context != null) {
                    File file = new File(fragment.savedPath);
                    FragmentActivity hostActivity = fragment.getActivity();
                    // The authority is the host package name plus ".provider". Without a host
                    // activity the URI is null.
                    Uri uri = hostActivity != null ? FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file) : null;
                    // Any Throwable from the settings write, such as a SecurityException when
                    // write-settings access is missing, is printed and skips the UiActionRunnable.
                    // Control still reaches the dialog dismissal below.
                    try {
                        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
                        Activity activity3 = fragment.getActivity();
                        if (activity3 != null) {
                            activity3.runOnUiThread(new UiActionRunnable(fragment, 4, context));
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                // Reached on every path of this branch, including a detached fragment and a failed
                // write, so the progress dialog is closed in each case.
                Dialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
