/*
 * Inflates one layout in onCreate after calling computeDouble. The three static helpers each
 * return a fixed literal and ignore every parameter, so no data flows from onCreate into the
 * screen.
 */
package junk8.qqde6.humcnv37;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Phoirowm5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments never reach the result, and computeDouble writes nothing, so this
        // call leaves no trace.
        computeDouble(true, 0.0831580631839357, 0.87160265f, 0.2717796f);
        setContentView(R.layout.junk8_qqde6_humcnv37_activity_phoirowm5);
    }


    public static double computeDouble(boolean antiriver, double homemajor, float tryrice, float wakebickering){
        return 0.5411026005713102;
    }

    public static String getStringValue(boolean minorislam, int clientspec, boolean zplan){
        return "dfwobow";
    }

    public static float getFloatValue(float archpar, String practiceencourage, float shopjanuary, int activecooperation){
        return 0.3265692f;
    }

}
