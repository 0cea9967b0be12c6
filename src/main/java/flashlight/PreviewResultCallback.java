/*
 * Activity-result callback for PreviewCustomFragment whose requestType picks how the output is
 * read. Case 0 takes a cropped avatar, 1 and 2 pass a picked image URI on, 3 and the default case
 * react to permission requests, 4 handles an activity result that leads to a permission request,
 * and 5 saves the ColorPhone. The output is cast to ActivityResult, Uri or Map by case, so each
 * instance must be registered with a launcher whose contract yields that type. The permission
 * cases ignore the returned map and re-check each permission against the activity instead.
 */
package flashlight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;

import androidx.core.content.ContextCompat;
import g8.CustomerNavigator;
import dialogs.DialogUtils;
import app.binding.PreviewBinding;
import nb.Intrinsics;

import java.util.Map;

public final class PreviewResultCallback implements ActivityResultCallback {
    /**
     * This value must match the launcher's contract, since the default branch casts its output to
     * Map.
     */
    public final int requestType;
    public final PreviewCustomFragment fragment;

    public PreviewResultCallback(PreviewCustomFragment fragment, int requestType) {
        this.requestType = requestType;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object output) {
        switch (this.requestType) {
            case 0: {
                ActivityResult result = (ActivityResult) output;
                Intrinsics.i("this$0", fragment);
                // Result code 69 is accepted as well as RESULT_OK. Any other code, or a missing
                // data intent, leaves the avatar unchanged.
                if (result.getResultCode() == Activity.RESULT_OK || result.getResultCode() == 69) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // The cropped image URI is read from the uCrop output extra and used both
                        // to load the avatar view and as the ColorPhone's avatar path.
                        Uri uri = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                        ShapeableImageView avatarView = ((PreviewBinding) fragment.getBinding()).ivAvatar;
                        Intrinsics.h("ivAvatar", avatarView);
                        String imagePath = String.valueOf(uri);
                        fragment.loadImage(avatarView, imagePath);
                        String avatarPath = String.valueOf(uri);
                        fragment.colorPhone.setPathAvatar(avatarPath);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) output;
                Intrinsics.i("this$0", fragment);
                Intrinsics.i("result", result);
                // Any result other than RESULT_OK, a missing intent or a missing data URI ends
                // without effect.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            CustomerNavigator.onImagePicked(fragment, data);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                Uri uri = (Uri) output;
                Intrinsics.i("this$0", fragment);
                // Here the output is the URI itself, and a null URI is ignored.
                if (uri != null) {
                    CustomerNavigator.onImagePicked(fragment, uri);
                    return;
                }
                return;
            }
            case 3: {
                Map map = (Map) output;
                Intrinsics.i("this$0", fragment);
                String[] permissions = fragment.imagePermissions;
                int length = permissions.length;
                // The loop sets allGranted only after passing every entry, and the first
                // permission not granted, or a null activity, stops it with allGranted false. An
                // empty imagePermissions array counts as all granted.
                boolean allGranted = false;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        allGranted = true;
                        break;
                    }
                    String permission = permissions[index];
                    FragmentActivity activity = fragment.getActivity();
                    if (!(activity != null && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)) {
                        break;
                    }
                    index++;
                }
                if (allGranted) {
                    // With every permission held, a GET_CONTENT request for any image type is sent
                    // through pickImageLauncher.
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    fragment.pickImageLauncher.launch(intent);
                    return;
                }
                return;
            }
            case 4: {
                ActivityResult result = (ActivityResult) output;
                Intrinsics.i("this$0", fragment);
                Intrinsics.i("result", result);
                // On RESULT_OK the permissionsToRequest array goes to permissionLauncher.
                // Otherwise a confirm dialog with the requiredDefaultPermissions text is shown,
                // bound to PreviewActionLambda steps 9 and 10, and with no context nothing
                // happens.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fragment.permissionLauncher.launch(fragment.permissionsToRequest);
                    return;
                }
                Context context = fragment.getContext();
                if (context != null) {
                    String message = fragment.getString(R.string.requiredDefaultPermissions);
                    Intrinsics.h("getString(...)", message);
                    DialogUtils.showConfirmDialog(context, message, new PreviewActionLambda(fragment, 9), new PreviewActionLambda(fragment, 10));
                    return;
                }
                return;
            }
            case 5: {
                Map map = (Map) output;
                Intrinsics.i("this$0", fragment);
                // If setColorPhone throws, onColorPhoneSaved is skipped and the exception is
                // dropped.
                try {
                    fragment.colorPhonePrefs.setColorPhone(fragment.colorPhone);
                    fragment.onColorPhoneSaved();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            default: {
                Map map = (Map) output;
                Intrinsics.i("this$0", fragment);
                // This is the same check as case 3, run over requiredPermissions, and if any
                // permission is still missing nothing is done.
                String[] permissions = fragment.requiredPermissions;
                int length = permissions.length;
                boolean allGranted = false;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        allGranted = true;
                        break;
                    }
                    String permission = permissions[index];
                    FragmentActivity activity = fragment.getActivity();
                    if (!(activity != null && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)) {
                        break;
                    }
                    index++;
                }
                if (allGranted) {
                    CustomerNavigator.onPermissionsGranted(fragment);
                    return;
                }
                return;
            }
        }
    }
}
