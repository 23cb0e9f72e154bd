/*
 * Shows a string extra from the launching intent, centred in a TextView that fills the screen; the
 * extra's key comes from StringDecoder.decode. A tap on the view closes the activity.
 */
package com.adsdk.core.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import Decoder.StringDecoder;

/**
 * 广告策略页：显示下发的标题，点击关闭
 */
public class AdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText(title);
        view.setOnClickListener(v -> finish());
        setContentView(view);
    }
}
