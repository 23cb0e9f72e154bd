/*
 * Activity that, on creation, hands fixed values to recordEvent, whose body is empty, and then
 * inflates its layout; getBaseId returns the same long on every call.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-6928497640344030369L, -1228584523, 8456667460942807491L);
        setContentView(R.layout.junk4_xy4_hkkjcdty106_activity_hwnfgqt4);
    }

    /**
     * Reads none of its arguments and keeps no state, so calling it any number of times changes
     * nothing.
     */
    public static void recordEvent(long userId, int eventType, long timestamp) {
    }

    public static long getBaseId() {
        return -8929794574850381914L;
    }
}
