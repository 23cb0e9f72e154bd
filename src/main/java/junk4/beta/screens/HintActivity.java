/*
 * Shows one fixed layout screen and runs no helper during creation. hintText returns one literal
 * string for any weight and ratio, while adjustRange and notifyUser return immediately without
 * using their parameters.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * HintActivity - layouts/junk4_dlsn0_jvgxsjnpmdxph42_activity_acwnqpbsc6.xml
 */
public class HintActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dlsn0_jvgxsjnpmdxph42_activity_acwnqpbsc6);
    }

    public static void adjustRange(float ratio, double weight, float offset){ return;}
    public static String hintText(double weight, float ratio){
        return String.valueOf("ivkc");
    }
    public static void notifyUser(float ratio, String name){ return;}
}
