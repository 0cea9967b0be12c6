package n3;

import android.content.Context;

import androidx.navigation.NavHostController;

/** Minified name of androidx.navigation.NavHostController (stubs/): wraps a new real one. */
public class f0_2 extends u_2 {
    public f0_2(Context context) {
        super(new NavHostController(context));
    }
}
