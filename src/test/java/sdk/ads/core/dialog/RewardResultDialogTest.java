/*
 * Opens the reward result dialog the way the check-in screen does and checks what it shows and
 * what its button does. RewardResultDialog.start takes a filled AdRequestBuilder, a tag and a
 * callback, and starts the dialog activity from the host. The test rebuilds that activity from the
 * host's next started intent, reads its title, reward, multiple and video icon, then clicks the
 * positive button and checks that the callback received the button data and the dialog began to
 * finish.
 */
package sdk.ads.core.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import feed.nativead.AdRequestBuilder;
import sdk.ads.core.R;

@RunWith(RobolectricTestRunner.class)
public class RewardResultDialogTest {

    @Test
    public void theCheckinDoubleShowsTheRewardAndItsButtonHandsTheDataToTheHolder() {
        // The host only needs to be a running activity that the dialog can be started from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // as the check-in screen opens it
        RewardResultDialog.start(host, new AdRequestBuilder().setTitle("获得奖励").setRewardCount(100)
                        .setAdCode("checkin_multiple_feed").setDesc("1100≈0.11元").setTopText("奖励翻倍")
                        .setMultipleCount(1).setTopButtonData("double").setVideo(true).setVisible(true),
                "RewardResultDialogTest", results::add);
        // The dialog is built from the intent the host started, so every value it shows has to
        // travel through that intent's extras.
        ActivityController<RewardResultDialog> controller =
                Robolectric.buildActivity(RewardResultDialog.class, shadowOf(host).getNextStartedActivity()).setup();
        RewardResultDialog dialog = controller.get();

        assertEquals("获得奖励", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The reward count of 100 is drawn as "+100金币".
        assertEquals("+100金币", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        // A multiple count of 1 is drawn as "X2倍".
        assertEquals("X2倍", ((TextView) dialog.findViewById(R.id.tv_multi)).getText().toString());
        // setVideo(true) is what makes the video icon visible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_video).getVisibility());

        dialog.findViewById(R.id.btn_positive).performClick();
        // The click hands the top button data "double" to the callback exactly once.
        assertEquals("[double]", results.toString());
        assertTrue(dialog.isFinishing());
        // The rest of the lifecycle is run so the dialog is torn down before the test ends.
        controller.pause().stop().destroy();
    }
}
