/*
 * Runs an input check that returns false for any string, then inflates the layout. The text
 * converter likewise returns one literal whatever it is given.
 */
package junk8.xwlu2.djusoardoc132;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ftwaxwrfs4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          checkInput("jgxjq");  
        setContentView(R.layout.junk8_xwlu2_djusoardoc132_activity_ftwaxwrfs4);
    }



    public static String convertText(String s) {
     return "ija";
    }

    public static boolean checkInput(String value) {
     return false;
    }


}
