/*
 * Calls storeRecord with fixed values and then inflates its layout. storeRecord and dispatchAlert
 * are empty, while hasPending, fetchTitle and evaluateScore return constants, so a stored record
 * never shows up in hasPending.
 */
package junk3.qg7.feklbjjruh124;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Ybdnyspr4Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ybdnyspr4Activity.storeRecord("udj", -2173579331582058958L, 591297929);
        setContentView(R.layout.junk3_qg7_feklbjjruh124_activity_ybdnyspr4);
    }

    public static void storeRecord(java.lang.String text, long stamp, int count) {
    }

    /**
     * Returns false even right after storeRecord, because storeRecord keeps nothing.
     */
    public static boolean hasPending() {
return false;
    }

    public static void dispatchAlert(java.lang.String message) {
    }

    public static java.lang.String fetchTitle() {
return "hhpg";
    }

    /**
     * Returns the same double for every combination of arguments.
     */
    public static double evaluateScore(int first, int second, java.lang.String text, int third) {
return 0.9103961663515397;
    }
}
