package c4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Minified name of androidx.sqlite.db.SupportSQLiteOpenHelper (stubs/): holds the real helper the factory made. */
public final class f_2 {
    public final SupportSQLiteOpenHelper real;

    public f_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    /** getWritableDatabase */
    public final b_2 p0() {
        return new b_2(real.getWritableDatabase());
    }
}
