/*
 * A Robolectric test of the settings screen. It lays out the row list, checks the titles in order,
 * clicks each row that opens a page and checks which activity it starts, then taps the logo seven
 * times to reach the test screen.
 */
package cn.evrizo.raise_chickens.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.rewards.client.permission.PermissionActivity;
import app.rewards.client.test.TestActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import vch.qfq.z_common.R;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Test
    public void listsTheRowsAndEachOpensItsPage() throws InterruptedException {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // Exact measure specs give the list a real 1080 by 1920 size, so rows are created;
        // children are then in adapter order.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // the teenager-mode row is for the app id "0" only; the ad config here gives none
        String[] titles = {"联系客服", "当前版本", "隐私权限管理", "隐私政策", "用户协议"};
        assertEquals(titles.length, rows.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.infoTv)).getText().toString());
        }

        // Aligned with titles by index. The version row opens nothing checked here, and the
        // privacy-permission row opens PermissionActivity, so both have null.
        String[] pages = {"page/help/feedbacklist", null, null, "page/privacy", "page/agreement"};
        // Rows 0, 3 and 4 each start the web activity, with a URL extra ending in that row's path.
        for (int i : new int[]{0, 3, 4}) {
            rows.getChildAt(i).performClick();
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(MyWebViewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("ext_webView_from_url").endsWith(pages[i]));
        }
        rows.getChildAt(2).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        View logo = activity.findViewById(R.id.iv_logo);
        // Seven taps on the logo start TestActivity.
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        assertEquals(TestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
