/*
 * Activity that calls isAllowed with a literal name, ignores the answer, then inflates its layout.
 */
package junk4.uwihp7.gkmefjvnj112;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Yfocssc6Activity extends Activity {

    /**
     * Returns true for every name, null included.
     */
    public static boolean isAllowed(String name){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("grtfdyvxoi");
        setContentView(R.layout.junk4_uwihp7_gkmefjvnj112_activity_yfocssc6);

    }
}
