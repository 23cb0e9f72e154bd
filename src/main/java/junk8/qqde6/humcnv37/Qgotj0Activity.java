/*
 * Displays one screen from its layout after calling getLongValue. Both helpers return fixed longs
 * and ignore their arguments, so no state is shared.
 */
package junk8.qqde6.humcnv37;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qgotj0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the string is never read.
        getLongValue("xaqsahitxs");
        setContentView(R.layout.junk8_qqde6_humcnv37_activity_qgotj0);
    }


    public static long getLongValue(String geneosisdescribe){
        return -6779897838118422182L;
    }

    public static long getLongOffset(boolean whatboy, String lastnet){
        return 1658015646948233968L;
    }

}
