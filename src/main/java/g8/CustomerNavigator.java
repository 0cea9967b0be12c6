/*
 * Static steps of the custom preview that lead toward the contact list, working on the fragment's
 * prefs editor, arguments and colorPhone. openContacts saves the theme and then navigates;
 * onPermissionsGranted repeats that step. onImagePicked changes only the fragment's arguments.
 */
package g8;

import android.net.Uri;
import android.os.Bundle;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;

import yb.JsonConverter;

/**
 * The custom preview's way to its contact list (the apply dialog's "contacts" choice, once READ_CONTACTS is held), and
 * where its picked images and granted permissions go on.
 */
public final class CustomerNavigator {
    private CustomerNavigator() {}

    /** Keeps the theme being previewed (colorPhonePreview, which the contact list applies) and opens the list. */
    public static void openContacts(PreviewCustomFragment fragment) {
        // commit writes synchronously, so the saved preview is in place before the contact list
        // can read it.
        fragment.colorPhonePrefs.editor.putString("colorPhonePreview", new JsonConverter().toJson(fragment.colorPhone)).commit();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ID_THEME_TO_PREVIEW", fragment.getThemeId());
        bundle.putBoolean("IS_FROM_PREVIEW_THEME_TO_CONTACT", true);
        // The preview destination is given as where the move starts, with contactFragment as the
        // target.
        fragment.navigateIfCurrent(R.id.previewCustomFm, R.id.contactFragment, bundle);
    }

    /** A picked image becomes the avatar, as the preview's own pick does (kept where applyContent shows it on resume). */
    public static void onImagePicked(PreviewCustomFragment fragment, Uri uri) {
        Bundle arguments = fragment.getArguments();
        // Without arguments, the picked uri is dropped.
        if (arguments != null) {
            arguments.putString("KEY_PATH_AVATAR", uri.toString());
        }
    }

    /** The required permissions (contact access) are held: the contacts step that asked for them goes on. */
    public static void onPermissionsGranted(PreviewCustomFragment fragment) {
        openContacts(fragment);
    }
}
