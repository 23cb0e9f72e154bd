/*
 * After setting its layout, the activity calls a static helper and ignores the float it returns,
 * which is the same for any seed and step count.
 */
package junk1.puuc2.lwwyllej21;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Yjnmej3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_puuc2_lwwyllej21_activity_yjnmej3);
        sampleLevel(1404611643493732341L, -1122855826);
    }

    public static float sampleLevel(long seed, int steps) {
        return 0.26152343F;
    }

}
