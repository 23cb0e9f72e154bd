/*
 * Displays one screen from its layout resource after onCreate calls setupDefaults, whose body is
 * empty. The other helpers return fixed values without reading their arguments.
 */
package junk8.om2.afhnhcq40;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Aoskt5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupDefaults does nothing, so running it before setContentView changes no view or
        // field.
        setupDefaults(0.03399855f, -9031475013512595809L);
        setContentView(R.layout.junk8_om2_afhnhcq40_activity_aoskt5);
    }


    public static double getDoubleValue(int downnation, float navyfixed, String excessgo, boolean mdaflower){
        return 0.1915870938284545;
    }

    public static void setupDefaults(float deltacustom, long regioninglove){
    }

    public static boolean isEnabled(){
        return true;
    }

}
