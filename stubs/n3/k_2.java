package n3;

import android.os.Parcelable;

/** Minified name of androidx.navigation.NavBackStackEntryState (stubs/): the saved-entry type the nav-host lambda restores. */
public interface k_2 extends Parcelable {
}
