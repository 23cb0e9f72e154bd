/*
 * Robolectric tests of the ad widgets' construction and drawing. The banner test builds its view
 * from an attribute set that turns auto-loading on, then waits for a child to appear. The drawing
 * tests pass a Canvas subclass that records one draw call's arguments instead of drawing. They
 * then measure, lay out and draw the view at a fixed size.
 */
package com.ads.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.ads.core.R;

import app.chicken.GameRun;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    @Test
    public void anAutoLoadingBannerHoldsAnAdViewOnceTheLooperIdles() throws Exception {
        // Made directly instead of as a rule, so it is stopped in finally together with the
        // activity.
        GameRun game = new GameRun();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_auto_load_banner, "true")
                .addAttribute(R.attr.qfq_banner_ad_code, "chicken_ans_reward").build();
        BannerAdView banner = new BannerAdView(controller.get(), attrs);
        controller.get().setContentView(banner);
        try {
            // The ad view arrives later, so the test polls instead of asserting at once.
            GameRun.waitFor(() -> banner.getChildCount() > 0);
        } finally {
            controller.pause().stop().destroy();
            game.stop();
        }
    }

    @Test
    public void theFeedCardIsDrawnWithTheRadiusOfItsAttribute() {
        float[] radius = new float[1];
        // Overriding drawRoundRect records the x radius the view passes, so the test reads the
        // value the view used.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
                radius[0] = rx;
            }
        };
        // 12px means 12 pixels with no density scaling, so exactly 12 is expected.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_radius, "12px").build();
        FeedAdView feed = new FeedAdView(RuntimeEnvironment.getApplication(), attrs);
        // An exact 100 by 100 measure and layout give the view real bounds before it draws.
        feed.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, 100, 100);
        feed.draw(canvas);
        assertEquals(12f, radius[0], 0f);
    }

    @Test
    public void aNativeFeedViewMadeWithoutALayoutHoldsTheLargePictureCard() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NativeFeedAdView feed = new NativeFeedAdView(activity);
        // One child: the card layout the view builds for itself when it is given no layout.
        assertEquals(1, feed.getChildCount());
    }

    @Test
    public void aCircleLineLayoutWithoutABackgroundDrawsItsCircle() {
        int[] circles = new int[1];
        // Counts drawCircle calls; any count above zero passes.
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles[0]++;
            }
        };
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Added to a parent with fixed 200 by 200 params so it gets a size; parent.draw then draws
        // it as a child.
        parent.addView(new CircleLineLayout(RuntimeEnvironment.getApplication()), new FrameLayout.LayoutParams(200, 200));
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 200);
        parent.draw(canvas);
        assertTrue(circles[0] > 0);
    }
}
