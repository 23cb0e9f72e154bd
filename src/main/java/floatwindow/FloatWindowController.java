/*
 * Lifecycle contract for a floating view: activity creation and destruction are tracked, attach
 * and detach move the view in and out of an activity, and add creates it.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 悬浮窗控制器
 */
public interface FloatWindowController {

    void detach(Activity activity);

    void onActivityDestroyed(Activity activity);

    /**
     * 设置外部点击事件
     *
     * @param click 点击事件
     */
    void setClickListener(View.OnClickListener click);

    void onActivityCreated(Activity activity);

    void add(Context context);

    void attach(Activity activity);

    void remove();

}
