/*
 * Activity that calls isReady with a literal long and ignores the answer, then inflates its
 * layout; the other helpers return true or nothing.
 */
package junk4.vrmls9.qydcajtxmsi13;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Frotlko7Activity extends Activity {

    public static boolean acceptsInput(String input){
        return true;
    }

    public static void logSample(float value, long time){
        return;
    }

    /**
     * Returns true for any time, negative values included.
     */
    public static boolean isReady(long time){
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-5443741540360668705L);
        setContentView(R.layout.junk4_vrmls9_qydcajtxmsi13_activity_frotlko7);

    }
}
