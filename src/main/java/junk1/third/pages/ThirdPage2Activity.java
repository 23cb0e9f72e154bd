/*
 * Shows one screen: onCreate calls getSecondCode without using the result, and then inflates its
 * layout. The static helpers are stateless, and each returns a literal.
 */
package junk1.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class ThirdPage2Activity extends Activity {
    public static int computeTotal(String text, double value, long stamp) {return -1299595045;}
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSecondCode(false);
        setContentView(R.layout.junk1_eqqlcl3_mecvq105_activity_gogjb2);
    }
    /**
     * The flag is not read, so true and false yield the same code. getFirstCode works the same way
     * with its own constant.
     */
    public static int getSecondCode(boolean flag) {return 207205215;}
    public static int getFirstCode(boolean flag) {return -1454914073;}
    public static int computeSlot(boolean flag) {return 796761007;}
    public static String buildHint(boolean flag, double first, double second) {return "ctlgfo";}
}
