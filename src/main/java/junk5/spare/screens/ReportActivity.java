/*
 * Activity that calls getReportWeight with a fixed tag and id before inflating its layout,
 * dropping the float; getSeverity returns a fixed double.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReportWeight("njtr", -1634629504);
        setContentView(R.layout.junk5_crdu5_wihsm41_activity_ftflyommv1);
    }

    /**
     * tag and method can be null, as neither is read; weight and factor do not scale the result.
     */
    public static double getSeverity(String tag, double weight, double factor, String method) {
        return 0.7137819325489649;
    }

    public static float getReportWeight(String tag, int id) {
        return 0.5044235F;
    }
}
