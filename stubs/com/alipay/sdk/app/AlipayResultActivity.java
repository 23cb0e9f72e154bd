// Stand-in for the Alipay SDK's result page (not the real SDK): the activity Alipay returns to,
// which the splash leaves alone; it just closes.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
