package n3;

/** Invented name of androidx.navigation.NavController (stubs/): see ui.nav.NavigationController, which holds the real one. */
public class NavController extends ui.nav.NavigationController {
    public NavController(androidx.navigation.NavController real) {
        super(real);
    }
}
