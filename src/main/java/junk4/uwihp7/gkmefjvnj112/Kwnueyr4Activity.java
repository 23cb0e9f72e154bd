/*
 * Activity that calls computeToken with literal arguments and discards the result, then inflates
 * its layout; the other helpers return constants.
 */
package junk4.uwihp7.gkmefjvnj112;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Kwnueyr4Activity extends Activity {

    public static boolean isValid(String value){
        return false;
    }

    public static void reset(){
        return;
    }

    /**
     * Returns one fixed long regardless of seed, factor or flag, so the call in onCreate yields
     * the same value every time.
     */
    public static long computeToken(String seed, double factor, boolean flag){
        return -7412794079824669303L;
    }

    public static long computeHash(long first, long second, String text){
        return -2720906816035337988L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("ttykf",0.64417513748699345,false);
        setContentView(R.layout.junk4_uwihp7_gkmefjvnj112_activity_kwnueyr4);

    }
}
