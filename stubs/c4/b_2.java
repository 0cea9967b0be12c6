package c4;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/** Minified name of androidx.sqlite.db.SupportSQLiteDatabase (stubs/): wraps the real database. */
public final class b_2 {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    /** compileStatement */
    public final i_2 D(String sql) {
        return new i_2(real.compileStatement(sql));
    }

    /** getAttachedDbs */
    public final List u() {
        return real.getAttachedDbs();
    }

    /** isDatabaseIntegrityOk */
    public final boolean X() {
        return real.isDatabaseIntegrityOk();
    }

    /** getPath */
    public final String e() {
        return real.getPath();
    }
}
