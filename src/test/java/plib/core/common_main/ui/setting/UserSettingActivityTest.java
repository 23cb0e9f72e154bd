package plib.core.common_main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.rewards.client.permission.PermissionActivity;
import app.rewards.client.test.TestActivity;
import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Test
    public void listsTheRowsAndOpensThePermissionAndTestPages() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(5, rows.getChildCount());
        assertEquals("隐私权限管理", ((TextView) rows.getChildAt(2).findViewById(R.id.infoTv)).getText().toString());

        rows.getChildAt(2).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        View logo = activity.findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        assertEquals(TestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
