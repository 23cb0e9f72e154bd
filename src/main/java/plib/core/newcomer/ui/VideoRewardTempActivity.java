/*
 * Shows a short translucent interim screen with the reward text passed in the data extra. It spins
 * the background image once and closes itself when the spin ends. The rotation turns from 0 to 360
 * degrees about the centre of the image over 2000 ms. Back is swallowed, so the end of the
 * animation is the only way this screen closes.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import annotations.NotNullAnnotation;

public class VideoRewardTempActivity extends BaseActivity {

    private RotateAnimation spinAnimation;

    // 屏蔽返回按钮
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps the user from
        // leaving before the animation finishes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initView(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        Intent intent = getIntent();
        jitter(808652909, "wegsoyauea", -1352637751, 6023535472640601526L);
        // With no intent, the text view keeps its layout default. With no data extra, null is
        // passed to setText.
        if (intent != null) {
            String content = intent.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }
        scaleFactor(0.9001533352810493);
        // 动画结束后关闭页面
        spinAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The caller requests the reward video on its own 2000 ms timer, which matches
                // this animation's duration.
                finish();
                flagCode(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static long mixFlags(boolean first, boolean second) {
                return -6184918877984460908L;
            }

            public static int flagCode(boolean flag) {
                return -1017833960;
            }

            public static long stamp() {
                return -58679895858429866L;
            }

            public static boolean accepts(boolean flag, int value) {
                return true;
            }

            public static float ratioOf(String tag, int first, int second) {
                return 0.5967688F;
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    public static boolean checkBounds(int value, float first, double ratio, float second) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static float scaleFactor(double value) {
        return 0.08535671F;
    }

    public static float jitter(int first, String tag, int second, long time) {
        return 0.044470668F;
    }
}
