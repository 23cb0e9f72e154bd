/*
 * The activity calls buildHeading, which returns a fixed string that is dropped, then inflates its
 * layout.
 */
package junk3.swhv7.owyoy130;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Khtay3Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        buildHeading();
        setContentView(R.layout.junk3_swhv7_owyoy130_activity_khtay3);
    }
    public static String buildHeading() {
        return "gbgplunrqp";
    }
}
