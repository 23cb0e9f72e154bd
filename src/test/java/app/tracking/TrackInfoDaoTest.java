/*
 * Checks that the tracking store keeps one row per log id and that rows older than a day are left
 * out of reads and removed by deleteExpired; the old row goes straight into the table through the
 * database helper so its create_time can be set back.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.TrackInfo;

@RunWith(RobolectricTestRunner.class)
public class TrackInfoDaoTest {

    /**
     * Builds a track whose link embeds the log id, so a read-back link shows which row came back.
     */
    private static TrackInfo track(String logId) {
        TrackInfo info = new TrackInfo();
        info.setLogId(logId);
        info.setAdId("ad-1");
        info.setTrackLink("http://127.0.0.1/track?id=" + logId);
        info.setTrackType(2);
        return info;
    }

    @Test
    public void keepsOneRowPerLogIdForADay() {
        TrackInfoDao dao = TrackInfoDao.getInstance(RuntimeEnvironment.getApplication());

        assertTrue(dao.insertTrack(track("log-1")));
        // A second insert with the same log id is refused and returns false, leaving one row.
        assertFalse(dao.insertTrack(track("log-1")));
        List<TrackInfo> tracks = dao.getAllTracks();
        assertEquals(1, tracks.size());
        assertEquals("log-1", tracks.get(0).getLogId());
        assertEquals("http://127.0.0.1/track?id=log-1", tracks.get(0).getTrackLink());
        assertEquals(2, tracks.get(0).getTrackType());

        ContentValues old = new ContentValues();
        old.put("log_id", "log-0");
        old.put("ad_id", "ad-0");
        old.put("track_type", 1);
        old.put("track_link", "http://127.0.0.1/track?id=log-0");
        // 25 hours back is 90,000,000 ms, more than a day, so getAllTracks still returns only the
        // fresh row and deleteExpired removes exactly this one.
        old.put("create_time", System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
        TrackDbHelper.create(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("track_info_table", null, old);
        assertEquals(1, dao.getAllTracks().size());
        assertEquals(1, dao.deleteExpired());
    }
}
