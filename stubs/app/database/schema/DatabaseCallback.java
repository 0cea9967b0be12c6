package app.database.schema;

import androidx.room.RoomDatabase;

/** Invented name of androidx.room.RoomDatabase.Callback (stubs/), as the merged open-helper delegate holds it. */
public abstract class DatabaseCallback extends RoomDatabase.Callback {
}
