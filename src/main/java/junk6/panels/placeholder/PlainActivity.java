/*
 * Shows one screen: onCreate sets up and inflates a fixed layout, calling no helper. record has an
 * empty body, while tag, index and weight each return one constant; none reads its arguments, so
 * null strings are accepted.
 */
package junk6.panels.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lsprpl2_qvkgalgiwnxj64_activity_oxpulkfq4);
    }

    public static void record(String first, String second) {}

    public static String tag() {
        return "jfkmwy";
    }

    public static int index(float ratio, double factor, int count) {
        return 705471818;
    }

    public static float weight(String first, float ratio, String second, boolean flag) {
        return 0.7053191F;
    }
}
