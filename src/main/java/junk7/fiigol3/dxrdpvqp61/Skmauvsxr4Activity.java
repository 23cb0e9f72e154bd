/*
 * Sets one fixed layout when the activity is created. describeVersion is not called here and
 * returns the same string literal every time.
 */
package junk7.fiigol3.dxrdpvqp61;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Skmauvsxr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fiigol3_dxrdpvqp61_activity_skmauvsxr4);
    }

    public static String describeVersion() {
        final String resultValue = "fairkscowf";

        return resultValue;
    }
}
