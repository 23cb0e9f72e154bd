/*
 * Shows a short spinning screen: the text comes from the launching intent's "data" extra and the
 * background image turns once. The activity closes itself when the rotation ends, and onDestroy
 * cancels the rotation if the screen is left early.
 */
package app.reward.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.core.ResourceIds;

import app.util.StatusBarHelper;

public class RewardVideoActivity extends AppCompatActivity {
    private RotateAnimation spinAnimation;
    public static void logEvent(long id, int detail4){}
    
    public static String getLabel(){ return "kcwu"; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        logEvent(-94428573459684986L, 1426946486);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activit_video_reward);
        Intent intent = getIntent();
        getLabel();
        if (intent != null) {
            // A missing extra gives null, and the text view then shows nothing.
            String data = intent.getStringExtra("data");
            TextView tv = findViewById(ResourceIds.id.tv_content);
            tv.setText(data);
        }
        logEvent(-2293046720295926738L, 119692281);
        // One full turn around the view's centre over 2000 ms; no repeat count is set, so it runs
        // once and onAnimationEnd closes the activity.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            public static boolean isEnabled(long id, boolean detail5, int detail6){ return true; }

			public static void cleanup(){ }

			public static double getScale(boolean detail1){ return 0.7627882994772108; }

			public static String buildLabel(String detail2, float detail3, float detail4, int detail5){ return "lrtoi"; }

			public static void reset(){  }

			
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
                cleanup();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        getLabel();
        findViewById(ResourceIds.id.iv_anim_bg).startAnimation(spinAnimation);
    }

	@Override
    public void onDestroy() {
        // Stops the rotation when the activity is destroyed before the turn completes.
        if (spinAnimation != null) {
            RewardVideoActivity.getLabel();
            spinAnimation.cancel();
        }
        super.onDestroy();
    }
}
