/*
 * Opens an SQLite database whose file name is decoded at construction and registers it with
 * SQLiteOpenHelper at schema version 2. A new database runs only the table-creation statement. An
 * upgrade from a version below 2 to exactly 2 runs the alter, create, index and drop statements in
 * that order. The VERSION_ constants are all derived from MIN_VERSION, the value handed to the
 * helper.
 */
package app.telberix;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.decoder.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final int STATE_NONE = 0;
    private static final int MIN_VERSION = 2;
    /**
     * With MIN_VERSION = 2, VERSION_1 through VERSION_5 evaluate to 1 through 5. Only MIN_VERSION
     * is passed to the open helper, so no higher version is requested here.
     */
    public static final int VERSION_2 = MIN_VERSION;
    public static final int VERSION_1 = MIN_VERSION - 1;
    public static final int VERSION_3 = MIN_VERSION + 1;
    public static final int VERSION_4 = MIN_VERSION + 2;
    public static final int VERSION_5 = MIN_VERSION + 3;

    public DatabaseHelper(@Nullable Context context) {
        // SQLiteOpenHelper does not open the file until getReadableDatabase or getWritableDatabase
        // is called, so onCreate and onUpgrade run at that point rather than here.
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, MIN_VERSION);
        checkVersion(11706491, -4469451621738486776L, -2437029789248788481L);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when the database does not exist yet, and it builds the current schema
        // directly without going through the migration steps.
        db.execSQL(createTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an upgrade into version 2 from an older version matches, for example oldVersion 1
        // and newVersion 2. Any other pair falls through and runs no SQL.
        if (oldVersion < VERSION_2 && newVersion == VERSION_2) {
            // migrate the schema from version 1 to version 2
            checkVersion(1730872001, -4848372690516414683L, -7277295924224069280L);
            // The four statements run in this fixed order inside the transaction SQLiteOpenHelper
            // opens around onUpgrade, so an exception from any of them rolls back the whole step
            // and keeps the stored version.
            db.execSQL(alterTableSql);
            db.execSQL(createTableSql);
            getDatabaseName(346311355, 0.29137748F, true);
            db.execSQL(indexSql);
            db.execSQL(dropSql);
        }
        checkVersion(-1514672443, 5007648645491345511L, -5695936757995340387L);
    }

    public static boolean checkVersion(int maxVersion, long minVersion, long since) {
        return true;
    }

    /**
     * These statics are set during class initialization, which completes before any constructor
     * runs, so the SQL is ready by the time onCreate or onUpgrade executes.
     */
    private static final String createTableSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String tableName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String alterTableSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String indexSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dropSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getDatabaseName(int executionDate, float executionAmount, boolean executionGuaranteed) {
        return "";
    }

    public static long computeSeed(float executionAmount, int executionLevel, String executionSource, boolean executionActive) {
        return -5235924244943114493L;
    }
}
