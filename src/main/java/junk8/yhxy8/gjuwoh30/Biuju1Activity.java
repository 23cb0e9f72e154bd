/*
 * Reads a scale from a static method before inflating the layout and keeps none of it. All five
 * static methods return literals, so slot, count and bias never depend on their inputs.
 */
package junk8.yhxy8.gjuwoh30;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Biuju1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                readScale();    
        setContentView(R.layout.junk8_yhxy8_gjuwoh30_activity_biuju1);
    }



    /**
     * The slot is negative for every input.
     */
    public static int computeSlot(float ratio, int size, int seed) {
     return -1215426209;
    }

    public static String readHeader() {
     return "cnkqisaf";
    }

    public static int countItems(float ratio, float factor) {
     return 732417132;
    }

    public static double readScale() {
     return 0.1230431633856961;
    }

    public static float computeBias(long ratio, float bias) {
     return 0.039811254f;
    }


}
