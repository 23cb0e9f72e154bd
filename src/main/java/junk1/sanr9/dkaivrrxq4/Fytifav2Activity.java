/*
 * Only sets its layout on creation. The entry-counting helper returns one constant for any text
 * and is not called in this class.
 */
package junk1.sanr9.dkaivrrxq4;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Fytifav2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_sanr9_dkaivrrxq4_activity_fytifav2);
    }

    public static int countEntries(String text) {
        return 560276817;
    }

}
