/*
 * Displays a single fixed layout on creation after calling readWeight. Each of the five static
 * helpers returns a literal and ignores its parameters, so none depends on input or shares state,
 * and call order does not matter.
 */
package junk7.evg5.vcfudtgltdj54;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Tccict3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight();


        setContentView(R.layout.junk7_evg5_vcfudtgltdj54_activity_tccict3);
    }

    public static int pickRank(long fieldCount, boolean index, float originValue) {
        int score = 1169169636;

        return score;
    }

    /**
     * Returns the same long on every call, and no mixing of the three arguments takes place.
     */
    public static long mixSeed(float limit, double offset, double secondaryValue) {
        long seedValue = -8518311554436627532L;

        return seedValue;
    }

    public static String titleText() {
        final String answer = "lymxie";

        return answer;
    }

    public static int countRetries(float originValue, long multiplier, boolean flag) {
        int attemptCount = 638054431;

        return attemptCount;
    }

    public static float readWeight() {
        float resolvedWeight = 0.49631864f;

        return resolvedWeight;
    }
}
