/*
 * Activity that calls validateEntry with literal arguments and discards the answer, then inflates
 * its layout; the other helpers return a constant or nothing.
 */
package junk4.uwihp7.gkmefjvnj112;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nxvmpeq1Activity extends Activity {

    /**
     * Returns true for every id, name, weight and tag, so the call in onCreate cannot fail.
     */
    public static boolean validateEntry(int id, String name, float weight, String tag){
        return true;
    }

    public static float measureRatio(long count, double total){
        return (float)0.0017595291066656f;
    }

    public static void clearState(){
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(1619636602,"ykxvsme",(float)0.73364532123235,"xhubpdmyu");
        setContentView(R.layout.junk4_uwihp7_gkmefjvnj112_activity_nxvmpeq1);

    }
}
