/*
 * Creates one screen from its layout. The three static float helpers return constants regardless
 * of input, so no grid math takes place.
 */
package junk8.iaepmq4.puukrfoygtok101;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hxxifdpwx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getColumnWeight returns the same 0.49315262 for any column and seed, and the value is
        // thrown away.
        getColumnWeight(-756661904, 70163204887569031L);
        setContentView(R.layout.junk8_iaepmq4_puukrfoygtok101_activity_hxxifdpwx6);
    }
    public static float getRowSpacing() { return 0.9826016F; }
    public static float computeCellScale(float width, int columns, long seed, int rows) { return 0.7065527F; }
    public static float getColumnWeight(int column, long seed) { return 0.49315262F; }
}
