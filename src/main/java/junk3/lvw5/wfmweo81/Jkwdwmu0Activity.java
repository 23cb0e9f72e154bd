/*
 * Android screen that calls computeToken and then inflates its layout. computeToken,
 * computeChecksum and getOffset each return a fixed literal, so the token and checksum do not
 * depend on the string or numbers given.
 */
package junk3.lvw5.wfmweo81;

import android.app.Activity;
import android.os.Bundle;

import com.chicken.happyhappy.R;

public class Jkwdwmu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long token is discarded before the layout is set.
        computeToken("dtd", -931852025, 0.7051130718621276, 1920955520);
        setContentView(R.layout.junk3_lvw5_wfmweo81_activity_jkwdwmu0);
    }

    public static double getOffset() {
        return 0.08527650625790195;
    }

    public static long computeToken(String shared, int key, double buffer, int bufferSize) {
        return 4417542799484189602L;
    }

    public static int computeChecksum(String content, double content1, String badge) {
        return 408866142;
    }

}
