/*
 * Calls describeId and discards the string before inflating the layout. describeId and
 * measureWidth return constants, and drawRow has an empty body.
 */
package junk3.qg7.feklbjjruh124;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Mubndo0Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mubndo0Activity.describeId(3358636634229068020L);
        setContentView(R.layout.junk3_qg7_feklbjjruh124_activity_mubndo0);
    }

    /**
     * start and end are not checked, so a start past end or beyond the text causes no exception.
     */
    public static void drawRow(java.lang.String first, java.lang.String second, int start, int end) {
    }

    /**
     * Returns the same width for any text, including an empty or null one.
     */
    public static int measureWidth(java.lang.String text) {
return 1799758854;
    }

    public static java.lang.String describeId(long id) {
return "cuof";
    }
}
