/*
 * Calls a static helper and discards its result before inflating the layout. The three helpers
 * hold no state: they return fixed values or do nothing.
 */
package junk1.rdww4.vlxqopofuevag31;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Atlhujfw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(504542140, -837374467, 0.1713919976484246);

        setContentView(R.layout.junk1_rdww4_vlxqopofuevag31_activity_atlhujfw2);
    }

    public static float readLevel() {
        return 0.22195274F;
    }

    /**
     * Has nothing to clear because the class keeps no fields.
     */
    public static void resetState() {
        // no state to reset
    }

    public static int computeOffset(int base, int extra, double ratio) {
        return 1612958084;
    }

}
