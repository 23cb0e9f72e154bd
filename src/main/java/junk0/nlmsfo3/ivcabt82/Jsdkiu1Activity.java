/*
 * Shows a fixed layout on creation; getRate takes no input and returns one constant double each
 * time it is called.
 */
package junk0.nlmsfo3.ivcabt82;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jsdkiu1Activity extends Activity {

    public static double getRate() {
        return 0.7493923825024268;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nlmsfo3_ivcabt82_activity_jsdkiu1);
    }

}
