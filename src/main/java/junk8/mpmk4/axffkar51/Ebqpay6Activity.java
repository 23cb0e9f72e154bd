/*
 * Creates one screen from its layout. The editor helpers ignore their inputs, either returning
 * literals or, in applyEditorStyle, doing nothing, so no text is styled.
 */
package junk8.mpmk4.axffkar51;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Ebqpay6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // editorSeed gives the same long for any scale, and the caller keeps none of it.
        editorSeed(0.12733102F);
        setContentView(R.layout.junk8_mpmk4_axffkar51_activity_ebqpay6);
    }
    public static float editorScale(boolean zoomed, String text, int size) { return 0.08268726F; }
    public static long editorSeed(float scale) { return 2428848784322907747L; }
    public static void applyEditorStyle(float size, int color, long start, long end) { }
    public static String editorLabel(double ratio, String text, long id) { return "tiqyj"; }
}
