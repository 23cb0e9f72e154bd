/*
 * Calls a static method with an empty body, then inflates the activity's layout. Neither static
 * method keeps state or reads any argument.
 */
package junk8.wasv6.pmcrcw108;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Akuyep3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           applySettings(0.18634969f, "ciqbjyouq", -1344013903);    
        setContentView(R.layout.junk8_wasv6_pmcrcw108_activity_akuyep3);
    }



    public static void applySettings(float ratio, String name, int count) {
     // NOOP
    }

    /**
     * Returns true for any input, including a null key.
     */
    public static boolean isReady(int code, boolean fallback, float weight, String key) {
     return true;
    }


}
