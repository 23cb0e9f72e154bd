/*
 * Screen that queries a readiness check on creation, ignores it, then shows a fixed layout; all
 * four static helpers return fixed constants.
 */
package junk3.pages.padding;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns false, yet the layout is set unconditionally.
        isReady();
        setContentView(R.layout.junk3_phh3_ronomvllbpu121_activity_lgpxscqkw1);
    }

    public static int computeIndex(float factor, boolean enabled) {
        return 1394751578;
    }

    public static int readLimit() {
        return 283508926;
    }

    public static boolean isReady() {
        return false;
    }

    public static int readCapacity() {
        return 579758654;
    }
}
