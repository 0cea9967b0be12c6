package n3;

/**
 * Minified name of androidx.navigation.NavOptionsBuilder (stubs/): the flags its merged DSL lambdas set (b restoreState,
 * c launchSingleTop). The real builder is final and only the library makes those lambdas.
 */
public final class j0_2 {
    public boolean b;
    public boolean c;
}
