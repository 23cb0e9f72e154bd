package coresdk.base.app.wechat;

import android.app.Activity;
import android.os.Bundle;

/**
 * The page WeChat returns to after a login or share; it hands nothing on and closes. The splash
 * leaves it alone (white list).
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes inside onCreate, so the page never shows.
        finish();
    }
}
