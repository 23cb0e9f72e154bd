/*
 * An Android screen that sets its layout and then calls readGain, discarding the fixed gain.
 * readLimit is a second constant getter that is not called here.
 */
package junk3.yu5.ducnnhhaxvc139;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jwvpemm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yu5_ducnnhhaxvc139_activity_jwvpemm5);
        readGain();
    }

    public static float readGain() {
        return 0.91864145F;
    }

    public static int readLimit() {
        return 302675647;
    }
}
