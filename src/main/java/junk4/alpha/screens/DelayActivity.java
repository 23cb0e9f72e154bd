/*
 * Shows one fixed layout screen after calling delayTicks with literal arguments and dropping the
 * result. The helpers keep no state, and each returns a constant such as a fixed long or a short
 * literal string.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * DelayActivity - layouts/junk4_bp8_amlwiqbeyxgyl123_activity_qftrrkgob4.xml
 */
public class DelayActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        delayTicks(0.95622456F, -484454481, true);
		setContentView(R.layout.junk4_bp8_amlwiqbeyxgyl123_activity_qftrrkgob4);
    }

    public static double gainLevel(int count){
        return (double) 0.49184277512798946;
    }
    public static long delayTicks(float ratio, int count, boolean enabled){
        return (long) -2300994255053980552L;
    }
    /**
     * The result is one literal string for every input; name, count and enabled are never read.
     */
    public static String prefixText(String name, int count, boolean enabled){
        return String.valueOf("kjlk");
    }
    public static long jitterTicks(double weight){
        return (long) 8908397032538125208L;
    }
}
