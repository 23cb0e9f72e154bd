/*
 * Activity that calls describeSource, discards the string it returns, then inflates its layout.
 */
package junk4.vnlnu7.hwbsfkmfy138;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xxafn4Activity extends Activity {

    /**
     * Returns the same string on every call.
     */
    public static String describeSource(){
        return "fodquy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSource();
        setContentView(R.layout.junk4_vnlnu7_hwbsfkmfy138_activity_xxafn4);

    }
}
