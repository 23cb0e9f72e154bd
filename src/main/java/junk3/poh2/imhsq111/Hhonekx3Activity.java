/*
 * Calls measureOffset with fixed arguments and then inflates its layout. Each static helper
 * returns one constant, so none shares state with the activity or depends on the order of calls.
 */
package junk3.poh2.imhsq111;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hhonekx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float from measureOffset is discarded, and measureOffset returns a constant without
        // reading its arguments, so this call changes nothing before the layout is set.
        Hhonekx3Activity.measureOffset(0.6434571041854699, "vrna", 0.44186115360003875, 0.28157508488838245);

        setContentView(R.layout.junk3_poh2_imhsq111_activity_hhonekx3);
    }

    public static float measureOffset(double first, java.lang.String text, double second, double third) {
return 0.90317863F;
    }

    public static java.lang.String tagFor(String text) {
return "odwefdk";
    }

    public static boolean isReady() {
return false;
    }

    /**
     * Both flags and the long are ignored, so weightFor gives the same double for every
     * combination.
     */
    public static double weightFor(boolean first, long value, boolean second) {
return 0.25568841465534886;
    }

    public static double scaleValue(long value, boolean flag) {
return 0.32083173773401963;
    }
}
