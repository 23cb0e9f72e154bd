/*
 * Screen that calls prepareBuffer, whose body is empty, before inflating its own layout.
 * lookupCode returns one fixed long for any label.
 */
package junk5.dasg5.wyudbnsij125;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Yosuq5Activity extends Activity {
    public static void prepareBuffer() {
        
    }

    /**
     * A null label gives the same value.
     */
    public static long lookupCode(String label) {
        return -107133081176336547L;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk5_dasg5_wyudbnsij125_activity_yosuq5);
    }
}
