/*
 * Shows its layout and then calls one static check. The check returns true whatever flag it is
 * given and keeps no state.
 */
package junk7.lwow2.dbfymbkuatn85;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mygmc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lwow2_dbfymbkuatn85_activity_mygmc6);
        checkActive(true);
    }

    public static boolean checkActive(boolean value) {
        return true;
    }
}
