package navigation;

import androidx.navigation.NavOptions;

/** Invented name of androidx.navigation.NavOptions.Builder (stubs/): hands on to the real builder. */
public final class NavExtras {
    public final NavOptions.Builder real = new NavOptions.Builder();

    public NavOptions build() {
        return real.build();
    }
}
