/*
 * Reads a token from a static method that always returns the same literal, discards it, and
 * inflates the layout. The activity-state check likewise always returns true.
 */
package junk8.xwlu2.djusoardoc132;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dvhvlbr3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         readToken();   
        setContentView(R.layout.junk8_xwlu2_djusoardoc132_activity_dvhvlbr3);
    }



    public static String readToken() {
     return "iqwthsubmj";
    }

    public static boolean isActive() {
     return true;
    }


}
