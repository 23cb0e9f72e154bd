/*
 * Queries readiness, ignores the answer, then sets its layout. Readiness is always false, progress
 * is always the same float, and tracking an event does nothing.
 */
package junk1.rdww4.vlxqopofuevag31;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Rhbuwpyg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk1_rdww4_vlxqopofuevag31_activity_rhbuwpyg4);
    }

    public static boolean isReady() {
        return false;
    }

    public static void trackEvent(String tag, double ratio, String detail, long timestamp) {
    }

    public static float readProgress() {
        return 0.89280397F;
    }

}
