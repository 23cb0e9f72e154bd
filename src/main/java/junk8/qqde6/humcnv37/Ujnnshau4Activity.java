/*
 * Shows one screen from its layout after calling recordEvent, whose body is empty, so none of its
 * four arguments is stored or sent anywhere.
 */
package junk8.qqde6.humcnv37;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ujnnshau4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("oxk", -1789907915, "eic", -3544755919728473626L);
        setContentView(R.layout.junk8_qqde6_humcnv37_activity_ujnnshau4);
    }


    public static void recordEvent(String tidytaiwan, int gradescapegenius, String universearth, long transportchance){
    }

}
