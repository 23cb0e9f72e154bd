/*
 * Sets a layout on creation, then passes literal values to a static method whose body does
 * nothing. The other helpers return constants that do not depend on their arguments.
 */
package junk1.puuc2.lwwyllej21;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ryytftlj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_puuc2_lwwyllej21_activity_ryytftlj2);
        // Runs after setContentView, so the view already exists, though the call changes no state.
        applyConfig(0.084602356F, 0.8193839643376197, -2087957924, 0.9972781440436791);
    }

    public static float scaleFactor(String label, float base) {
        return 0.96852636F;
    }

    public static int pickIndex(boolean flag, String label, long id, long salt) {
        return 561013069;
    }

    public static void applyConfig(float speed, double timeout, int mode, double limit) {
        // Parameters are not used.
    }

}
