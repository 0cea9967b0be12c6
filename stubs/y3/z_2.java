package y3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Minified name of androidx.room.RoomDatabase (stubs/): the real abstract members hand on to the minified ones the
 * generated _Impl overrides (e createInvalidationTracker, f createOpenHelper, g getAutoMigrations,
 * i getRequiredAutoMigrationSpecs, j getRequiredTypeConverters).
 */
public abstract class z_2 extends room.RoomDatabase {
    public abstract n_2 e();

    public abstract c4.f_2 f(e_2 config);

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    public abstract Set i();

    public abstract Map j();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new e_2(config)).real;
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return g(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return j();
    }

    /** The generated databases here never clear all their tables. */
    @Override
    public void clearAllTables() {
        // Throws where a Room-generated database would delete the rows of every table.
        throw new UnsupportedOperationException("clearAllTables");
    }

    public final void c() {
        beginTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void m() {
        endTransaction();
    }

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** getOpenHelper */
    public final c4.f_2 h() {
        return new c4.f_2(getOpenHelper());
    }
}
