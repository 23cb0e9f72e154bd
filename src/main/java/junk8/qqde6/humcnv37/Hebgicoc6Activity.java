/*
 * Displays one screen by inflating its layout after calling computeLong, which ignores its three
 * arguments and returns the same long every time, so nothing carries over to the view.
 */
package junk8.qqde6.humcnv37;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Hebgicoc6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-316861351544247036L, 1407719886, 0.67187864f);
        setContentView(R.layout.junk8_qqde6_humcnv37_activity_hebgicoc6);
    }


    public static long computeLong(long hdannual, int cajonhow, float maxbar){
        return 2086891501496272501L;
    }

}
