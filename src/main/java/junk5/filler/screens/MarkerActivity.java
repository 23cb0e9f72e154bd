/*
 * Activity that inflates its layout, then resolves a marker from two fixed strings and a
 * timestamp, discarding the result; adjustZoom does nothing and getStartOffset returns one fixed
 * long.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MarkerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdxgs0_rwufwyl43_activity_oxdfbqyp6);
        resolveMarker("iyne", -7528555657947618339L, "muhimbom");
    }

    public static void adjustZoom(int level, double speed, float angle) {
    }

    public static long getStartOffset(boolean active) {
        return -3445342225206914299L;
    }

    /**
     * token and userId are never dereferenced, so nulls pass; the returned long ignores all three
     * inputs.
     */
    public static long resolveMarker(String token, long timestamp, String userId) {
        return -8492639470200161409L;
    }
}
