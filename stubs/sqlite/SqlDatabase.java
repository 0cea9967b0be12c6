package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Invented name of androidx.sqlite.db.SupportSQLiteDatabase (stubs/): of() gives a proxy that hands every call on to
 * the real database (execSql to execSQL), so the object is also the SupportSQLiteDatabase Room stores.
 */
public interface SqlDatabase extends SupportSQLiteDatabase {
    void execSql(String sql);

    static SqlDatabase of(SupportSQLiteDatabase db) {
        if (db instanceof SqlDatabase) {
            return (SqlDatabase) db;
        }
        return (SqlDatabase) Proxy.newProxyInstance(SqlDatabase.class.getClassLoader(),
                new Class<?>[] {SqlDatabase.class}, (proxy, method, args) -> {
                    if (method.getName().equals("execSql")) {
                        db.execSQL((String) args[0]);
                        return null;
                    }
                    try {
                        return method.invoke(db, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
