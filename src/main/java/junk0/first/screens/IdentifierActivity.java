/*
 * Activity that calls computeIdentifier, discards its result, then inflates one fixed layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class IdentifierActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIdentifier();
        setContentView(R.layout.junk0_ba2_kmtpyaialfspwt35_activity_mrpgpvpl5);
    }

    /**
     * Always returns the same constant and takes no input.
     */
    public static long computeIdentifier() {
        return -601446947631258504L;
    }
}
