package roomschema;

import androidx.room.util.TableInfo;

/** Invented name of androidx.room.util.TableInfo.Column (stubs/): builds the real column. */
public final class ColumnSchema {
    public final TableInfo.Column real;

    public ColumnSchema(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
