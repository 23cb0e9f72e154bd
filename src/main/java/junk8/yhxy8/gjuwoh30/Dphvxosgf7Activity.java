/*
 * Computes a match score between two strings before inflating the layout, but the score is a
 * constant negative int for any labels and scale. The other static methods also return literals.
 */
package junk8.yhxy8.gjuwoh30;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Dphvxosgf7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore("sgfx", "atwl", 0.6104841f);    
        setContentView(R.layout.junk8_yhxy8_gjuwoh30_activity_dphvxosgf7);
    }



    public static String readSource() {
     return "idqma";
    }

    public static int computeIndex(float x, int y, float k) {
     return 1150715471;
    }

    public static float readThreshold() {
     return 0.18190348f;
    }

    public static int matchScore(String label, String count, float scale) {
     return -264863082;
    }


}
