package n3;

/** Minified name of androidx.navigation.AnimBuilder (stubs/): the enter/exit ids its merged DSL lambda sets (see j0_2). */
public final class c_2 {
    public int a;
    public int b;
}
