/*
 * Activity that only inflates its own layout on creation, plus one static check with a fixed
 * answer.
 */
package junk4.uwihp7.gkmefjvnj112;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Aqwksxe5Activity extends Activity {

    /**
     * Ignores all three arguments and returns true for every input.
     */
    public static boolean checkRange(long diag, long patterr, double fuzzySearchTh){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uwihp7_gkmefjvnj112_activity_aqwksxe5);

    }
}
