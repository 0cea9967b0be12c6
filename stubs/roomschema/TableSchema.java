package roomschema;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Invented name of androidx.room.util.TableInfo (stubs/): wraps the real table info, compared and printed as it. */
public final class TableSchema {
    public final TableInfo real;

    public TableSchema(TableInfo real) {
        this.real = real;
    }

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            realColumns.put((String) e.getKey(), ((ColumnSchema) e.getValue()).real);
        }
        Set<TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (Object key : foreignKeys) {
            realKeys.add(((ForeignKeySchema) key).real);
        }
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new HashSet<>();
            for (Object index : indices) {
                realIndices.add(((IndexSchema) index).real);
            }
        }
        this.real = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    public static TableSchema read(SupportSQLiteDatabase db, String tableName) {
        return new TableSchema(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another TableSchema whose wrapped TableInfo is equal, so a bare TableInfo
        // never matches, unlike comparing the real objects directly.
        return other instanceof TableSchema && real.equals(((TableSchema) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
