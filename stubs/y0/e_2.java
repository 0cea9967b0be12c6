package y0;

import androidx.datastore.preferences.core.Preferences;

/** Minified name of androidx.datastore.preferences.core.Preferences.Key (stubs/): wraps the real (final) key; a its name. */
public final class e_2 {
    public final Preferences.Key real;
    public final String a;

    public e_2(Preferences.Key real) {
        this.real = real;
        this.a = real.getName();
    }
}
