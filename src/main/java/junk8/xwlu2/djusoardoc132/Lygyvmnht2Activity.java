/*
 * Inflates the layout and then records an event through a static method with an empty body. The
 * other static methods either do nothing or return constant estimates, ignoring all arguments.
 */
package junk8.xwlu2.djusoardoc132;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lygyvmnht2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xwlu2_djusoardoc132_activity_lygyvmnht2);
        recordEvent("eruemlgx", 3822582913402032601L);
    }



    public static void logMetric(long cfg, double factor) {
     // NOOP
    }

    /**
     * The estimate does not change with delta, id, code or count.
     */
    public static double estimateCost(double delta, String id, int code, double count) {
     return 0.1565613976238034;
    }

    public static double estimateYield(int depth, float limit, String ratio, double cfg) {
     return 0.5727691986835851;
    }

    public static void recordEvent(String message, long threshold) {
    }

    public static void notifyListeners(int size, double base, float delta) {
    }


}
