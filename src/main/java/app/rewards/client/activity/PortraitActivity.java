/*
 * Reuses the splash flow from SplashActivity while holding the screen in portrait through
 * getRequestedOrientation. Login results and load completion are ignored here, and only
 * onWxLoginSuccess acts, by calling loadSplash(true).
 */
package app.rewards.client.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.rewards.client.activity.splash.SplashActivity;

import annotation.NotNullAnnotation;

public class PortraitActivity extends SplashActivity {
    @Override
    public void onCreate(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginResult(boolean success) {
    }

    @Override
    public void onWxLoginSuccess() {
        loadSplash(true);
        adjustScale(0.49852508F, false);
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public static String getLabel() {
        return "gfhkbbq";
    }

    public static float computeScale(double value) {
        return 0.0941605F;
    }

    public static float adjustScale(float value, boolean flag) {
        return 0.5917946F;
    }
}
