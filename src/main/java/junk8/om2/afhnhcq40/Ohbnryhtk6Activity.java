/*
 * Inflates one layout in onCreate after a call to getIntValue. computeRatio, getStringValue and
 * getIntValue each return a fixed literal and ignore their arguments.
 */
package junk8.om2.afhnhcq40;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ohbnryhtk6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntValue has no side effects, so this call leaves the activity exactly as
        // setContentView configures it.
        getIntValue();
        setContentView(R.layout.junk8_om2_afhnhcq40_activity_ohbnryhtk6);
    }


    public static double computeRatio(int browsersystem, long restviolence){
        return 0.31493887953478705;
    }

    public static String getStringValue(boolean spotyesno, long boxdead, double minutetheory, boolean hillsolar){
        return "uwouynfxlx";
    }

    public static int getIntValue(){
        return -288188007;
    }

}
