/*
 * Inflates one layout, then calls queueName. The queue helpers return literals or do nothing, so
 * no queue is created, limited or cleared.
 */
package junk8.mpmk4.axffkar51;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qpbqsqqlk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mpmk4_axffkar51_activity_qpbqsqqlk5);
        // This runs after setContentView, but it returns a fixed string and touches nothing, so
        // its position does not matter.
        queueName();
    }
    public static void clearQueue(boolean force, double delay) { }
    public static String queueName() { return "cnrttm"; }
    public static String queueLabel(float width, float height, boolean compact) { return "xsnj"; }
    public static long queueLimit(String name) { return -1585603804772766103L; }
}
