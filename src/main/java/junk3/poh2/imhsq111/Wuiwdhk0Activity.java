/*
 * Calls hashPair on two fixed strings, discards the long and then inflates the layout. hashPair
 * and deriveKey each return one constant regardless of input.
 */
package junk3.poh2.imhsq111;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wuiwdhk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wuiwdhk0Activity.hashPair("bass", "pqyb");
        setContentView(R.layout.junk3_poh2_imhsq111_activity_wuiwdhk0);
    }

    /**
     * Neither string is read, so null or empty arguments give the same result as any others.
     */
    public static long hashPair(java.lang.String first, java.lang.String second) {
return -7968199534509005457L;
    }

    public static long deriveKey(double value, float ratio, int count) {
return -7914825341407428615L;
    }
}
