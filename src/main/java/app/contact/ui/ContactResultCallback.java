/*
 * Receives activity results for the contact fragment, with behavior picked by index. Index 0 takes
 * the result of the default-dialer request. On RESULT_OK it moves on to the runtime permission
 * request; otherwise it shows a confirm dialog whose actions are ContactFragmentAction 7 and 8.
 * Any other index takes the permission result map, applies and saves the contact, and schedules
 * OpenSuccessRunnable.
 */
package app.contact.ui;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.preview.contact.ContactFragment;

import dialogs.DialogUtils;

import java.util.Map;

import nb.p_2;

import tasks.OpenSuccessRunnable;

public final class ContactResultCallback implements ActivityResultCallback {
    public final int index;
    public final ContactFragment fragment;

    public ContactResultCallback(ContactFragment contactFragment, int index) {
        this.index = index;
        this.fragment = contactFragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        ContactFragment contactFragment = this.fragment;
        switch (this.index) {
            case 0: {
                ActivityResult result = (ActivityResult) value;
                p_2.i("this$0", contactFragment);
                p_2.i("result", result);
                if (result.getResultCode() == Activity.RESULT_OK) {
                    contactFragment.permissionLauncher.a(contactFragment.requiredPermissions);
                } else {
                    Context context = contactFragment.getContext();
                    if (context != null) {
                        String message = contactFragment.getString(R.string.requiredDefaultPermissions);
                        p_2.h("getString(...)", message);
                        // Action 7 checks the dialer role again and asks for it; action 8 reaches
                        // ContactFragmentAction's default branch, which finishes the activity.
                        DialogUtils.showConfirmDialog(context, message, new ContactFragmentAction(contactFragment, 7),
                                new ContactFragmentAction(contactFragment, 8));
                    }
                }
                return;
            }
            default: {
                // The grants map is not consulted, so the same steps run whether permissions were
                // granted or denied.
                Map<String, Boolean> grants = (Map<String, Boolean>) value;
                p_2.i("this$0", contactFragment);
                try {
                    // applyContact runs before saveAndContinue; an exception from either is caught
                    // and the delayed runnable is then never posted.
                    contactFragment.applyContact();
                    contactFragment.saveAndContinue();
                    // OpenSuccessRunnable(…, 3) runs 500 ms after the save, on the fragment's
                    // handler.
                    contactFragment.mainHandler.postDelayed(new OpenSuccessRunnable(contactFragment, 3), 500L);
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
