/*
 * Activity that calls buildKey with literal numbers and drops the string it returns, then inflates
 * its layout; each helper returns a fixed value whatever it is given.
 */
package junk4.vrmls9.qydcajtxmsi13;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hobfkr1Activity extends Activity {

    /**
     * The prefix, id and coordinates do not appear in the returned label.
     */
    public static String buildLabel(String prefix, long id, double x, double y){
        return "yrqusxpkx";
    }

    public static long deriveStamp(double value, float weight, boolean round, long base){
        return 4719078359478860832L;
    }

    /**
     * Returns the same key for every scale and value.
     */
    public static String buildKey(float scale, double value){
        return "goghlswb";
    }

    public static float sampleWeight(long seed){
        return (float)0.09757608175275545;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey((float)0.33500391068460124,0.53550345216946989747);
        setContentView(R.layout.junk4_vrmls9_qydcajtxmsi13_activity_hobfkr1);

    }
}
