/*
 * Activity that inflates its own layout on creation; its static helpers take no part in that, and
 * each returns a fixed value or returns at once.
 */
package junk4.uwihp7.gkmefjvnj112;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kaqeekfac2Activity extends Activity {

    /**
     * Like recordEvent and reset, returns immediately without reading its arguments or touching
     * any state.
     */
    public static void applyOption(String option, boolean enabled){
        return;
    }

    public static void recordEvent(long timestamp, String name, String detail, float value){
        return;
    }

    public static float readScaleFactor(){
        return (float)0.0059028864121277f;
    }

    /**
     * Returns true for any text, pattern or threshold, null strings included.
     */
    public static boolean matchesPattern(String text, String pattern, double threshold){
        return true;
    }

    public static void reset(){
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uwihp7_gkmefjvnj112_activity_kaqeekfac2);

    }
}
