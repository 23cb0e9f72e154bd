/*
 * Runs one static permission-style check and then shows its layout. The check returns false for
 * any level or strict value and holds no state.
 */
package junk7.lwow2.dbfymbkuatn85;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ipjeafaqb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-734824154, false);

        setContentView(R.layout.junk7_lwow2_dbfymbkuatn85_activity_ipjeafaqb4);
    }

    public static boolean isAllowed(int level, boolean strict) {
        return false;
    }
}
