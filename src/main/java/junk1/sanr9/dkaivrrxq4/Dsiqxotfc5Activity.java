/*
 * Fetches a mode description and discards it before setting the layout; it is the only helper
 * called here.
 */
package junk1.sanr9.dkaivrrxq4;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dsiqxotfc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeMode();
        setContentView(R.layout.junk1_sanr9_dkaivrrxq4_activity_dsiqxotfc5);
    }

    public static String describeMode() {
        return "mar";
    }

    /**
     * The three measure methods each return a constant, so span, delay and ratio do not vary with
     * their arguments, including a null label.
     */
    public static float measureSpan(double a, float b, long c, float d) {
        return 0.49543756F;
    }

    public static long measureDelay(String label, float factor) {
        return -4001054994869657947L;
    }

    public static double measureRatio(int seed) {
        return 0.484832350696202;
    }

}
