package ui.nav;

import androidx.datastore.preferences.PreferencesProto;

/** Minified name of androidx.datastore.preferences.PreferencesProto.Value (stubs/): wraps the real (final) message; s is getDefaultInstance. */
public final class j_2 {
    public final PreferencesProto.Value real;

    public j_2(PreferencesProto.Value real) {
        this.real = real;
    }

    public static j_2 s() {
        return new j_2(PreferencesProto.Value.getDefaultInstance());
    }
}
