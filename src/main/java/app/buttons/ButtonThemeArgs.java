/*
 * Zero-argument callback tied to a ButtonThemeFragment, selected by index. Index 0 calls
 * showAdAndExit and returns unit. Index 1 reads the avatar path from the fragment's bundle field
 * M, and any other index reads the ID of the theme to preview from that same bundle. Both reads
 * yield null when M is null or the key is absent.
 */
package app.buttons;

import android.os.BaseBundle;

import com.tech.colorphone.ui.button.ButtonThemeFragment;

import pf.l_2;

public final class ButtonThemeArgs extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final ButtonThemeFragment fragment;

    public ButtonThemeArgs(ButtonThemeFragment buttonThemeFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = buttonThemeFragment;
    }

    public final String getArgument() {
        String string;
        ButtonThemeFragment buttonThemeFragment = this.fragment;

        switch (this.index) {
            case 1: {
                // M is read each time this runs rather than stored, so the result reflects
                // whatever bundle the fragment holds when invoke is called.
                BaseBundle baseBundle = buttonThemeFragment.M;
                string = null;
                if (baseBundle != null) {
                    string = baseBundle.getString("KEY_PATH_AVATAR");
                }
                break;
            }

            default: {
                // Index 0 never reaches this method because invoke handles it first; every value
                // other than 0 and 1 reads this key.
                BaseBundle baseBundle = buttonThemeFragment.M;
                string = null;
                if (baseBundle != null) {
                    string = baseBundle.getString("KEY_ID_THEME_TO_PREVIEW");
                }
                break;
            }
        }
        return string;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.fragment.showAdAndExit();

                return l_2.a;
            case 1:
                return this.getArgument();

            default:
                return this.getArgument();

        }

    }
}
