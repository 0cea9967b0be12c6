package roomschema;

import androidx.room.util.TableInfo;

import java.util.List;

/** Invented name of androidx.room.util.TableInfo.Index (stubs/): builds the real index. */
public final class IndexSchema {
    public final TableInfo.Index real;

    public IndexSchema(String name, List columns, boolean unique) {
        this.real = new TableInfo.Index(name, unique, columns);
    }
}
