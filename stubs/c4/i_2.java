package c4;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Minified name of androidx.sqlite.db.SupportSQLiteStatement (stubs/): wraps the real statement; b0 bindLong, y bindString. */
public final class i_2 {
    public final SupportSQLiteStatement real;

    public i_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public final void b0(int index, long value) {
        real.bindLong(index, value);
    }

    public final void y(int index, String value) {
        real.bindString(index, value);
    }

    /** executeUpdateDelete */
    public final int r0() {
        return real.executeUpdateDelete();
    }

    /** executeInsert */
    public final long C() {
        return real.executeInsert();
    }
}
