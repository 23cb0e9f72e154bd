/*
 * Shows one screen from its layout after calling computeLong, which returns a constant regardless
 * of its arguments. reset has an empty body, so the class keeps no state.
 */
package junk8.qqde6.humcnv37;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mijpak1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-3318154892903975637L, true);
        setContentView(R.layout.junk8_qqde6_humcnv37_activity_mijpak1);
    }


    public static long computeLong(long scaleascii, boolean mannerdude){
        return 2718237471395393839L;
    }

    public static void reset(){
    }

}
