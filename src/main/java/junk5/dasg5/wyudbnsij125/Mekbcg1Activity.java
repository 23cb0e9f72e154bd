/*
 * Screen that calls baseTimestamp, which returns one fixed long, then inflates its own layout.
 */
package junk5.dasg5.wyudbnsij125;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mekbcg1Activity extends Activity {
    public static long baseTimestamp() {
        return 6838769627467772049L;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not stored.
        baseTimestamp();
        setContentView(R.layout.junk5_dasg5_wyudbnsij125_activity_mekbcg1);
    }
}
