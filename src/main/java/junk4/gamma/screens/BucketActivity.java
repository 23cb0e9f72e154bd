/*
 * Shows one fixed layout screen after calling bucketIndex with literal arguments and discarding
 * the result. No helper computes anything from its inputs; each returns a constant of its declared
 * type.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * BucketActivity - layouts/junk4_dlt0_ojtlbevwfmnfl134_activity_fsavmmfg4.xml
 */
public class BucketActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        bucketIndex(0.06217891F, 0.95406103F, 0.7140780649537883);
		setContentView(R.layout.junk4_dlt0_ojtlbevwfmnfl134_activity_fsavmmfg4);
    }

    /**
     * The returned index is negative for every input, so using it directly as an array position
     * would throw.
     */
    public static int bucketIndex(float ratio, float offset, double weight){
        return (int) -438999586;
    }
    public static String signatureText(long id, long stamp, double weight, String name){
        return String.valueOf("ltwflnqsep");
    }
    /**
     * Returns the same int for any weight, id or name.
     */
    public static int hashValue(double weight, long id, String name){
        return (int) 831999189;
    }
    public static int stepCount(long id, int count, int offset){
        return (int) -1990821863;
    }
    public static int offsetBytes(int count, float ratio){
        return (int) -549376685;
    }
}
