/*
 * Sets a fixed layout on creation, then calls getPrefix and drops the result. isEnabled always
 * yields true and getPrefix one fixed string, whatever the arguments.
 */
package junk0.lov2.rnxriqptesweex39;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Nicddorl2Activity extends Activity {

    public static boolean isEnabled(String name, boolean active, long id) {
        return true;
    }

    public static String getPrefix(double scale, long id) {
        return "cscrbaos";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lov2_rnxriqptesweex39_activity_nicddorl2);
        getPrefix(0.255917675113871, 8868566985059713960L);
    }

}
