/*
 * Handles the preview screen's clicks for PreviewCustomFragment, choosing the behaviour by
 * actionId. Action 0 opens the avatar screen, 1 stores a preview copy and opens PreviewActivity, 2
 * shows the apply dialog, and any other value opens the ringtone theme screen. Actions 1 and 2
 * first copy the static currentPath into the fragment's ColorPhone as its ringtone, so the preview
 * and the apply choices both use the ringtone picked last. The apply dialog's two options run
 * PreviewActionLambda steps through DismissAction, which also receives the dialog.
 */
package flashlight;

import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;
import app.media.DismissAction;
import dynamite.Extensions;
import nb.Intrinsics;
import pf.Pair;
import app.dispatch2.ActionDispatcher;
import yb.JsonConverter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.preview.PreviewActivity;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;

public final class PreviewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and any value other than 0, 1 and 2 takes the ringtone-screen
     * branch.
     */
    public final int actionId;
    public final PreviewCustomFragment fragment;

    public PreviewClickListener(PreviewCustomFragment previewCustomFragment, int i) {
        this.actionId = i;
        this.fragment = previewCustomFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        PreviewCustomFragment previewCustomFragment = this.fragment;
        switch (i) {
            case 0: {
                String path = PreviewCustomFragment.currentPath;
                Intrinsics.i("this$0", previewCustomFragment);
                AnalyticsLogger.logEvent("Preview_Avatar_Clicked");
                // The three pairs pass the theme ID, the current callButtonId value and the avatar
                // path along with the navigation to the avatar destination.
                Pair[] pairs = new Pair[3];
                String themeId = previewCustomFragment.getThemeId();
                pairs[0] = new Pair("KEY_ID_THEME_TO_PREVIEW", themeId);
                Integer value = (Integer) previewCustomFragment.callButtonId.getValue();
                pairs[1] = new Pair("KEY_CALL_BTN_ANI", value);
                String avatarPath = previewCustomFragment.getAvatarPath();
                pairs[2] = new Pair("KEY_PATH_AVATAR", avatarPath);
                previewCustomFragment.navigateIfCurrent(R.id.previewCustomFm, R.id.action_previewCustomFm_to_avatarFragment, com.bumptech.glide.d_2.e(pairs));
                return;
            }
            case 1: {
                String path = PreviewCustomFragment.currentPath;
                Intrinsics.i("this$0", previewCustomFragment);
                // The ringtone path is copied in before serializing, so the stored JSON includes
                // the ringtone chosen last.
                previewCustomFragment.colorPhone.setPathRingtone(PreviewCustomFragment.currentPath);
                ColorPhonePrefs colorPhonePrefs = previewCustomFragment.colorPhonePrefs;
                colorPhonePrefs.getClass();
                String json = new JsonConverter().toJson(previewCustomFragment.colorPhone);
                SharedPreferences.Editor editor = colorPhonePrefs.editor;
                // commit writes synchronously, so the preview JSON is already stored under
                // colorPhonePreview when PreviewActivity is started below.
                editor.putString("colorPhonePreview", json).commit();
                AnalyticsLogger.logEvent("Preview_Preview_Clicked");
                previewCustomFragment.startActivity(new Intent(previewCustomFragment.getActivity(), PreviewActivity.class));
                return;
            }
            case 2: {
                String path = PreviewCustomFragment.currentPath;
                Intrinsics.i("this$0", previewCustomFragment);
                previewCustomFragment.colorPhone.setPathRingtone(PreviewCustomFragment.currentPath);
                Context context = previewCustomFragment.getContext();
                // Without a context no dialog appears, although the ringtone path set above stays
                // on the ColorPhone.
                if (context != null) {
                    // Step 5 is bound to the contact option and step 6 to the all option further
                    // down.
                    PreviewActionLambda contactAction = new PreviewActionLambda(previewCustomFragment, 5);
                    PreviewActionLambda allAction = new PreviewActionLambda(previewCustomFragment, 6);
                    View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_apply, null);
                    AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogView).setCancelable(false).create();
                    Intrinsics.h("create(...)", dialog);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Only the inflated layout draws a background.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    // The dialog is shown before its views are checked, so a missing view throws
                    // while the dialog is already on screen.
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                    // From here on, view refers to the inflated dialog layout rather than the
                    // clicked view.
                    view = dialogView;
                    // Looks up the dialog's views and fails on the first missing one, naming its ID.
                    int missingId = R.id.imgClose;
                    ImageView imageView = (ImageView) Extensions.findChildViewById(view, R.id.imgClose);
                    if (imageView != null) {
                        missingId = R.id.textView4;
                        TextView textView = (TextView) Extensions.findChildViewById(view, R.id.textView4);
                        if (textView != null) {
                            missingId = R.id.tvAll;
                            TextView allView = (TextView) Extensions.findChildViewById(view, R.id.tvAll);
                            if (allView != null) {
                                missingId = R.id.tvContact;
                                TextView contactView = (TextView) Extensions.findChildViewById(view, R.id.tvContact);
                                if (contactView != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    Extensions.setOnClick(contactView, new DismissAction(contactAction, dialog, 0));
                                    Extensions.setOnClick(allView, new DismissAction(allAction, dialog, 1));
                                    // The close icon gets an ActionDispatcher holding the dialog,
                                    // with no preview action attached.
                                    Extensions.setOnClick(imageView, new ActionDispatcher(dialog, 9));
                                    return;
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                return;
            }
            default: {
                String path = PreviewCustomFragment.currentPath;
                Intrinsics.i("this$0", previewCustomFragment);
                AnalyticsLogger.logEvent("Preview_Ringtone_Clicked");
                // No arguments are passed here, unlike the avatar navigation.
                previewCustomFragment.navigateIfCurrent(R.id.previewCustomFm, R.id.action_previewCustomFm_to_ringtoneThemeFragment, null);
                return;
            }
        }
    }
}
