/*
 * Supplies Room's open-helper callbacks for three separate SQLite schemas, picking one per
 * instance from databaseId: a work-scheduling schema, a color-phone content schema, and a
 * download-request schema that also takes every other id. createAllTables writes each schema's
 * tables, indices and the room_master_table identity row, and dropAllTables removes the tables.
 * onValidateSchema rebuilds the expected TableSchema of each table and compares it with what
 * TableSchema.read finds in the database. onOpen stores the opened SqlDatabase in the owning
 * database object, initializes its invalidation tracker, then forwards onOpen to each registered
 * callback. The database given to the constructor must be of the class that databaseId selects,
 * because every branch that uses it casts it to that class.
 */
package app.database.schema;

import androidx.room.RoomDatabase.Callback;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.measurement.p4_2;
import com.tech.colorphone.room.ColorPhoneDatabase_Impl;
import com.tonyodev.fetch2.database.DownloadDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import room.RoomDatabase;
import room.ValidationResult;
import roomhelper.OpenHelperDelegate;
import roomschema.ColumnSchema;
import roomschema.ForeignKeySchema;
import roomschema.IndexSchema;
import roomschema.TableSchema;
import sqlite.SqlDatabase;

/**
 * Room open-helper delegate shared by the WorkManager, color-phone and download
 * databases; databaseId selects the schema.
 */
public final class RoomSchemaDelegate extends OpenHelperDelegate {

    /**
     * Selects the work-scheduling schema, whose other tables all reference WorkSpec. Any id that
     * is neither this nor DB_COLORPHONE selects the download schema.
     */
    public static final int DB_WORKMANAGER = 0; // androidx.work.impl.WorkDatabase_Impl
    /**
     * Selects the color-phone schema: five standalone tables with no foreign keys and no secondary
     * indices.
     */
    public static final int DB_COLORPHONE = 1; // com.tech.colorphone.room.ColorPhoneDatabase_Impl

    /**
     * Fixed at construction and read by every switch below. Values other than 0 and 1 fall to the
     * default branch instead of failing, so an unexpected id silently gets the download schema.
     */
    public final int databaseId;
    /**
     * Owning Room database. onOpen writes its mDatabase field and every branch reads its
     * mCallbacks list, so its runtime class must match databaseId or the casts throw
     * ClassCastException.
     */
    public final RoomDatabase database;

    /**
     * identityHash goes straight to OpenHelperDelegate together with the constant 2. Nothing in
     * this class reads it back; the hashes written into room_master_table are per-schema literals.
     */
    public RoomSchemaDelegate(RoomDatabase database, int identityHash, int databaseId) {
        super(identityHash, 2);
        this.databaseId = databaseId;
        this.database = database;
    }

    /**
     * Creates every table and index of the selected schema with IF NOT EXISTS, so any object
     * already present is skipped instead of raising an error. An existing table with different
     * columns is left as it is and is only caught later by onValidateSchema.
     */
    @Override
    public final void createAllTables(SqlDatabase _db) {
        switch (databaseId) {
            case DB_WORKMANAGER: {
                // Dependency declares foreign keys to WorkSpec before WorkSpec is created. SQLite
                // accepts this because a foreign-key parent is only resolved when the constraint
                // is enforced, not when the child table is created. The composite primary key
                // rejects a duplicate (work_spec_id, prerequisite_id) pair.
                _db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                // prerequisite_id is the second column of the composite primary key, so a lookup
                // by prerequisite alone cannot use the key's index; this separate index serves
                // that lookup.
                _db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // input_merger_class_name, required_network_type and content_uri_triggers are the
                // only nullable WorkSpec columns. onValidateSchema must give exactly these a false
                // not-null flag, or validation fails.
                _db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // Both timestamp indices must also appear in the expected set built by
                // onValidateSchema, with the same names and a non-unique flag.
                _db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                _db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // Each child table ties work_spec_id to WorkSpec.id with ON UPDATE and ON DELETE
                // CASCADE. Deleting or re-keying a WorkSpec row therefore removes or rewrites its
                // tags, names, system ids, progress and dependencies, but only while foreign keys
                // are enabled, which onOpen does for this schema.
                _db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo is keyed on work_spec_id alone, so each work spec has at most one
                // system_id row.
                _db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // WorkName's key is (name, work_spec_id), so one name may cover several work specs
                // but cannot repeat for the same one.
                _db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // WorkProgress is likewise keyed on work_spec_id alone: at most one progress blob
                // per work spec.
                _db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign keys, and long_value may be NULL; onValidateSchema
                // mirrors this with a false not-null flag.
                _db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Every branch writes room_master_table last. INSERT OR REPLACE on a fixed id
                // keeps a single row, so running the creation again overwrites the stored hash
                // rather than adding a second row.
                _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                // break ends the switch, so no branch falls through into another schema's
                // statements.
                break;
            }
            case DB_COLORPHONE: {
                // The color-phone tables use INTEGER NOT NULL primary keys supplied by the caller.
                // No table references another, so creation order does not matter here.
                _db.execSql("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // idCategory is a plain INTEGER with no foreign key, so a theme row can name a
                // category id that does not exist.
                _db.execSql("CREATE TABLE IF NOT EXISTS `theme` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `thumb` TEXT NOT NULL, `idCategory` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, `total` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSql("CREATE TABLE IF NOT EXISTS `ringtone` (`id` INTEGER NOT NULL, `urlVideo` TEXT NOT NULL, `urlMusic` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSql("CREATE TABLE IF NOT EXISTS `avatar` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `isPremium` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // history is the only table in this schema whose id is nullable. An INTEGER
                // PRIMARY KEY column is SQLite's rowid, so inserting NULL gets the next rowid
                // assigned automatically.
                _db.execSql("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER, `path` TEXT NOT NULL, `thumbPath` TEXT NOT NULL, `avatar` TEXT NOT NULL, `answer` TEXT NOT NULL, `deny` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // This is the same single-row identity table as in the other branches, with this
                // schema's own hash literal.
                _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1d141f9fbc169200a39dffc0a98d325')");
                break;
            }
            // Reached for any databaseId other than 0 or 1.
            default: { // com.tonyodev.fetch2.database.DownloadDatabase_Impl
                // requests is one wide table keyed by _id. _tag is its only nullable column.
                _db.execSql("CREATE TABLE IF NOT EXISTS `requests` (`_id` INTEGER NOT NULL, `_namespace` TEXT NOT NULL, `_url` TEXT NOT NULL, `_file` TEXT NOT NULL, `_group` INTEGER NOT NULL, `_priority` INTEGER NOT NULL, `_headers` TEXT NOT NULL, `_written_bytes` INTEGER NOT NULL, `_total_bytes` INTEGER NOT NULL, `_status` INTEGER NOT NULL, `_error` INTEGER NOT NULL, `_network_type` INTEGER NOT NULL, `_created` INTEGER NOT NULL, `_tag` TEXT, `_enqueue_action` INTEGER NOT NULL, `_identifier` INTEGER NOT NULL, `_download_on_enqueue` INTEGER NOT NULL, `_extras` TEXT NOT NULL, `_auto_retry_max_attempts` INTEGER NOT NULL, `_auto_retry_attempts` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                // The unique index means two requests can never share a _file value. An insert or
                // update that would duplicate one fails with a constraint error.
                _db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_requests__file` ON `requests` (`_file`)");
                // The composite index leads with _group, so it serves filters on _group alone or
                // on _group and _status together, but not on _status alone.
                _db.execSql("CREATE INDEX IF NOT EXISTS `index_requests__group__status` ON `requests` (`_group`, `_status`)");
                _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '460643a974555d792b8f5a6e1a5d323c')");
                break;
            }
        }
    }

    /**
     * Drops every table of the selected schema with IF EXISTS, so a missing table is skipped.
     * SQLite drops a table's indices along with it. room_master_table is not dropped by any
     * branch.
     */
    @Override
    public final void dropAllTables(SqlDatabase _db) {
        switch (databaseId) {
            case DB_WORKMANAGER: {
                // Dependency, a child of WorkSpec, is dropped before its parent; the other child
                // tables follow WorkSpec.
                _db.execSql("DROP TABLE IF EXISTS `Dependency`");
                _db.execSql("DROP TABLE IF EXISTS `WorkSpec`");
                _db.execSql("DROP TABLE IF EXISTS `WorkTag`");
                _db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`");
                _db.execSql("DROP TABLE IF EXISTS `WorkName`");
                _db.execSql("DROP TABLE IF EXISTS `WorkProgress`");
                _db.execSql("DROP TABLE IF EXISTS `Preference`");
                // The cast throws ClassCastException if the constructor received a database of
                // another class.
                final WorkDatabase_Impl db = (WorkDatabase_Impl) database;
                if (db.mCallbacks != null) {
                    for (int _i = 0, _size = db.mCallbacks.size(); _i < _size; _i++) {
                        Callback callback = (Callback) db.mCallbacks.get(_i);
                        callback.getClass();
                    }
                }
                return;
            }
            case DB_COLORPHONE: {
                // The color-phone tables have no foreign keys, so the order they are dropped in
                // does not matter.
                _db.execSql("DROP TABLE IF EXISTS `category`");
                _db.execSql("DROP TABLE IF EXISTS `theme`");
                _db.execSql("DROP TABLE IF EXISTS `ringtone`");
                _db.execSql("DROP TABLE IF EXISTS `avatar`");
                _db.execSql("DROP TABLE IF EXISTS `history`");
                final ColorPhoneDatabase_Impl db = (ColorPhoneDatabase_Impl) database;
                if (db.mCallbacks != null) {
                    for (Callback callback : (List<Callback>) db.mCallbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
            default: {
                // The download schema has one table, so dropping it also removes its unique and
                // composite indices.
                _db.execSql("DROP TABLE IF EXISTS `requests`");
                final DownloadDatabase_Impl db = (DownloadDatabase_Impl) database;
                if (db.mCallbacks != null) {
                    for (int _i = 0, _size = db.mCallbacks.size(); _i < _size; _i++) {
                        Callback callback = (Callback) db.mCallbacks.get(_i);
                        callback.getClass();
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs no SQL of its own; the tables come from createAllTables.
     */
    @Override
    public final void onCreate(SqlDatabase _db) {
        switch (databaseId) {
            case DB_WORKMANAGER: {
                final WorkDatabase_Impl db = (WorkDatabase_Impl) database;
                // mCallbacks may be null, as the check allows; in that case the branch returns
                // without touching any callback.
                if (db.mCallbacks != null) {
                    for (int _i = 0, _size = db.mCallbacks.size(); _i < _size; _i++) {
                        Callback callback = (Callback) db.mCallbacks.get(_i);
                        callback.getClass();
                    }
                }
                return;
            }
            case DB_COLORPHONE: {
                final ColorPhoneDatabase_Impl db = (ColorPhoneDatabase_Impl) database;
                if (db.mCallbacks != null) {
                    for (Callback callback : (List<Callback>) db.mCallbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
            default: {
                final DownloadDatabase_Impl db = (DownloadDatabase_Impl) database;
                if (db.mCallbacks != null) {
                    for (int _i = 0, _size = db.mCallbacks.size(); _i < _size; _i++) {
                        Callback callback = (Callback) db.mCallbacks.get(_i);
                        callback.getClass();
                    }
                }
                return;
            }
        }
    }

    /**
     * Every branch follows the same order: store the connection on the owning database, initialize
     * the invalidation tracker, then notify callbacks.
     */
    @Override
    public final void onOpen(SqlDatabase _db) {
        switch (databaseId) {
            case DB_WORKMANAGER: {
                final WorkDatabase_Impl db = (WorkDatabase_Impl) database;
                // mDatabase is set before the tracker is initialized and before any callback runs,
                // so both see this connection as the current one.
                db.mDatabase = _db;
                // Turns on SQLite foreign-key enforcement, which is off by default and applies
                // only to this connection. Without it, the CASCADE clauses on the work tables
                // would be ignored. Because it runs before the callbacks, their queries already
                // have cascades enforced.
                _db.execSql("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) database).internalInitInvalidationTracker(_db);
                if (((WorkDatabase_Impl) database).mCallbacks != null) {
                    // The size is read once before the loop, so callbacks appended to mCallbacks
                    // during iteration are not visited.
                    for (int _i = 0, _size = ((WorkDatabase_Impl) database).mCallbacks.size(); _i < _size;
                            _i++) {
                        Callback callback = (Callback) ((WorkDatabase_Impl) database).mCallbacks.get(_i);
                        callback.getClass();
                        // Callbacks are notified in list order, each receiving the same
                        // SqlDatabase.
                        callback.onOpen(_db);
                    }
                }
                return;
            }
            case DB_COLORPHONE: {
                ((ColorPhoneDatabase_Impl) database).mDatabase = _db;
                ((ColorPhoneDatabase_Impl) database).internalInitInvalidationTracker(_db);
                if (((ColorPhoneDatabase_Impl) database).mCallbacks != null) {
                    for (Callback callback : (List<Callback>) ((ColorPhoneDatabase_Impl) database).mCallbacks) {
                        callback.getClass();
                        callback.onOpen(_db);
                    }
                }
                return;
            }
            default: {
                ((DownloadDatabase_Impl) database).mDatabase = _db;
                ((DownloadDatabase_Impl) database).internalInitInvalidationTracker(_db);
                if (((DownloadDatabase_Impl) database).mCallbacks != null) {
                    // This loop reads the size once before iterating, as in the work branch.
                    for (int _i = 0,
                                    _size = ((DownloadDatabase_Impl) database).mCallbacks.size();
                            _i < _size; _i++) {
                        Callback callback = (Callback) ((DownloadDatabase_Impl) database).mCallbacks.get(_i);
                        callback.getClass();
                        callback.onOpen(_db);
                    }
                }
                return;
            }
        }
    }

    /**
     * Does nothing for any schema, so no work runs before migrations are applied.
     */
    @Override
    public final void onPreMigrate() {}

    /**
     * Every databaseId, including the default, makes the same single call with the migrated
     * database. The switch keeps the per-schema shape of the other methods but has no
     * branch-specific behavior.
     */
    @Override
    public final void onPostMigrate(SqlDatabase _db) {
        switch (databaseId) {
            case DB_WORKMANAGER: {
                p4_2.k(_db);
                return;
            }
            case DB_COLORPHONE: {
                p4_2.k(_db);
                return;
            }
            default: {
                p4_2.k(_db);
                return;
            }
        }
    }

    /**
     * Checks tables one at a time in a fixed order and returns at the first mismatch, so the
     * message names only that table even if later tables also differ. A valid result with a null
     * message comes only after every table of the schema has matched.
     */
    @Override
    public final ValidationResult onValidateSchema(SqlDatabase _db) {
        switch (databaseId) {
            case DB_WORKMANAGER: {
                // Maps are sized to the column count and sets to the number of expected entries.
                // These sizes set initial capacity only, not limits.
                final HashMap _columnsDependency = new HashMap(2);
                // The first ColumnSchema argument follows the column's place in the PRIMARY KEY
                // clause, and non-key columns use 0. Here work_spec_id is 1 and prerequisite_id is
                // 2, matching PRIMARY KEY(work_spec_id, prerequisite_id). The final boolean is
                // true for NOT NULL columns.
                _columnsDependency.put(
                        "work_spec_id", new ColumnSchema(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsDependency.put(
                        "prerequisite_id", new ColumnSchema(2, 1, "prerequisite_id", "TEXT", null, true));
                // Each ForeignKeySchema gives the parent table, the two CASCADE actions from the
                // create statement, then the child and parent column lists. There is one entry per
                // FOREIGN KEY clause, so Dependency has two.
                final HashSet _foreignKeysDependency = new HashSet(2);
                _foreignKeysDependency.add(
                        new ForeignKeySchema(
                                "WorkSpec",
                                "CASCADE",
                                "CASCADE",
                                Arrays.asList("work_spec_id"),
                                Arrays.asList("id")));
                _foreignKeysDependency.add(
                        new ForeignKeySchema(
                                "WorkSpec",
                                "CASCADE",
                                "CASCADE",
                                Arrays.asList("prerequisite_id"),
                                Arrays.asList("id")));
                // The last IndexSchema argument is the unique flag. Both Dependency indices were
                // created without UNIQUE, so it is false.
                final HashSet _indicesDependency = new HashSet(2);
                _indicesDependency.add(
                        new IndexSchema(
                                "index_Dependency_work_spec_id",
                                Arrays.asList("work_spec_id"),
                                false));
                _indicesDependency.add(
                        new IndexSchema(
                                "index_Dependency_prerequisite_id",
                                Arrays.asList("prerequisite_id"),
                                false));
                final TableSchema _infoDependency =
                        new TableSchema(
                                "Dependency",
                                _columnsDependency,
                                _foreignKeysDependency,
                                _indicesDependency);
                // Reads the table as it currently exists through _db. The expected schema built
                // above is compared with it, and any difference in columns, foreign keys or
                // indices produces the failure below.
                final TableSchema _existingDependency = TableSchema.read(_db, "Dependency");
                if (!_infoDependency.equals(_existingDependency)) {
                    // The failure message names the table and its model class, then prints the
                    // expected and found schemas on separate lines so the differing part can be
                    // spotted.
                    return new ValidationResult(
                            false,
                            "Dependency(androidx.work.impl.model.Dependency).\n"
                                    + " Expected:\n"
                                    + _infoDependency
                                    + "\n"
                                    + " Found:\n"
                                    + _existingDependency);
                }
                // The map has 25 entries, one per WorkSpec column. id is the only key column, so
                // it alone gets position 1.
                final HashMap _columnsWorkSpec = new HashMap(25);
                _columnsWorkSpec.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
                _columnsWorkSpec.put("state", new ColumnSchema(0, 1, "state", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "worker_class_name",
                        new ColumnSchema(0, 1, "worker_class_name", "TEXT", null, true));
                // This column is nullable in the create statement, so its not-null flag is false.
                // It is one of three such WorkSpec columns.
                _columnsWorkSpec.put(
                        "input_merger_class_name",
                        new ColumnSchema(0, 1, "input_merger_class_name", "TEXT", null, false));
                _columnsWorkSpec.put("input", new ColumnSchema(0, 1, "input", "BLOB", null, true));
                _columnsWorkSpec.put("output", new ColumnSchema(0, 1, "output", "BLOB", null, true));
                _columnsWorkSpec.put(
                        "initial_delay",
                        new ColumnSchema(0, 1, "initial_delay", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "interval_duration",
                        new ColumnSchema(0, 1, "interval_duration", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "flex_duration", new ColumnSchema(0, 1, "flex_duration", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "run_attempt_count",
                        new ColumnSchema(0, 1, "run_attempt_count", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "backoff_policy",
                        new ColumnSchema(0, 1, "backoff_policy", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "backoff_delay_duration",
                        new ColumnSchema(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "period_start_time",
                        new ColumnSchema(0, 1, "period_start_time", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "minimum_retention_duration",
                        new ColumnSchema(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "schedule_requested_at",
                        new ColumnSchema(0, 1, "schedule_requested_at", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "run_in_foreground",
                        new ColumnSchema(0, 1, "run_in_foreground", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "out_of_quota_policy",
                        new ColumnSchema(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "required_network_type",
                        new ColumnSchema(0, 1, "required_network_type", "INTEGER", null, false));
                _columnsWorkSpec.put(
                        "requires_charging",
                        new ColumnSchema(0, 1, "requires_charging", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "requires_device_idle",
                        new ColumnSchema(0, 1, "requires_device_idle", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "requires_battery_not_low",
                        new ColumnSchema(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "requires_storage_not_low",
                        new ColumnSchema(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "trigger_content_update_delay",
                        new ColumnSchema(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "trigger_max_content_delay",
                        new ColumnSchema(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                _columnsWorkSpec.put(
                        "content_uri_triggers",
                        new ColumnSchema(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec is the parent of the other work tables and has no foreign keys itself,
                // but an empty set is still passed so the comparison covers that part too.
                final HashSet _foreignKeysWorkSpec = new HashSet(0);
                final HashSet _indicesWorkSpec = new HashSet(2);
                _indicesWorkSpec.add(
                        new IndexSchema(
                                "index_WorkSpec_schedule_requested_at",
                                Arrays.asList("schedule_requested_at"),
                                false));
                _indicesWorkSpec.add(
                        new IndexSchema(
                                "index_WorkSpec_period_start_time",
                                Arrays.asList("period_start_time"),
                                false));
                final TableSchema _infoWorkSpec =
                        new TableSchema(
                                "WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                // WorkSpec is checked after Dependency even though Dependency references it, so a
                // Dependency mismatch is the one reported when both differ.
                final TableSchema _existingWorkSpec = TableSchema.read(_db, "WorkSpec");
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new ValidationResult(
                            false,
                            "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                                    + " Expected:\n"
                                    + _infoWorkSpec
                                    + "\n"
                                    + " Found:\n"
                                    + _existingWorkSpec);
                }
                // WorkTag's key lists tag first, so tag gets position 1 and work_spec_id position
                // 2.
                final HashMap _columnsWorkTag = new HashMap(2);
                _columnsWorkTag.put("tag", new ColumnSchema(1, 1, "tag", "TEXT", null, true));
                _columnsWorkTag.put(
                        "work_spec_id", new ColumnSchema(2, 1, "work_spec_id", "TEXT", null, true));
                final HashSet _foreignKeysWorkTag = new HashSet(1);
                _foreignKeysWorkTag.add(
                        new ForeignKeySchema(
                                "WorkSpec",
                                "CASCADE",
                                "CASCADE",
                                Arrays.asList("work_spec_id"),
                                Arrays.asList("id")));
                final HashSet _indicesWorkTag = new HashSet(1);
                _indicesWorkTag.add(
                        new IndexSchema(
                                "index_WorkTag_work_spec_id",
                                Arrays.asList("work_spec_id"),
                                false));
                final TableSchema _infoWorkTag =
                        new TableSchema("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                final TableSchema _existingWorkTag = TableSchema.read(_db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new ValidationResult(
                            false,
                            "WorkTag(androidx.work.impl.model.WorkTag).\n"
                                    + " Expected:\n"
                                    + _infoWorkTag
                                    + "\n"
                                    + " Found:\n"
                                    + _existingWorkTag);
                }
                // SystemIdInfo has a single-column key, so work_spec_id gets 1 and system_id gets
                // 0.
                final HashMap _columnsSystemIdInfo = new HashMap(2);
                _columnsSystemIdInfo.put(
                        "work_spec_id", new ColumnSchema(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsSystemIdInfo.put(
                        "system_id", new ColumnSchema(0, 1, "system_id", "INTEGER", null, true));
                final HashSet _foreignKeysSystemIdInfo = new HashSet(1);
                _foreignKeysSystemIdInfo.add(
                        new ForeignKeySchema(
                                "WorkSpec",
                                "CASCADE",
                                "CASCADE",
                                Arrays.asList("work_spec_id"),
                                Arrays.asList("id")));
                // No CREATE INDEX exists for SystemIdInfo, so the expected index set is empty.
                final HashSet _indicesSystemIdInfo = new HashSet(0);
                final TableSchema _infoSystemIdInfo =
                        new TableSchema(
                                "SystemIdInfo",
                                _columnsSystemIdInfo,
                                _foreignKeysSystemIdInfo,
                                _indicesSystemIdInfo);
                final TableSchema _existingSystemIdInfo = TableSchema.read(_db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new ValidationResult(
                            false,
                            "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                                    + " Expected:\n"
                                    + _infoSystemIdInfo
                                    + "\n"
                                    + " Found:\n"
                                    + _existingSystemIdInfo);
                }
                // WorkName has the same layout as WorkTag: name at key position 1, work_spec_id at
                // 2, one cascading foreign key and one non-unique index.
                final HashMap _columnsWorkName = new HashMap(2);
                _columnsWorkName.put("name", new ColumnSchema(1, 1, "name", "TEXT", null, true));
                _columnsWorkName.put(
                        "work_spec_id", new ColumnSchema(2, 1, "work_spec_id", "TEXT", null, true));
                final HashSet _foreignKeysWorkName = new HashSet(1);
                _foreignKeysWorkName.add(
                        new ForeignKeySchema(
                                "WorkSpec",
                                "CASCADE",
                                "CASCADE",
                                Arrays.asList("work_spec_id"),
                                Arrays.asList("id")));
                final HashSet _indicesWorkName = new HashSet(1);
                _indicesWorkName.add(
                        new IndexSchema(
                                "index_WorkName_work_spec_id",
                                Arrays.asList("work_spec_id"),
                                false));
                final TableSchema _infoWorkName =
                        new TableSchema("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                final TableSchema _existingWorkName = TableSchema.read(_db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new ValidationResult(
                            false,
                            "WorkName(androidx.work.impl.model.WorkName).\n"
                                    + " Expected:\n"
                                    + _infoWorkName
                                    + "\n"
                                    + " Found:\n"
                                    + _existingWorkName);
                }
                // WorkProgress mirrors SystemIdInfo: a single-column key, one foreign key to
                // WorkSpec, and no indices.
                final HashMap _columnsWorkProgress = new HashMap(2);
                _columnsWorkProgress.put(
                        "work_spec_id", new ColumnSchema(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsWorkProgress.put(
                        "progress", new ColumnSchema(0, 1, "progress", "BLOB", null, true));
                final HashSet _foreignKeysWorkProgress = new HashSet(1);
                _foreignKeysWorkProgress.add(
                        new ForeignKeySchema(
                                "WorkSpec",
                                "CASCADE",
                                "CASCADE",
                                Arrays.asList("work_spec_id"),
                                Arrays.asList("id")));
                final HashSet _indicesWorkProgress = new HashSet(0);
                final TableSchema _infoWorkProgress =
                        new TableSchema(
                                "WorkProgress",
                                _columnsWorkProgress,
                                _foreignKeysWorkProgress,
                                _indicesWorkProgress);
                final TableSchema _existingWorkProgress = TableSchema.read(_db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new ValidationResult(
                            false,
                            "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                                    + " Expected:\n"
                                    + _infoWorkProgress
                                    + "\n"
                                    + " Found:\n"
                                    + _existingWorkProgress);
                }
                // Preference is the last of the seven work tables checked.
                final HashMap _columnsPreference = new HashMap(2);
                _columnsPreference.put("key", new ColumnSchema(1, 1, "key", "TEXT", null, true));
                // long_value is nullable, so its not-null flag is false.
                _columnsPreference.put(
                        "long_value", new ColumnSchema(0, 1, "long_value", "INTEGER", null, false));
                final HashSet _foreignKeysPreference = new HashSet(0);
                final HashSet _indicesPreference = new HashSet(0);
                final TableSchema _infoPreference =
                        new TableSchema(
                                "Preference",
                                _columnsPreference,
                                _foreignKeysPreference,
                                _indicesPreference);
                final TableSchema _existingPreference = TableSchema.read(_db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new ValidationResult(
                            false,
                            "Preference(androidx.work.impl.model.Preference).\n"
                                    + " Expected:\n"
                                    + _infoPreference
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPreference);
                }
                // Reached only when all seven work tables compared equal.
                return new ValidationResult(true, null);
            }
            case DB_COLORPHONE: {
                // The color-phone tables are checked in creation order: category, theme, ringtone,
                // avatar, history.
                final HashMap _columnsCategory = new HashMap(3);
                _columnsCategory.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
                _columnsCategory.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, true));
                _columnsCategory.put("url", new ColumnSchema(0, 1, "url", "TEXT", null, true));
                final HashSet _foreignKeysCategory = new HashSet(0);
                final HashSet _indicesCategory = new HashSet(0);
                final TableSchema _infoCategory =
                        new TableSchema(
                                "category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                final TableSchema _existingCategory = TableSchema.read(_db, "category");
                if (!_infoCategory.equals(_existingCategory)) {
                    return new ValidationResult(
                            false,
                            "category(com.tech.colorphone.room.model.CategoryCacheEntity).\n"
                                    + " Expected:\n"
                                    + _infoCategory
                                    + "\n"
                                    + " Found:\n"
                                    + _existingCategory);
                }
                final HashMap _columnsTheme = new HashMap(6);
                _columnsTheme.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
                _columnsTheme.put("url", new ColumnSchema(0, 1, "url", "TEXT", null, true));
                _columnsTheme.put("thumb", new ColumnSchema(0, 1, "thumb", "TEXT", null, true));
                // idCategory is checked only as a not-null INTEGER. No foreign key is expected,
                // matching the create statement.
                _columnsTheme.put("idCategory", new ColumnSchema(0, 1, "idCategory", "INTEGER", null, true));
                _columnsTheme.put("isPremium", new ColumnSchema(0, 1, "isPremium", "INTEGER", null, true));
                _columnsTheme.put("total", new ColumnSchema(0, 1, "total", "INTEGER", null, true));
                final HashSet _foreignKeysTheme = new HashSet(0);
                final HashSet _indicesTheme = new HashSet(0);
                final TableSchema _infoTheme =
                        new TableSchema("theme", _columnsTheme, _foreignKeysTheme, _indicesTheme);
                final TableSchema _existingTheme = TableSchema.read(_db, "theme");
                if (!_infoTheme.equals(_existingTheme)) {
                    return new ValidationResult(
                            false,
                            "theme(com.tech.colorphone.room.model.ThemeCacheEntity).\n"
                                    + " Expected:\n"
                                    + _infoTheme
                                    + "\n"
                                    + " Found:\n"
                                    + _existingTheme);
                }
                final HashMap _columnsRingtone = new HashMap(3);
                _columnsRingtone.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
                _columnsRingtone.put("urlVideo", new ColumnSchema(0, 1, "urlVideo", "TEXT", null, true));
                _columnsRingtone.put("urlMusic", new ColumnSchema(0, 1, "urlMusic", "TEXT", null, true));
                final HashSet _foreignKeysRingtone = new HashSet(0);
                final HashSet _indicesRingtone = new HashSet(0);
                final TableSchema _infoRingtone =
                        new TableSchema(
                                "ringtone", _columnsRingtone, _foreignKeysRingtone, _indicesRingtone);
                final TableSchema _existingRingtone = TableSchema.read(_db, "ringtone");
                if (!_infoRingtone.equals(_existingRingtone)) {
                    return new ValidationResult(
                            false,
                            "ringtone(com.tech.colorphone.room.model.RingtoneCacheEntity).\n"
                                    + " Expected:\n"
                                    + _infoRingtone
                                    + "\n"
                                    + " Found:\n"
                                    + _existingRingtone);
                }
                final HashMap _columnsAvatar = new HashMap(3);
                _columnsAvatar.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
                _columnsAvatar.put("url", new ColumnSchema(0, 1, "url", "TEXT", null, true));
                _columnsAvatar.put("isPremium", new ColumnSchema(0, 1, "isPremium", "INTEGER", null, true));
                final HashSet _foreignKeysAvatar = new HashSet(0);
                final HashSet _indicesAvatar = new HashSet(0);
                final TableSchema _infoAvatar =
                        new TableSchema("avatar", _columnsAvatar, _foreignKeysAvatar, _indicesAvatar);
                final TableSchema _existingAvatar = TableSchema.read(_db, "avatar");
                if (!_infoAvatar.equals(_existingAvatar)) {
                    return new ValidationResult(
                            false,
                            "avatar(com.tech.colorphone.room.model.AvatarCacheEntity).\n"
                                    + " Expected:\n"
                                    + _infoAvatar
                                    + "\n"
                                    + " Found:\n"
                                    + _existingAvatar);
                }
                final HashMap _columnsHistory = new HashMap(6);
                // history.id is the one primary-key column in this schema with a false not-null
                // flag, matching its nullable declaration in createAllTables.
                _columnsHistory.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, false));
                _columnsHistory.put("path", new ColumnSchema(0, 1, "path", "TEXT", null, true));
                _columnsHistory.put("thumbPath", new ColumnSchema(0, 1, "thumbPath", "TEXT", null, true));
                _columnsHistory.put("avatar", new ColumnSchema(0, 1, "avatar", "TEXT", null, true));
                _columnsHistory.put("answer", new ColumnSchema(0, 1, "answer", "TEXT", null, true));
                _columnsHistory.put("deny", new ColumnSchema(0, 1, "deny", "TEXT", null, true));
                final HashSet _foreignKeysHistory = new HashSet(0);
                final HashSet _indicesHistory = new HashSet(0);
                final TableSchema _infoHistory =
                        new TableSchema("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                final TableSchema _existingHistory = TableSchema.read(_db, "history");
                if (!_infoHistory.equals(_existingHistory)) {
                    return new ValidationResult(
                            false,
                            "history(com.tech.colorphone.room.model.HistoryCacheEntity).\n"
                                    + " Expected:\n"
                                    + _infoHistory
                                    + "\n"
                                    + " Found:\n"
                                    + _existingHistory);
                }
                // Valid only after all five color-phone tables have matched.
                return new ValidationResult(true, null);
            }
            default: {
                // The map has 20 columns, matching the requests create statement. _id is the only
                // key column.
                final HashMap _columnsRequests = new HashMap(20);
                _columnsRequests.put("_id", new ColumnSchema(1, 1, "_id", "INTEGER", null, true));
                _columnsRequests.put(
                        "_namespace", new ColumnSchema(0, 1, "_namespace", "TEXT", null, true));
                _columnsRequests.put("_url", new ColumnSchema(0, 1, "_url", "TEXT", null, true));
                _columnsRequests.put("_file", new ColumnSchema(0, 1, "_file", "TEXT", null, true));
                _columnsRequests.put("_group", new ColumnSchema(0, 1, "_group", "INTEGER", null, true));
                _columnsRequests.put(
                        "_priority", new ColumnSchema(0, 1, "_priority", "INTEGER", null, true));
                _columnsRequests.put(
                        "_headers", new ColumnSchema(0, 1, "_headers", "TEXT", null, true));
                _columnsRequests.put(
                        "_written_bytes", new ColumnSchema(0, 1, "_written_bytes", "INTEGER", null, true));
                _columnsRequests.put(
                        "_total_bytes", new ColumnSchema(0, 1, "_total_bytes", "INTEGER", null, true));
                _columnsRequests.put("_status", new ColumnSchema(0, 1, "_status", "INTEGER", null, true));
                _columnsRequests.put("_error", new ColumnSchema(0, 1, "_error", "INTEGER", null, true));
                _columnsRequests.put(
                        "_network_type",
                        new ColumnSchema(0, 1, "_network_type", "INTEGER", null, true));
                _columnsRequests.put(
                        "_created", new ColumnSchema(0, 1, "_created", "INTEGER", null, true));
                // _tag is the only nullable request column.
                _columnsRequests.put("_tag", new ColumnSchema(0, 1, "_tag", "TEXT", null, false));
                _columnsRequests.put(
                        "_enqueue_action",
                        new ColumnSchema(0, 1, "_enqueue_action", "INTEGER", null, true));
                _columnsRequests.put(
                        "_identifier", new ColumnSchema(0, 1, "_identifier", "INTEGER", null, true));
                _columnsRequests.put(
                        "_download_on_enqueue",
                        new ColumnSchema(0, 1, "_download_on_enqueue", "INTEGER", null, true));
                _columnsRequests.put(
                        "_extras", new ColumnSchema(0, 1, "_extras", "TEXT", null, true));
                _columnsRequests.put(
                        "_auto_retry_max_attempts",
                        new ColumnSchema(0, 1, "_auto_retry_max_attempts", "INTEGER", null, true));
                _columnsRequests.put(
                        "_auto_retry_attempts",
                        new ColumnSchema(0, 1, "_auto_retry_attempts", "INTEGER", null, true));
                final HashSet _foreignKeysRequests = new HashSet(0);
                final HashSet _indicesRequests = new HashSet(2);
                // The unique flag is true to mirror CREATE UNIQUE INDEX on _file. This is the only
                // unique index in any of the three schemas.
                _indicesRequests.add(
                        new IndexSchema(
                                "index_requests__file", Arrays.asList("_file"), true));
                // The columns are listed in the order the index was created, _group then _status,
                // because column order is part of a composite index's definition.
                _indicesRequests.add(
                        new IndexSchema(
                                "index_requests__group__status",
                                Arrays.asList("_group", "_status"),
                                false));
                final TableSchema _infoRequests =
                        new TableSchema(
                                "requests", _columnsRequests, _foreignKeysRequests, _indicesRequests);
                final TableSchema _existingRequests = TableSchema.read(_db, "requests");
                if (!_infoRequests.equals(_existingRequests)) {
                    return new ValidationResult(
                            false,
                            "requests(com.tonyodev.fetch2.database.DownloadInfo).\n"
                                    + " Expected:\n"
                                    + _infoRequests
                                    + "\n"
                                    + " Found:\n"
                                    + _existingRequests);
                }
                // Returned for the download schema, and so for any databaseId other than 0 and 1,
                // once requests matches.
                return new ValidationResult(true, null);
            }
        }
    }
}
