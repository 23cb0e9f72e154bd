/*
 * Stores and reads tracking records in the table set up by TrackDbHelper, treating rows as live
 * for 24 hours from insertion. insertTrack stamps the current time, getAllTracks reads only live
 * rows, deleteTrack removes rows by log id and deleteExpired purges older ones. Each method
 * catches its own exceptions, logs them and returns a partial or empty list, false or 0.
 */
package app.tracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdServiceDefault;
import app.model.TrackInfo;

public class TrackInfoDao {
    private final TrackDbHelper dbHelper;

    /**
     * create_time is selected, but cursorToTrack does not map it onto TrackInfo.
     */
    private static final String[] COLUMNS = {
            "ad_id", "track_link", "track_type", "create_time", "log_id"
    };

    private TrackInfoDao(Context context) {
        dbHelper = TrackDbHelper.create(context);
    }

    private TrackInfo cursorToTrack(Cursor cursor) {
        TrackInfo trackInfo = new TrackInfo();
        // getColumnIndex gives -1 for a column absent from the cursor, and such fields are left
        // unset.
        int log_id = cursor.getColumnIndex("log_id");
        int ad_id = cursor.getColumnIndex("ad_id");
        int track_link = cursor.getColumnIndex("track_link");
        int track_type = cursor.getColumnIndex("track_type");
        if (log_id >= 0) {
            trackInfo.setLogId(cursor.getString(log_id));
        }
        if (ad_id >= 0) {
            trackInfo.setAdId(cursor.getString(ad_id));
        }
        if (track_link >= 0) {
            trackInfo.setTrackLink(cursor.getString(track_link));
        }
        if (track_type >= 0) {
            trackInfo.setTrackType(cursor.getInt(track_type));
        }
        return trackInfo;
    }

    private static TrackInfoDao instance = null;

    /**
     * The first Context passed builds the helper; later calls ignore their argument.
     */
    public static TrackInfoDao getInstance(Context context) {
        if (instance == null) {
            instance = new TrackInfoDao(context);
        }
        return instance;
    }

    public List<TrackInfo> getAllTracks() {
        List<TrackInfo> tracks = new ArrayList<>();
        try {
            // The cutoff is now minus 86,400,000 ms: at now = 100,000,000 only rows with
            // create_time above 13,600,000 are returned. The text argument compares as a number
            // because the column has integer affinity.
            Cursor cursor = dbHelper.getReadableDatabase().query("track_info_table", COLUMNS, "create_time > ?", new String[]{(System.currentTimeMillis() - (24 * 60 * 60 * 1000L)) + ""}, null, null, null);
            while (cursor.moveToNext()) {
                tracks.add(cursorToTrack(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            // On failure the list holds whatever rows were read before the error, possibly none.
            AdServiceDefault.logException(e);
        }
        return tracks;
    }

    public boolean insertTrack(TrackInfo trackInfo) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_id", trackInfo.getLogId());
            contentValues.put("ad_id", trackInfo.getAdId());
            contentValues.put("track_type", trackInfo.getTrackType());
            contentValues.put("track_link", trackInfo.getTrackLink());
            // The stored time comes from the clock at insert, not from trackInfo.
            contentValues.put("create_time", System.currentTimeMillis());
            long rowId = db.insert("track_info_table", null, contentValues);
            // insert returns -1 instead of throwing on a constraint failure, such as a duplicate
            // log_id or a null in a not-null column.
            return rowId != -1;
        } catch (Exception e) {
            AdServiceDefault.logException(e);
        }
        return false;
    }


    public boolean deleteTrack(String logId) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            int count = db.delete("track_info_table", "log_id = ?", new String[]{logId});
            // Any count counts as success, including 0 when no row has this log id; false comes
            // only from an exception.
            return count >= 0;
        } catch (Exception e) {
            AdServiceDefault.logException(e);
        }
        return false;
    }


    public int deleteExpired() {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // Uses the same cutoff as getAllTracks, so a row whose create_time equals the cutoff
            // is neither returned nor deleted.
            return db.delete("track_info_table", "create_time < ?", new String[]{(System.currentTimeMillis() - (24 * 60 * 60 * 1000L)) + ""});
        } catch (Exception e) {
            AdServiceDefault.logException(e);
        }
        return 0;
    }
}
