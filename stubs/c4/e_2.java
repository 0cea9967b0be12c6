package c4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Minified name of androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (stubs/): wraps the real factory; f is create. */
public final class e_2 {
    public final SupportSQLiteOpenHelper.Factory real;

    public e_2(SupportSQLiteOpenHelper.Factory real) {
        this.real = real;
    }

    public final f_2 f(d_2 configuration) {
        return new f_2(real.create(configuration.real));
    }
}
