/*
 * Shows a single layout after calling mergeIds. The class's five static helpers each return a
 * constant and read none of their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class MergeIdsActivity extends Activity {
	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mergeIds returns one fixed negative long, whatever the two ids and index are, and that
        // value is not stored.
        mergeIds(6879965222319174208L, -7535484281476135034L, -1894656385);
        setContentView(R.layout.junk3_bgdhav8_onwrd97_activity_uibcah0);
}	public static long mergeIds(long first, long second, int index) {return -6756712416305423695L;}
	public static float averageSpan(int count, long stamp, int otherCount) {return 0.5541544F;}
	/**
	 * Returns the same float for any two doubles and any name, null included.
	 */
	public static float clampValue(double first, double second, String name) {return 0.41815728F;}
	public static int pickSlot(boolean flag, float factor, long stamp) {return -647966737;}
	/**
	 * No random source is used: every call returns the identical float.
	 */
	public static float sampleNoise() {return 0.071995914F;}


}
