/*
 * Activity that only inflates its layout on creation; its three static helpers are not called
 * here, and each returns a fixed value.
 */
package junk4.vrmls9.qydcajtxmsi13;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hikfbl2Activity extends Activity {

    public static boolean isCritical(float level){
        return false;
    }

    /**
     * Does no parsing: any text, empty or null, yields the same int.
     */
    public static int parseCode(String text){
        return 1185899551;
    }

    public static double estimateCost(int count, boolean cached, String name){
        return 0.38695713328852743846;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vrmls9_qydcajtxmsi13_activity_hikfbl2);

    }
}
