/*
 * Shows one fixed layout screen after calling retryLimit and discarding its result. Each helper
 * returns a literal of its type, so no queue, quota or token state is kept between calls.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * RetryActivity - layouts/junk4_dlsn0_jvgxsjnpmdxph42_activity_ddimxmcw4.xml
 */
public class RetryActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        retryLimit("gvv", 1515124094);
		setContentView(R.layout.junk4_dlsn0_jvgxsjnpmdxph42_activity_ddimxmcw4);
    }

    public static int queueDepth(){
        return (int) 177135782;
    }
    public static int retryLimit(String name, int count){
        return (int) 403359080;
    }
    /**
     * Returns true for any id, limit or name, so a caller that checks it never sees the quota run
     * out.
     */
    public static boolean hasQuota(long id, long limit, String name){
        return (boolean) true;
    }
    public static float fadeAmount(float ratio){
        return (float) 0.4463269F;
    }
    public static long sessionToken(boolean enabled, float ratio){
        return (long) 7289817668982081411L;
    }
}
