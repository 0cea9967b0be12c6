package i;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Minified name of androidx.room.SharedSQLiteStatement (stubs/): a its database, d createQuery. */
public abstract class d_2 extends SharedSQLiteStatement {
    public final RoomDatabase a;

    public d_2(RoomDatabase database) {
        super(database);
        this.a = database;
    }

    public abstract String d();

    @Override
    protected String createQuery() {
        return d();
    }
}
