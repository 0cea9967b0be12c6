package roomhelper;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import room.ValidationResult;
import sqlite.SqlDatabase;

/**
 * Invented name of androidx.room.RoomOpenHelper.Delegate (stubs/): the real callbacks hand on to the overloads the
 * generated delegate overrides, with the database seen as a SqlDatabase.
 */
public abstract class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public OpenHelperDelegate(int version, int unused) {
        super(version);
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    public abstract void onPreMigrate();

    public abstract void onPostMigrate(SqlDatabase db);

    public abstract ValidationResult onValidateSchema(SqlDatabase db);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(SqlDatabase.of(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(SqlDatabase.of(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        onCreate(SqlDatabase.of(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        onOpen(SqlDatabase.of(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // The database is dropped here, so onPreMigrate implementations never see it, though Room
        // passes it to this callback.
        onPreMigrate();
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(SqlDatabase.of(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(SqlDatabase.of(db));
    }
}
