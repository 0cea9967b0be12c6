package room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import sqlite.SqlDatabase;

/**
 * Invented name of androidx.room.RoomDatabase (stubs/), the type the merged open-helper delegate sees. Its
 * mDatabase/mCallbacks are public copies of the real protected fields: internalInitInvalidationTracker, which the
 * delegate calls from onOpen, stores the database in the real field and copies the real callbacks.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public SqlDatabase mDatabase;
    public List mCallbacks;

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.mDatabase = db;
        this.mCallbacks = super.mCallbacks;
        super.internalInitInvalidationTracker(db);
    }
}
