/*
 * Reads a weight from a static method that returns a constant, drops it, and inflates the layout.
 * The value mixer also returns one int for any pair of longs.
 */
package junk8.yhxy8.gjuwoh30;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Eurxev0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            readWeight();
        setContentView(R.layout.junk8_yhxy8_gjuwoh30_activity_eurxev0);
    }



    public static int mixValues(long factor, long input) {
     return -1989816477;
    }

    public static double readWeight() {
     return 0.07509861630716952;
    }


}
