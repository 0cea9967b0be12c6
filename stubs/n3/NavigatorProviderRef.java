package n3;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/** Invented name of androidx.navigation.NavigatorProvider as the merged nav-host lambda holds it (stubs/): a is addNavigator. */
public class NavigatorProviderRef extends NavigatorProvider {
    public final Navigator a(Object navigator) {
        return addNavigator(navigator instanceof p3.d_2 ? ((p3.d_2) navigator).real : (Navigator) navigator);
    }
}
