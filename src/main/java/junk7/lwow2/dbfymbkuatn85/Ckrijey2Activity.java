/*
 * Calls a static helper and then shows its layout. Both helpers return constants for any input and
 * share no state, so the call before setContentView has no effect on the screen.
 */
package junk7.lwow2.dbfymbkuatn85;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ckrijey2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeMessage(8858439515484386844L);

        setContentView(R.layout.junk7_lwow2_dbfymbkuatn85_activity_ckrijey2);
    }

    public static boolean shouldRetry(boolean flag) {
        return false;
    }

    public static String makeMessage(long input) {
        return "tqgwrian";
    }
}
