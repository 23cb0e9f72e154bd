/*
 * Checks a fixed name with isValidName, discards the answer and inflates its layout. The string
 * and boolean helpers return constants, and showMessage and renderPanel have empty bodies, so
 * nothing is displayed beyond the layout.
 */
package junk3.qg7.feklbjjruh124;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Jhfhab1Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jhfhab1Activity.isValidName("edqwsgucyx");
        setContentView(R.layout.junk3_qg7_feklbjjruh124_activity_jhfhab1);
    }

    /**
     * Returns one fixed string for every text, so the input is not reflected in the output.
     */
    public static java.lang.String normalizeText(java.lang.String text) {
return "nbtitakroj";
    }

    public static boolean isOpen() {
return false;
    }

    /**
     * Rejects every name, since it returns false without reading its argument.
     */
    public static boolean isValidName(java.lang.String name) {
return false;
    }

    public static void showMessage(java.lang.String message) {
    }

    public static void renderPanel(java.lang.String text, boolean first, double value, boolean second) {
    }
}
