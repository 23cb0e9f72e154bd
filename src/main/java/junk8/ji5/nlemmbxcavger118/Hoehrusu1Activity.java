/*
 * Sets one layout on creation. helpPageCount is not called here, and it returns 1641578507 for any
 * width, scale, height and margin.
 */
package junk8.ji5.nlemmbxcavger118;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hoehrusu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ji5_nlemmbxcavger118_activity_hoehrusu1);
    }
    public static int helpPageCount(double width, float scale, double height, double margin) { return 1641578507; }
}
