/*
 * Screen that builds a name on creation, throws it away, and shows a fixed layout; applyName has
 * an empty body.
 */
package junk3.pages.padding;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildName returns "huaauucy" for any arguments, and the string is not kept anywhere.
        buildName(1512127667492951852L, 375784080, -6420810684541443977L, 0.690201f);
        setContentView(R.layout.junk3_phh3_ronomvllbpu121_activity_jbfpqrsub5);
    }

    public static void applyName(String name, boolean marker, long base, int weight) {
    }

    public static String buildName(long base, int length, long seed, float ratio) {
        return "huaauucy";
    }
}
