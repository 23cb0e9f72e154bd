/*
 * Shows one fixed layout screen and calls no helper during creation. The helpers hold no state:
 * both booleans are true, weightFor returns a fixed float, and clearCache only returns.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * CacheActivity - layouts/junk4_dlsn0_jvgxsjnpmdxph42_activity_obnesskr2.xml
 */
public class CacheActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dlsn0_jvgxsjnpmdxph42_activity_obnesskr2);
    }

    public static boolean isOnline(){
        return (boolean) true;
    }
    public static float weightFor(String name, String label, String tag, float ratio){
        return (float) 0.83815736F;
    }
    public static void clearCache(){ return;}
    /**
     * Every key, including null, yields true, because the parameter is never read.
     */
    public static boolean isValidKey(String key){
        return (boolean) true;
    }
}
