/*
 * Shows one text view with the app's version name and the manifest meta-data values QFQ_APP_ID and
 * UMENG_CHANNEL, all read through QfqSystemUtil when the page is created.
 */
package app.rewards.client.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The developer's test page: the app's version and the ids it was built with.
 */
public class TestActivity extends Activity {

    public static void start(Context context) {
        // The intent carries no extras, because every value shown is read fresh in onCreate.
        context.startActivity(new Intent(context, TestActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView info = new TextView(this);
        info.setText("version: " + QfqSystemUtil.getVersionName(this)
                + "\nQFQ_APP_ID: " + QfqSystemUtil.getMetaData(this, "QFQ_APP_ID")
                + "\nUMENG_CHANNEL: " + QfqSystemUtil.getMetaData(this, "UMENG_CHANNEL"));
        setContentView(info);
    }
}
