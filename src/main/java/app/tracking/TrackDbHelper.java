/*
 * Opens the SQLite database that stores tracking records in one table, keyed by a unique
 * 32-character log id. Any version change, in either direction, drops that table and recreates it
 * empty.
 */
package app.tracking;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TrackDbHelper extends SQLiteOpenHelper {

    private TrackDbHelper(Context context) {
        // Version 1 with the default cursor factory; create returns a new helper on each call.
        super(context, "Amiibo.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE track_info_table ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "ad_id TEXT not null, " +
                "log_id CHAR(32) unique not null, " +
                "track_type TINYINT not null, " +
                "track_link TEXT not null, " +
                "create_time BIGINT not null " +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Stored rows are discarded here rather than migrated.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS track_info_table");
        onCreate(sqLiteDatabase);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    public static TrackDbHelper create(Context context) {
        return new TrackDbHelper(context);
    }

}
