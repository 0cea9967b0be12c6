package n3;

/** Minified name of androidx.navigation.NavController (stubs/): see n3.NavController, which holds the real one. */
public class u_2 extends NavController {
    public u_2(androidx.navigation.NavController real) {
        super(real);
    }
}
