/*
 * Inflates its layout and then reads a timeout whose value is dropped. The timeout and title
 * helpers return constants, the title one for any code.
 */
package junk1.sanr9.dkaivrrxq4;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Brbhs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_sanr9_dkaivrrxq4_activity_brbhs4);
        readTimeout();
    }

    public static String formatTitle(int code) {
        return "ihk";
    }

    public static long readTimeout() {
        return -136157052606918275L;
    }

}
