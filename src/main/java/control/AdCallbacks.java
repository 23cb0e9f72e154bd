/*
 * Shows a progress spinner centred over an activity's content while an ad loads, and takes it away
 * again. The singleton only hands out controllers. Each AdController owns at most one spinner:
 * startTimer adds it and dismiss removes it. The activity is held through a weak reference, so a
 * closed screen is not kept in memory and simply gets no spinner.
 */
package control;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * 广告加载中的等待提示
 */
public class AdCallbacks {

    private static final AdCallbacks INSTANCE = new AdCallbacks();

    public static AdCallbacks getInstance() {
        return INSTANCE;
    }

    public AdController createController(Activity activity) {
        return new AdController(activity);
    }

    /**
     * 在页面中央显示加载进度，广告展示或出错时移除
     */
    public static class AdController {
        private final WeakReference<Activity> activityRef;
        private ProgressBar progress;

        AdController(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public void startTimer() {
            Activity activity = activityRef.get();
            // Returns early when a spinner is already showing, so repeated calls add only one, and
            // when the activity is gone or finishing.
            if (progress != null || activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            // An activity whose content view cannot be found gets no spinner, and progress stays
            // null.
            if (content == null) {
                return;
            }
            progress = new ProgressBar(activity);
            content.addView(progress, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        public void dismiss() {
            if (progress != null && progress.getParent() instanceof ViewGroup) {
                ((ViewGroup) progress.getParent()).removeView(progress);
            }
            // The field is cleared even when the view was already detached, so the next startTimer
            // can add a fresh spinner.
            progress = null;
        }
    }
}
