/*
 * Builds an explicit Intent that carries the ad code id in a Bundle and starts PopAdActivity from
 * the caller's Activity. launchPage uses the same key for the id and adds a second boolean extra
 * that is always true.
 */
package ad.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.reward.sdk.core.activity.PopAdActivity;

import ad.sdk.PageLauncher;
import ad.adapter.TextDecoder;

/**
 * 实现 PageLauncher 接口，用于调起 PopAdActivity
 */
public class RewardPageLauncher implements PageLauncher {

    /**
     * 启动 PopAdActivity
     *
     * @param activity 当前页面 Activity
     * @param adCodeId 广告码 ID
     */
    @Override
    public void launch(Activity activity, String adCodeId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        noop(0.020586133F);
        // The ad code id goes under a fixed key, and launchPage uses that same key.
        bundle.putString(TextDecoder.decode(new byte[]{}, new byte[]{}), adCodeId);
        intent.putExtras(bundle);
        // The explicit class targets PopAdActivity directly, and the caller's Activity both
        // resolves the class and starts it, so activity must not be null.
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
        noop(0.3511439F);
    }

    /**
     * 启动 PopAdActivity，并额外放入一个值为 true 的布尔参数
     *
     * @param activity    当前页面 Activity
     * @param adCodeId    广告码 ID
     * @param shouldStats 未使用参数
     */
    @Override
    public void launchPage(Activity activity, String adCodeId, boolean shouldStats) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        noop(0.018368542F);
        bundle.putString(TextDecoder.decode(new byte[]{}, new byte[]{}), adCodeId);
        // This extra is always true, and shouldStats is never read.
        bundle.putBoolean(TextDecoder.decode(new byte[]{},
                new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        noop0(8471480785133033058L, "");
        activity.startActivity(intent);
    }

    public static long noop(float f) {
        return 1807568845558838130L;
    }

    public static int noop0(long l, String s) {
        return 361397808;
    }
}
