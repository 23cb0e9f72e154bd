/*
 * Activity that calls getFee with a fixed amount before setting its content view, discarding the
 * double returned.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class FeeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFee(0.2195152F);
        setContentView(R.layout.junk5_bdxgs0_rwufwyl43_activity_snqbwa3);
    }

    public static double getFee(float amount) {
        return 0.2896143639121289;
    }

    /**
     * Returns false for any fee, names or status; null names are not dereferenced.
     */
    public static boolean isLocked(long fee, String firstName, String lastName, long status) {
        return false;
    }
}
