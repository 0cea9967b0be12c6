/*
 * Two-argument callbacks from the main screen, dispatched on action. Action 0 takes a Theme and a
 * position and either starts the theme download or asks for permissions. Action 1 opens the
 * background screen at a position. Any other value applies a call button to a path through
 * DialogUtils. Arguments are cast to the types each case expects, so a mismatch throws
 * ClassCastException. invoke returns Unit.a.
 */
package app.main;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.functions.Function2;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.main.MainFragment;

import app.media.AnalyticsLogger;

import dialogs.DialogUtils;

import kotlin.jvm.internal.Lambda;

import nb.p_2;

import pf.Pair;
import pf.Unit;

public final class MainFragmentHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int action;
    public final MainFragment fragment;

    public MainFragmentHandler(MainFragment fragment, int action) {
        super(2);
        this.action = action;
        this.fragment = fragment;
    }

    private void chooseTheme(Theme theme, int position) {
        p_2.i("theme", theme);
        boolean hasMediaPermission;
        Log.e("ahahahaha", "i3");
        MainFragment mainFragment = this.fragment;
        Log.d("TGHYYYYY", "a1");
        // Theme and position are stored on the fragment before the permission check, so they are
        // set whether the download starts now or a permission request is made instead.
        mainFragment.selectedTheme = theme;
        mainFragment.pendingPosition = position;
        // On API 33 and above, mediaPermissions are checked; below it, storagePermissions are.
        // Each loop stops at the first permission that hasPermission rejects. An empty array
        // counts as granted and goes straight to downloadTheme.
        if (Build.VERSION.SDK_INT >= 33) {
            boolean allGranted = true;
            String[] mediaPermissions = mainFragment.mediaPermissions;
            int length = mediaPermissions.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    hasMediaPermission = allGranted;
                    break;
                }
                String permission = mediaPermissions[index];
                index++;
                if (!mainFragment.hasPermission(permission)) {
                    hasMediaPermission = false;
                    break;
                }
            }
            if (hasMediaPermission) {
                mainFragment.downloadTheme(theme, position);
            } else {
                mainFragment.requestMediaPermission();
            }

        } else {
            // Starts true and turns false at the first storage permission that hasPermission
            // rejects. For example, with two permissions where only the first is held, the loop
            // stops at the second, and requestStoragePermission runs.
            hasMediaPermission = true;
            String[] storagePermissions = mainFragment.storagePermissions;
            int length = storagePermissions.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                String permission = storagePermissions[index];
                index++;
                if (!mainFragment.hasPermission(permission)) {
                    hasMediaPermission = false;
                    break;
                }
            }
            if (hasMediaPermission) {
                mainFragment.downloadTheme(theme, position);
            } else {
                mainFragment.requestStoragePermission();
            }
        }
        // Logged after either branch, whether the download started or permissions were requested.
        AnalyticsLogger.logEvent("Main_ChooseTheme_Clicked");
    }

    // The first argument is ignored; the second one is passed on as the position.
    private void openBackground(int first, int position) {
        MainFragment mainFragment = this.fragment;
        p_2.i("<this>", mainFragment);
        // The position travels under the POSITION key to the background fragment via
        // navigateIfCurrent.
        Bundle bundle = com.bumptech.glide.d_2.e(new Pair("POSITION", position));
        mainFragment.navigateIfCurrent(R.id.mainFragment, R.id.action_mainFragment_to_backgroundFragment, bundle);
        AnalyticsLogger.logEvent("Main_Top_Clicked");
    }

    private void applyCallButton(String path, CallButton button) {
        p_2.i("path", path);
        p_2.i("button", button);
        // Only the button's ID is forwarded, together with the fragment and the path.
        DialogUtils.applyCallButton(this.fragment, path, button.getId());
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.a;
        switch (this.action) {
            case 0: // Theme chosen
                this.chooseTheme((Theme) first, ((Number) second).intValue());
                break;
            case 1: // Top item clicked
                this.openBackground(((Number) first).intValue(), ((Number) second).intValue());
                break;
            default: // Call button chosen
                this.applyCallButton((String) first, (CallButton) second);
                break;
        }
        return unit;
    }
}
