/*
 * Inflates the layout and then selects a kind through a static method that returns the same
 * literal for any value, name and flag, discarding that literal.
 */
package junk8.yhxy8.gjuwoh30;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Vqiwigtj4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yhxy8_gjuwoh30_activity_vqiwigtj4);
        selectKind(0.502709f, "krrmqy", false);
    }



    public static String selectKind(float value, String name, boolean enable) {
     return "bit";
    }


}
