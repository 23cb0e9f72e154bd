/*
 * Shows one fixed layout screen and calls no helper during creation. flushBuffer returns
 * immediately without touching any buffer, and the two value helpers return fixed numbers.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

/**
 * BufferActivity - layouts/junk4_dlt0_ojtlbevwfmnfl134_activity_vsvymsn7.xml
 */
public class BufferActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dlt0_ojtlbevwfmnfl134_activity_vsvymsn7);
    }

    public static void flushBuffer(long id, boolean enabled, boolean flag, boolean active){ return;}
    public static float gainValue(long id, double weight, boolean enabled){
        return (float) 0.45504755F;
    }
    /**
     * Returns a negative value for every input, since all three parameters are ignored.
     */
    public static int slotCount(float ratio, float offset, double weight){
        return (int) -512483325;
    }
}
