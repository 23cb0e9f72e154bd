/*
 * Puts a full-width text bar at the top of an activity's content and takes it off again. The text
 * is the reward-video tips from the ad config template. attachActivity must come first;
 * onAppForeground adds the bar, and each of the three other callbacks removes it. The activity is
 * held weakly, and tipView records whether a bar is showing, so one manager shows at most one bar.
 */
package device;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.ads.AdSdkManager;
import app.client.core.data.bean.AdConfigParser;
import app.client.core.data.bean.AdConfig2;

/**
 * 激励视频播放时在页面顶部显示的提示条（文字取自广告配置模板）
 */
public class FloatingViewManager {

    private WeakReference<Activity> activityRef;
    private View tipView;

    public void attachActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * 广告展示：显示提示
     */
    public void onAppForeground() {
        Activity activity = activityRef == null ? null : activityRef.get();
        String tips = getTips();
        // Nothing is shown with no attached or a finishing activity, with a bar already up, or
        // with empty tips.
        if (activity == null || activity.isFinishing() || tipView != null || StringUtils2.isEmpty(tips)) {
            return;
        }
        TextView view = new TextView(activity);
        view.setText(tips);
        view.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view, params);
            // tipView is set only after the view is added, so a missing content view lets a later
            // call try again.
            tipView = view;
        }
    }

    /**
     * 播放出错：移除提示
     */
    public void onAppBackground() {
        remove();
    }

    /**
     * 广告关闭：移除提示
     */
    public void onAppClosed() {
        remove();
    }

    /**
     * 跳过视频：移除提示
     */
    public void onScreenOff() {
        remove();
    }

    private void remove() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        // This is cleared even when the bar was never attached, so remove can safely run any
        // number of times.
        tipView = null;
    }

    private static String getTips() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        AdConfig2 template = model == null ? null : model.getTemplate();
        // Any missing link, whether no config or no template, gives null, which onAppForeground
        // treats as no tips.
        return template == null ? null : template.getRewardVideoTips();
    }
}
