/*
 * Shows one fixed layout screen after calling labelText with literal arguments and discarding the
 * string.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * LabelActivity - layouts/junk4_dlt0_ojtlbevwfmnfl134_activity_xkerts2.xml
 */
public class LabelActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        labelText(-656054125, -6512614259705335333L, 0.96981573F, 845178108);
		setContentView(R.layout.junk4_dlt0_ojtlbevwfmnfl134_activity_xkerts2);
    }

    /**
     * The text is a single literal for every input; count, id, ratio and offset are not read.
     */
    public static String labelText(int count, long id, float ratio, int offset){
        return String.valueOf("jfy");
    }
    /**
     * Returns the same negative constant for all four combinations of enabled and flag.
     */
    public static int rankValue(boolean enabled, boolean flag){
        return (int) -1432019363;
    }
    public static String captionText(boolean enabled, boolean flag, double weight){
        return String.valueOf("xxo");
    }
}
