/*
 * Screen that calls isDisabled, which always answers false, drops the answer and inflates its
 * layout. toggleMode has an empty body and ignores its flag.
 */
package junk0.un1.bjcfk96;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Qmqsc3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk0_un1_bjcfk96_activity_qmqsc3);
    }

    public static boolean isDisabled() {
        return false;
    }

    public static void toggleMode(boolean stealth) {
    }
}
