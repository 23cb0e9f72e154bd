/*
 * An Android screen whose onCreate does only the platform setup and inflates its layout, without
 * calling any of its four static helpers. Each helper returns a fixed constant regardless of its
 * arguments, so any caller gets the same result on every call.
 */
package junk1.srpj0.tbsfxf102;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tbyoq7Activity extends Activity {

    public static double calcPrice(float scale, String text, float weight) {
        return 0.002160242914623578;
    }

    public static String readTitle() {
        return "iffbuwqrky";
    }

    public static double calcRating(String text, float scale, float weight) {
        return 0.012598757744708533;
    }

    public static int countMatches(double value, boolean flag, String text, boolean enabled) {
        return 2144969457;
    }
 

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate runs first so the activity is initialized before its layout is inflated
        // from the resource.
        setContentView(R.layout.junk1_srpj0_tbsfxf102_activity_tbyoq7);
    }
}
