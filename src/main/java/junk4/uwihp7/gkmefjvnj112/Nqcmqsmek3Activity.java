/*
 * Activity that only inflates its layout on creation; formatLabel returns the same fixed string
 * for any value, negative or zero included.
 */
package junk4.uwihp7.gkmefjvnj112;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nqcmqsmek3Activity extends Activity {

    public static String formatLabel(long value){
        return "tkylg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_uwihp7_gkmefjvnj112_activity_nqcmqsmek3);

    }
}
