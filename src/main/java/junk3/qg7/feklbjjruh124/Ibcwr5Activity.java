/*
 * Calls ratioFor and drops its float before inflating the layout. ratioFor and generateTicket each
 * return a fixed value, whatever is passed in.
 */
package junk3.qg7.feklbjjruh124;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Ibcwr5Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ibcwr5Activity.ratioFor(793144039, false);
        setContentView(R.layout.junk3_qg7_feklbjjruh124_activity_ibcwr5);
    }

    public static float ratioFor(int count, boolean flag) {
return 0.07422608F;
    }

    /**
     * Returns the same ticket on every call, so the result cannot tell calls apart.
     */
    public static long generateTicket(int count, long stamp, double value, java.lang.String text) {
return -2577134698325788417L;
    }
}
