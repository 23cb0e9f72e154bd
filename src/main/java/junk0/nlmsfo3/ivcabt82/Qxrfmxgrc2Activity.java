/*
 * Calls getMeasure before inflating a fixed layout and keeps no result. getScore and getMeasure
 * return constants for any input, while setMode and setFlag have empty bodies, so none of the
 * helpers reads or changes state.
 */
package junk0.nlmsfo3.ivcabt82;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qxrfmxgrc2Activity extends Activity {

    public static float getScore(long timer, float scale, int level, float factor) {
        return 0.28275335f;
    }

    public static void setMode(float factor, int level, String label) {
        // no-op
    }

    public static void setFlag(float scale, boolean active, double value, boolean flag) {
        // no-op
    }

    public static double getMeasure(boolean active, String name, float factor) {
        return 0.1203003285193458;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMeasure(true, "ndpq", 0.5157972f);
        setContentView(R.layout.junk0_nlmsfo3_ivcabt82_activity_qxrfmxgrc2);
    }

}
