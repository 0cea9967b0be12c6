package f;

/** Minified (merged) name of FrameworkSQLiteOpenHelper.DBRefHolder (stubs/): holds the wrapped database, if any. */
public final class t_2 {
    public Object db;

    public t_2(Object db, int unused) {
        this.db = db;
    }
}
