/*
 * An Android screen that calls labelIndex while it is being created and then sets its layout.
 * labelIndex returns one fixed label for every index.
 */
package junk4.bi5.kqyjyjbev1;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Xgake6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelIndex(-103160361);
        setContentView(R.layout.junk4_bi5_kqyjyjbev1_activity_xgake6);
    }

    public static String labelIndex(int index) {
        return "jdp";
    }
}
