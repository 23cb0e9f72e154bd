/*
 * Sets a fixed layout when the activity starts, after calling startSession, whose body is empty.
 * recordPair also does nothing, and quantizeValue maps every rate to one int.
 */
package junk9.views.ranks;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SessionActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSession();
        setContentView(R.layout.junk9_gv8_sxahqhbdqwk120_activity_rnnsqtgm7);
    }

    public static void recordPair(String first, String second) {}

    public static int quantizeValue(double rate) {
        return 58355880;
    }

    public static void startSession() {}

}
