package n3;

/** Minified name of androidx.navigation.PopUpToBuilder (stubs/): the inclusive flag its merged DSL lambda sets (see j0_2). */
public final class v0_2 {
    public boolean a;
}
