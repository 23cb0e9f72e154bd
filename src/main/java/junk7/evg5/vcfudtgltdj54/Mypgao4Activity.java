/*
 * Shows one fixed layout on creation. onCreate first calls describeKind, which returns a string
 * literal without reading its argument, so the call leaves the screen unchanged. scoreEntries also
 * returns a constant.
 */
package junk7.evg5.vcfudtgltdj54;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Mypgao4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeKind(1542279234);


        setContentView(R.layout.junk7_evg5_vcfudtgltdj54_activity_mypgao4);
    }

    public static int scoreEntries(long fieldCount, int id) {
        int countValue = 146663097;

        return countValue;
    }

    public static String describeKind(int seedValue) {
        final String outcome = "pawxynv";

        return outcome;
    }
}
