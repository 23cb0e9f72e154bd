/*
 * Screen that inflates its layout and then calls checkReady, ignoring its answer. checkReady
 * returns true even for the false passed here, and resetState does nothing.
 */
package junk0.rqc1.hsfrjurgvxcfty79;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lnabjtwoa3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rqc1_hsfrjurgvxcfty79_activity_lnabjtwoa3);
        checkReady(false);
    }

    public static boolean checkReady(boolean active) {
        return true;
    }

    public static void resetState() {
    }
}
