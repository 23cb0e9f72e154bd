/*
 * Shows one fixed layout screen after calling tagFor with literal doubles and a float, and drops
 * the returned string.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * TagActivity - layouts/junk4_dlsn0_jvgxsjnpmdxph42_activity_mqyolia3.xml
 */
public class TagActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        tagFor(0.638396641708921, 0.7490110473261585, 0.061956704F);
		setContentView(R.layout.junk4_dlsn0_jvgxsjnpmdxph42_activity_mqyolia3);
    }

    /**
     * The body only returns, so no event is stored.
     */
    public static void recordEvent(boolean enabled, long id, String name){ return;}
    public static String tagFor(double weight, double offset, float ratio){
        return String.valueOf("mwrxrrwcf");
    }
    /**
     * Returns one literal string whatever the four arguments are, so different inputs give equal
     * keys.
     */
    public static String formatKey(String name, double weight, String label, int count){
        return String.valueOf("tqmivk");
    }
}
