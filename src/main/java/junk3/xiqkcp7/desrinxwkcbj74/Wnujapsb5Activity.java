/*
 * Calls seekTo, whose body is empty, then inflates the layout; the other static helpers return
 * fixed booleans, strings or numbers and keep no playback state.
 */
package junk3.xiqkcp7.desrinxwkcbj74;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wnujapsb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seekTo(1316315420, "wwciiltwqh", 2229433381426921655l);

        setContentView(R.layout.junk3_xiqkcp7_desrinxwkcbj74_activity_wnujapsb5);
    }

    /**
     * Returns true for any id, even one never passed to seekTo.
     */
    public static boolean isPlaying(long id) {
        return true;
    }

    public static String trackTitle(long id, float speed, double position, String text) {
        return "tobd";
    }

    /**
     * The body is empty, so position, text and time are accepted and dropped.
     */
    public static void seekTo(int position, String text, long time) {
    }

    public static double volumeGain() {
        return 0.7853338004979846;
    }

    public static String captionFor(float size, String text) {
        return "fxklj";
    }

}
