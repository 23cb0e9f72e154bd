/*
 * Works on the DAO classes given. A first pass snapshots the tables that exist. The callback then
 * rebuilds the schema, and a second pass restores the shared columns and drops each snapshot. The
 * copy-back relies on the callback leaving the _TEMP tables in place.
 */
package migration;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Schema upgrade that keeps the data: each DAO's table is copied into a temporary table, all tables
 * are dropped and created anew, then the columns the old and new tables share are copied back.
 */
public final class DatabaseMigrator {

    public interface MigrationCallback {
        void dropAllTables(Database db, boolean ifExists);

        void createAllTables(Database db, boolean ifNotExists);
    }

    private DatabaseMigrator() {
    }

    @SafeVarargs
    public static void migrate(Database db, MigrationCallback callback, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            configs.add(new DaoConfig(db, daoClass));
        }
        for (DaoConfig config : configs) {
            String tempTable = config.tablename + "_TEMP";
            // A leftover snapshot, for example from an interrupted run, would otherwise make
            // CREATE TABLE fail.
            db.execSQL("DROP TABLE IF EXISTS \"" + tempTable + "\"");
            if (tableExists(db, config.tablename)) {
                // Only tables that already exist are snapshotted; a DAO new to this schema gets no
                // copy and stays empty.
                db.execSQL("CREATE TABLE \"" + tempTable + "\" AS SELECT * FROM \"" + config.tablename + "\"");
            }
        }
        callback.dropAllTables(db, true);
        // The tables were just dropped, so creating them without IF NOT EXISTS should not clash.
        callback.createAllTables(db, false);
        for (DaoConfig config : configs) {
            String tempTable = config.tablename + "_TEMP";
            if (!tableExists(db, tempTable)) {
                continue;
            }
            List<String> oldColumns = columnsOf(db, tempTable);
            List<String> common = new ArrayList<>();
            // Only columns in both schemas are copied. Old A,B,C and new A,C,D copy A and C; D
            // takes the default from the new table definition, and B's data is lost.
            for (String column : config.allColumns) {
                if (oldColumns.contains(column)) {
                    common.add("\"" + column + "\"");
                }
            }
            // With no shared column no rows come back, but the snapshot is still dropped below.
            if (!common.isEmpty()) {
                String columns = TextUtils.join(",", common);
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + columns + ") SELECT " + columns
                        + " FROM \"" + tempTable + "\"");
            }
            db.execSQL("DROP TABLE \"" + tempTable + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        // The table name is bound as a parameter; a count above zero means the table exists.
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        // LIMIT 0 returns no rows but still carries the column names.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        }
    }
}
