package roomschema;

import androidx.room.util.TableInfo;

import java.util.List;

/** Invented name of androidx.room.util.TableInfo.ForeignKey (stubs/): builds the real key. */
public final class ForeignKeySchema {
    public final TableInfo.ForeignKey real;

    public ForeignKeySchema(String referenceTable, String onDelete, String onUpdate, List columnNames,
            List referenceColumnNames) {
        this.real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
