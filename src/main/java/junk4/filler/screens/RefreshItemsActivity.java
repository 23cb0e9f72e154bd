/*
 * Activity that calls refreshItems, which does nothing, before setting its content view;
 * getAverage returns one fixed double on each call.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class RefreshItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshItems();
        setContentView(R.layout.junk4_xy4_hkkjcdty106_activity_uynce2);
    }

    public static double getAverage() {
        return 0.4215752987738537;
    }

    /**
     * Has no body, so calling it before setContentView has no effect on the layout.
     */
    public static void refreshItems() {
    }
}
