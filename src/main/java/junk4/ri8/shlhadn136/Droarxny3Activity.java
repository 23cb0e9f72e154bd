/*
 * Only inflates its layout. setVisibleFlag has an empty body and is not called here, so the flag
 * changes nothing.
 */
package junk4.ri8.shlhadn136;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Droarxny3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ri8_shlhadn136_activity_droarxny3);
    }

    public static void setVisibleFlag(boolean flag) {
    }
}
