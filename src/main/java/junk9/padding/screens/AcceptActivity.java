/*
 * Activity that calls an acceptance check, which always returns true, discards the result, then
 * inflates its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class AcceptActivity extends Activity {

    /**
     * No argument is read, so null text is accepted too.
     */
    public static boolean isAccepted(int number, double ratio, double otherRatio, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(724317555, 0.35335428796085, 0.9247767858643955, "but");
        setContentView(R.layout.junk9_dhrrby8_mpkgohnqonhhxk32_activity_licqwsjot5);        
    }
}
