package app.main;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import bg.Function2;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.main.MainFragment;

import app.media.AnalyticsLogger;

import dialogs.DialogUtils;

import cg.Lambda;

import nb.p_2;

import pf.Pair;
import pf.Unit;

/**
 * Callback taking two arguments. Action 0 handles a chosen theme, 1 a top-item click, and any
 * other value a chosen call button.
 */
public final class MainFragmentHandler extends Lambda implements Function2 {
    public final int action;
    public final MainFragment fragment;

    public MainFragmentHandler(MainFragment mainFragment, int action) {
        super(2);
        this.action = action;
        this.fragment = mainFragment;
    }

    private void invoke2(Theme theme, int i) {
        p_2.i("theme", theme);
        boolean hasMediaPermission;
        Log.e("ahahahaha", "i3");
        MainFragment mainFragment = this.fragment;
        Log.d("TGHYYYYY", "a1");
        // Theme and position are stored before the permission check. They are therefore set even
        // when this call only requests permission and does not download.
        mainFragment.selectedTheme = theme;
        mainFragment.pendingPosition = i;
        // API 33 and above checks mediaPermissions; older versions check storagePermissions. Every
        // entry must be granted, and the first denied one ends the scan. An empty array counts as
        // granted, so the download starts at once.
        if (Build.VERSION.SDK_INT >= 33) {
            boolean hasMediaPermission2 = true;
            String[] mediaPermissions = mainFragment.mediaPermissions;
            int length = mediaPermissions.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    hasMediaPermission = hasMediaPermission2;
                    break;
                }
                String permission = mediaPermissions[i2];
                i2++;
                if (!mainFragment.hasPermission(permission)) {
                    hasMediaPermission = false;
                    break;
                }
            }
            if (hasMediaPermission) {
                mainFragment.downloadTheme(theme, i);
            } else {
                mainFragment.requestMediaPermission();
            }

        } else {
            hasMediaPermission = true;
            String[] storagePermissions = mainFragment.storagePermissions;
            int length2 = storagePermissions.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length2) {
                    break;
                }
                String permissionReadStorage = storagePermissions[i3];
                i3++;
                if (!mainFragment.hasPermission(permissionReadStorage)) {
                    hasMediaPermission = false;
                    break;
                }
            }
            if (hasMediaPermission) {
                mainFragment.downloadTheme(theme, i);
            } else {
                mainFragment.requestStoragePermission();
            }
        }
        // Logged on every path, whether the download starts or a permission request is made.
        AnalyticsLogger.logEvent("Main_ChooseTheme_Clicked");
    }

    // The first argument is ignored; the second one is passed on as the position.
    private void invoke2(int first, int position) {
        MainFragment mainFragment = this.fragment;
        p_2.i("<this>", mainFragment);
        // Example: position 2 yields a bundle with POSITION = 2.
        Bundle bundleE = com.bumptech.glide.d_2.e(new Pair("POSITION", position));
        int i = R.id.action_mainFragment_to_backgroundFragment;
        mainFragment.navigateIfCurrent(R.id.mainFragment, i, bundleE);
        AnalyticsLogger.logEvent("Main_Top_Clicked");
    }

    private void invoke3(String path, CallButton button) {
        p_2.i("path", path);
        p_2.i("button", button);
        // Only the button's id is passed, not the CallButton itself.
        DialogUtils.applyCallButton(this.fragment, path, button.getId());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.action) {
            case 0: // Theme chosen
                // The second argument must be a Number, and its int value becomes the position.
                this.invoke2((Theme)obj, ((Number)obj2).intValue());
                break;
            case 1: // Top item clicked
                this.invoke2(((Number)obj).intValue(), ((Number)obj2).intValue());
                break;
            default: // Call button chosen
                this.invoke3((String)obj, (CallButton) obj2);
                break;
        }
        return unit;
    }
}
