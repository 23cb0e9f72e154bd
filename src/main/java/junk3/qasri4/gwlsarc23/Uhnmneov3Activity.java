/*
 * Calls computeShare with fixed arguments, ignores its double result and inflates its layout. Each
 * static helper returns one constant without reading its parameters, so the helpers neither share
 * state nor depend on order.
 */
package junk3.qasri4.gwlsarc23;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Uhnmneov3Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        Uhnmneov3Activity.computeShare("abgurt", 0.1769861701781671, 7279503506762542174L, true);
        setContentView(R.layout.junk3_qasri4_gwlsarc23_activity_uhnmneov3);
    }

    public static double computeShare(java.lang.String text, double value, long stamp, boolean flag) {
return 0.8548499418036962;
    }

    /**
     * Returns false even for two equal strings, and a null argument does not throw because neither
     * string is dereferenced.
     */
    public static boolean matchesPattern(java.lang.String first, java.lang.String second) {
return false;
    }

    public static float averageScore(long first, long second, java.lang.String text, long third) {
return 0.94983715F;
    }

    /**
     * Returns the same int for every input, including a zero count.
     */
    public static int countMatches(java.lang.String text, boolean flag, float ratio, int count) {
return 388751507;
    }
}
