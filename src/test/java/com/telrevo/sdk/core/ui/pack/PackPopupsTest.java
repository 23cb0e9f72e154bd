/*
 * Runs the pack pop-up activities under Robolectric, builds each one from a PopupInfo extra, and
 * checks which texts land in which views, whether the ad container fills and when the close button
 * shows. Both open overloads fill the same info and keep the controller in a shared field so
 * tearDown can close down whatever activity the test built. Tests that show an ad start a GameRun
 * first and stop it in finally. They then move the main looper forward with idleFor to get past
 * the close delay.
 */
package com.telrevo.sdk.core.ui.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import com.telrevo.sdk.AppResources;

import app.chicken.GameRun;
import app.sdk.core.ads.data.model.PopupInfo;

@RunWith(RobolectricTestRunner.class)
public class PackPopupsTest {

    /**
     * Set by open and by the no-extra test; tearDown reads it, so each test must store the
     * controller it builds here.
     */
    private ActivityController<? extends BasePackActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            // Walks the activity back through pause, stop and destroy, the reverse of setup, so no
            // activity outlives its test.
            controller.pause().stop().destroy();
        }
    }

    /** Opens the pop-up as a page that asks for it would. */
    private BasePackActivity open(Class<? extends BasePackActivity> type, String adCode) {
        return open(type, adCode, true);
    }

    /**
     * With withCloseButton false, closeButton stays null; the default-delay test relies on this,
     * while the other path sets a two-second time.
     */
    private BasePackActivity open(Class<? extends BasePackActivity> type, String adCode, boolean withCloseButton) {
        PopupInfo info = new PopupInfo();
        info.title = "恭喜获得100金币";
        info.text1 = "第一行";
        info.text2 = "第二行";
        info.text3 = "第三行";
        info.adCode = adCode;
        info.topButtonInfo = new PopupInfo.TopButtonInfo();
        info.topButtonInfo.text = "领取";
        if (withCloseButton) {
            info.closeButton = new PopupInfo.CloseButton();
            info.closeButton.time = 2;
        }
        // the extra's name is a hidden string: ""
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("", info);
        // setup() runs create, start and resume, so the views are laid out and can be looked up
        // when the activity is returned.
        controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    private String text(BasePackActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void thePackPopUpShowsItsExtrasAndItsAdAndOffersItsCloseButtonAfterItsTime() throws Exception {
        GameRun game = new GameRun();
        try {
            BasePackActivity activity = open(PackPopActivity.class, "chicken_ans_reward");
            assertEquals("恭喜获得100金币", text(activity, AppResources.id.packRewardTv));
            assertEquals("第三行", text(activity, AppResources.id.packRewardText3Tv));
            assertEquals("领取", text(activity, AppResources.id.packRewardOpenIv));
            View close = activity.findViewById(AppResources.id.packRewardCloseIv);
            // The close button starts INVISIBLE, before any time has passed.
            assertEquals(View.INVISIBLE, close.getVisibility());
            ViewGroup ad = activity.findViewById(AppResources.id.packRewardAdContainer);
            // Waiting for a child in the ad container before idling means the close check runs
            // after the ad has been placed.
            GameRun.waitFor(() -> ad.getChildCount() > 0);
            // Four seconds is past the two-second closeButton.time, so by now the button must be
            // both VISIBLE and enabled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertEquals(View.VISIBLE, close.getVisibility());
            assertTrue(close.isEnabled());
        } finally {
            game.stop();
        }
    }

    @Test
    public void withoutCloseButtonDataThePackPopUpOffersItsCloseButtonAfterTheDefaultTime() throws Exception {
        GameRun game = new GameRun();
        try {
            BasePackActivity activity = open(PackPopActivity.class, "chicken_ans_reward", false);
            View close = activity.findViewById(AppResources.id.packRewardCloseIv);
            // No close data is sent, so this passes only if the default delay is five seconds or
            // less.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(View.VISIBLE, close.getVisibility());
        } finally {
            game.stop();
        }
    }

    @Test
    public void theTakePopUpWithoutAnAdShowsItsExtrasAndItsCloseButton() {
        // A null adCode and no GameRun: the close button must be VISIBLE at once, with no looper
        // idling.
        BasePackActivity activity = open(TakePopActivity.class, null);
        // text1 is expected in packTip2Btn and text2 in packTip3Tv, so this layout does not map
        // the fields to views in order.
        assertEquals("第一行", text(activity, AppResources.id.packTip2Btn));
        assertEquals("第二行", text(activity, AppResources.id.packTip3Tv));
        assertEquals("领取", text(activity, AppResources.id.packRewardOpenIv));
        assertEquals(View.VISIBLE, activity.findViewById(AppResources.id.packRewardCloseIv).getVisibility());
    }

    @Test
    public void withoutItsExtraThePopUpCloses() {
        // Built with no intent, so no PopupInfo extra; the activity must already be finishing when
        // setup returns.
        controller = Robolectric.buildActivity(PackPopActivity.class).setup();
        assertTrue(controller.get().isFinishing());
    }
}
