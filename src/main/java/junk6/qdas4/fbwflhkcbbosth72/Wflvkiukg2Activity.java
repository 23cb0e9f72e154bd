/*
 * Calls findArticle with fixed arguments before inflating the layout and discards the returned
 * int.
 */
package junk6.qdas4.fbwflhkcbbosth72;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Wflvkiukg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findArticle("dwlffkm", 0.04608929F, -5397702279064309338L);
		setContentView(R.layout.junk6_qdas4_fbwflhkcbbosth72_activity_wflvkiukg2);
	}

	public static int findArticle(String category, float depth, long size) {
		return -1362201897;
	}

	/**
	 * Returns the same short text for any multiplier, height and metric.
	 */
	public static String buildHelpText(double multiplier, int height, int metric) {
		return "cas";
	}
}
