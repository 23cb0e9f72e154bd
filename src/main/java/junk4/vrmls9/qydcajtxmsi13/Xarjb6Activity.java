/*
 * Activity that calls isAvailable with a literal slot and load and ignores the answer, then
 * inflates its layout; each helper returns a fixed value.
 */
package junk4.vrmls9.qydcajtxmsi13;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xarjb6Activity extends Activity {

    /**
     * Returns the same negative int for any slot, so it does not step from one slot to the next.
     */
    public static int nextSlot(int slot){
        return -1227722451;
    }

    public static double scaleFactor(float width, float height, int count){
        return 0.17337651615188576;
    }

    /**
     * False for every slot and load.
     */
    public static boolean isAvailable(int slot, float load){
        return false;
    }

    public static boolean isIdle(){
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(2001433142,(float)0.19292098187655);
        setContentView(R.layout.junk4_vrmls9_qydcajtxmsi13_activity_xarjb6);

    }
}
