/*
 * Sets its layout, then checks a flag and discards the answer. The flag is false for every input,
 * and the event method has an empty body.
 */
package junk1.rdww4.vlxqopofuevag31;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ekhye5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_rdww4_vlxqopofuevag31_activity_ekhye5);
        checkFlag(62686601, 0.28195107F, "xmx");
    }

    public static void notifyEvent(String tag, long seed) {
    }

    public static boolean checkFlag(int i, float alpha, String salt) {
        return false;
    }

}
