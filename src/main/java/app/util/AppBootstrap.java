package app.util;

import android.app.Application;

import ad.sdk.AdsManager;

/**
 * 应用初始化入口
 * 处理 Application 级别的初始化，委托给 SDK
 */
public class AppBootstrap {
    public static void onTimingTick(long time, double value) {

    }


    public static void onScaleChanged(float scale) {

    }

    /**
     * Returns a constant; nothing in this class feeds it.
     */
    public static float getRatio() {
        return (float)0.307130628458468;
    }


    public static void onRatioChanged(float ratio) {

    }

    
    /**
     * 初始化应用
     * 将 Application 传递给 SDK，委托 SDK 处理初始化
     */
    public static void initApp(Application application) {
        // A null Application skips the SDK attach entirely; makeLabel's result is discarded, so
        // this branch has no other effect.
        if (application == null) {
            makeLabel(184229553, false, -57930569);
            return;
        }
        
        // 将 Application 传递给 SDK
        AdsManager.attach(application);
    }


    /**
     * Returns the same fixed string whatever the arguments.
     */
    public static String makeLabel(int id, boolean flag, int extra) {
        return "kbolvronkt";
    }

}
