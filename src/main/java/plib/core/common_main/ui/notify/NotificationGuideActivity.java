/*
 * Shows a small strip with the app's launcher icon at the bottom of the screen for five seconds,
 * then finishes itself. initViews resizes the window to full width and content height, anchors it
 * bottom-left, and lets touches outside it reach the windows behind.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util.ResourceUtil;

public class NotificationGuideActivity extends BaseActivity {
    /**
     * getLabel, reportMetric, canShow and clearPending return constants or do nothing; callers
     * here ignore their results.
     */
    public static String getLabel(boolean z) {
        return "spftdpdjnt";
    }

    public static void reportMetric(String str, int i, double d) {
    }

    public static boolean canShow(boolean z) {
        return true;
    }

    public static void clearPending() {
    }

    public static void start(Activity activity){
        Intent iView =new Intent(activity,NotificationGuideActivity.class);
        canShow(false);
        iView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // EXCLUDE_FROM_RECENTS keeps the task this screen starts from appearing in the recents
        // list.
        iView.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(iView);
    }

    @Override
    public boolean useImmersiveStatusBar() {
        return true;
    }

    @Override
    public int getStatusBarColorRes() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        clearPending();
        // 设置窗口位置（底部靠左）
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // 窗口不获取焦点，且不拦截窗口外的触摸
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                |WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                ;
        clearPending();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        getLabel(false);

        ImageView iconImageView = findViewById(R.id.notification_large_icon);
        // The icon is looked up by name at run time, so it follows whatever "ic_launcher" mipmap
        // the app ships.
        int id = ResourceUtil.getMipmapId(NotificationGuideActivity.this,"ic_launcher");
        iconImageView.setImageResource(id);

        handler.postDelayed(this::dismiss, 5000); // 5秒后自动消失
    }




    private void dismiss() {
        finish();
    }
}
