/*
 * Calls isMatched on fixed inputs, ignores its result and then inflates the layout. Both static
 * helpers return constants regardless of their arguments.
 */
package junk3.qg7.feklbjjruh124;

import android.app.Activity;

import com.chicken.happyhappy.R;

public class Dimavwaa2Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dimavwaa2Activity.isMatched(0.48846596F, "hcylecdmqj", "mduuocijl");
        setContentView(R.layout.junk3_qg7_feklbjjruh124_activity_dimavwaa2);
    }

    public static long computeChecksum(java.lang.String text, boolean flag) {
return -7245494981048534477L;
    }

    /**
     * Returns true for any ratio and any pair of strings, even different or null ones.
     */
    public static boolean isMatched(float ratio, java.lang.String first, java.lang.String second) {
return true;
    }
}
