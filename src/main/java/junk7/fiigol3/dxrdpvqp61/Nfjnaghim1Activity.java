/*
 * Shows one fixed layout on creation after calling applyDelta, whose body is empty, so the call
 * changes nothing. generateStamp returns the same long on every call rather than a fresh value.
 */
package junk7.fiigol3.dxrdpvqp61;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nfjnaghim1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(0.757908f);


        setContentView(R.layout.junk7_fiigol3_dxrdpvqp61_activity_nfjnaghim1);
    }

    public static void applyDelta(float scaleFactor) {
    }

    public static long generateStamp() {
        long identifier = 8221296223655749214L;

        return identifier;
    }
}
