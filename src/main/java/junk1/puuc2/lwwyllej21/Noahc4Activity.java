/*
 * Inflates one layout in onCreate after calling a static helper and dropping its result.
 */
package junk1.puuc2.lwwyllej21;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Noahc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(1655770235086170447L);

        setContentView(R.layout.junk1_puuc2_lwwyllej21_activity_noahc4);
    }

    /**
     * Yields one fixed long whatever seed is passed.
     */
    public static long mixSeed(long seed) {
        return 3268526043486355043L;
    }

}
