/*
 * Shows one screen from its layout. The language helpers return constants regardless of language,
 * country, ratio or index, so no locale is inspected.
 */
package junk8.mpmk4.axffkar51;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Lxsdnm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of languageSeed is dropped, and a negative index is accepted without any
        // check.
        languageSeed(0.6376998949002283, -1623210881);
        setContentView(R.layout.junk8_mpmk4_axffkar51_activity_lxsdnm3);
    }
    public static int languageIndex(String language, String country, String variant, long seed) { return 315928432; }
    public static long languageSeed(double ratio, int index) { return 5096457849902204362L; }
    public static boolean isRtlLanguage(double ratio) { return false; }
}
