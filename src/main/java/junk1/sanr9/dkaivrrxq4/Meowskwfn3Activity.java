/*
 * Scores a literal string, discards the score, then sets the layout. Both scoring helpers and the
 * label formatter return fixed values regardless of their arguments.
 */
package junk1.sanr9.dkaivrrxq4;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Meowskwfn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreText("feytnqk");
        setContentView(R.layout.junk1_sanr9_dkaivrrxq4_activity_meowskwfn3);
    }

    public static double scoreText(String source) {
        return 0.7308839795937611;
    }

    public static double scoreValue(long token, boolean descending, float multiplier) {
        return 0.22372707845154882;
    }

    /**
     * The highlight flag and the label do not change the returned string.
     */
    public static String formatLabel(String label, boolean highlight) {
        return "xmmkdy";
    }

}
