/*
 * Builds a name through a static method that returns one literal for any flag and offset, discards
 * it, and inflates the layout. The expiry, budget, unit and match methods also return constants.
 */
package junk8.yhxy8.gjuwoh30;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Gjjkaga6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           buildName(false, -7326953165338073192L);    
        setContentView(R.layout.junk8_yhxy8_gjuwoh30_activity_gjjkaga6);
    }



    public static String buildName(boolean enabled, long offset) {
     return "oytkxkyqrj";
    }

    public static long computeExpiry(long offset, float ratio) {
     return 8366734774479652778L;
    }

    public static long computeBudget(int offset, boolean enabled, double threshold) {
     return -2046275732543713783L;
    }

    public static String readUnit() {
     return "txskm";
    }

    /**
     * Returns false for any input, so no name ever matches.
     */
    public static boolean isMatch(boolean flag, String name, float scale, float offset) {
     return false;
    }


}
