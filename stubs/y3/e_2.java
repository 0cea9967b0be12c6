package y3;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** Minified name of androidx.room.DatabaseConfiguration (stubs/): wraps the real one; a context, b name, c open-helper factory. */
public final class e_2 {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final c4.e_2 c;

    public e_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new c4.e_2(real.sqliteOpenHelperFactory);
    }
}
