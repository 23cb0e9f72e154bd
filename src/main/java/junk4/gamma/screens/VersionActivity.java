/*
 * Shows one fixed layout screen after calling versionTag, whose literal string onCreate discards.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * VersionActivity - layouts/junk4_dlt0_ojtlbevwfmnfl134_activity_pjagikooy0.xml
 */
public class VersionActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        versionTag();
		setContentView(R.layout.junk4_dlt0_ojtlbevwfmnfl134_activity_pjagikooy0);
    }

    /**
     * The tag is a literal, identical on every call.
     */
    public static String versionTag(){
        return String.valueOf("meafmrko");
    }
}
