/*
 * Calls one static helper and then inflates its layout. The helper ignores its factor, tag, base
 * and strict arguments and returns the same long every time.
 */
package junk7.lwow2.dbfymbkuatn85;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ohfqkktl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(0.3160954843707202, "sjhdk", -3665578280589269214L, true);

        setContentView(R.layout.junk7_lwow2_dbfymbkuatn85_activity_ohfqkktl0);
    }

    public static long computeExpiry(double factor, String tag, long base, boolean strict) {
        return 8238931173973812771L;
    }
}
