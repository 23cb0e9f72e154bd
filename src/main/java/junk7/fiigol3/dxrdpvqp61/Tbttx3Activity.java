/*
 * Shows a fixed layout on creation after calling convertWeight. Both static helpers ignore their
 * long argument and return constants, so formatTimestamp yields the same string for any input.
 */
package junk7.fiigol3.dxrdpvqp61;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tbttx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertWeight(7800921288497902590L);


        setContentView(R.layout.junk7_fiigol3_dxrdpvqp61_activity_tbttx3);
    }

    public static float convertWeight(long secondaryValue) {
        float answer = 0.084471285f;

        return answer;
    }

    public static String formatTimestamp(long identifier) {
        final String derivedToken = "jflqud";

        return derivedToken;
    }
}
