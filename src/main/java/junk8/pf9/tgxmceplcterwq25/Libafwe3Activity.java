/*
 * Displays one screen from its layout after calling isMatch. isMatch always returns false whatever
 * two strings it gets, and the remaining getters return fixed literals without touching any field.
 */
package junk8.pf9.tgxmceplcterwq25;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Libafwe3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not used, so this call does not gate the layout that follows.
        isMatch("euxsgug", "yok");
        setContentView(R.layout.junk8_pf9_tgxmceplcterwq25_activity_libafwe3);
    }


    public static boolean isMatch(String timething, String otherthing){
        return false;
    }

    public static int getIntValue(){
        return -1078717180;
    }

    public static long getLongOffset(){
        return 523758673424642717L;
    }

    public static long getLongValue(){
        return -4282470118732098934L;
    }

    public static String getStringValue(){
        return "sfta";
    }

}
