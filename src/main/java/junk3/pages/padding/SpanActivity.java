/*
 * Screen that computes a span from two long values on creation, discards it, and shows a fixed
 * layout; each helper returns a constant and reads no argument.
 */
package junk3.pages.padding;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result, always 0.9953811238397737, is not stored.
        computeSpan(8547643904102343785L, -7807181468765664592L);
        setContentView(R.layout.junk3_phh3_ronomvllbpu121_activity_cmseabhd2);
    }

    public static long computeSeed(int value) {
        return 4619188943609438023L;
    }

    public static double computeDelay(boolean flag, int multiplier, boolean active) {
        return 0.25741515396337467;
    }

    public static double computeSpan(long count, long base) {
        return 0.9953811238397737;
    }
}
