package g8;

import android.os.Bundle;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;

import yb.JsonConverter;

/** The custom preview's way to its contact list (the apply dialog's "contacts" choice, once READ_CONTACTS is held). */
public final class CustomerNavigator {
    private CustomerNavigator() {}

    /** Keeps the theme being previewed (colorPhonePreview, which the contact list applies) and opens the list. */
    public static void openContacts(PreviewCustomFragment fragment) {
        fragment.colorPhonePrefs.editor.putString("colorPhonePreview", new JsonConverter().toJson(fragment.colorPhone)).commit();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ID_THEME_TO_PREVIEW", fragment.getThemeId());
        bundle.putBoolean("IS_FROM_PREVIEW_THEME_TO_CONTACT", true);
        fragment.navigateIfCurrent(R.id.previewCustomFm, R.id.contactFragment, bundle);
    }
}
