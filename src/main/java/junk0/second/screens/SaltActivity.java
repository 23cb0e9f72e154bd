/*
 * Activity that inflates one fixed layout and then calls computeSalt, discarding its value.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SaltActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bf5_hpoccgagydl70_activity_ybtvulid2);
        computeSalt();
    }

    /**
     * Takes no input and always returns one constant.
     */
    public static long computeSalt() {
        return 2255588979805425069L;
    }
}
