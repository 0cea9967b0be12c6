/*
 * Each instance is bound to one button of DetailCallFragment by its kind. invoke runs that
 * button's action and returns Unit to meet the Function0 contract.
 */
package detail;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.detail.DetailCallFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The call details screen's buttons: kind 0 home (the main screen), 1 call back (asks CALL_PHONE first), 2 message. */
public final class DetailClickHandler implements Function0<Unit> {
    public final DetailCallFragment fragment;
    public final int kind;

    public DetailClickHandler(DetailCallFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                // popUpTo detailCallFragment with inclusive set removes the details screen from
                // the back stack, so pressing back on the main screen does not return here.
                NavHostFragment.findNavController(fragment).navigate(R.id.mainFragment, null,
                        new NavOptions.Builder().setPopUpTo(R.id.detailCallFragment, true).build());
                break;
            case 1:
                // ResultDispatcher kind 11 dials once the permission is granted.
                fragment.callPermissionLauncher.launch(fragment.callPermissions);
                break;
            default:
                // The number comes from the "phone" pref. When it is absent the URI is just
                // "smsto:", with no recipient.
                String phone = fragment.getPrefUtil().preferences.getString("phone", "");
                try {
                    // Any failure, such as no app handling ACTION_SENDTO, is caught and ignored,
                    // so the tap then does nothing.
                    fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
                } catch (Exception ignored) {
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
