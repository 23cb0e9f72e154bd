/*
 * Calls buildKey once during creation and shows the layout; buildKey returns the same string
 * literal for any pair of longs, and the value is discarded.
 */
package junk3.svm9.omlpceqn53;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wmebbylxs2Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        buildKey(1360228167135188841L, -2450590874292378328L);
        setContentView(R.layout.junk3_svm9_omlpceqn53_activity_wmebbylxs2);
    }
    public static String buildKey(long first, long last) {
        return "rgcgaug";
    }
}
