package y3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Minified name of androidx.room.EntityDeletionOrUpdateAdapter (stubs/): d createQuery, g bind, h handle. */
public abstract class g_2 extends EntityDeletionOrUpdateAdapter {
    /**
     * The int is ignored here; Room's adapter constructor takes only the database.
     */
    public g_2(androidx.room.RoomDatabase database, int unused) {
        super(database);
    }

    public abstract String d();

    public abstract void g(c4.i_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return d();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        g(new c4.i_2(statement), entity);
    }

    public final int h(Object entity) {
        return handle(entity);
    }
}
