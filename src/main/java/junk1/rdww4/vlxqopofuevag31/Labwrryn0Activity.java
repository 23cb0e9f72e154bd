/*
 * Before inflating the layout, passes literal values to a mixing helper and throws away the
 * result.
 */
package junk1.rdww4.vlxqopofuevag31;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Labwrryn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixTimestamp(7218389831885484262L, 0.9416739F, -1659089911, 0.43884146F);

        setContentView(R.layout.junk1_rdww4_vlxqopofuevag31_activity_labwrryn0);
    }

    /**
     * Returns one constant long, so different inputs give the same value. nextToken likewise
     * returns the same value on each call.
     */
    public static long mixTimestamp(long t, float f, int c, float b) {
        return -701740098002915851L;
    }

    public static long nextToken() {
        return -8120881027012656542L;
    }

}
