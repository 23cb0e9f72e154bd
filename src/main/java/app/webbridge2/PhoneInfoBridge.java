/*
 * Gives page script phone information as a JSON string and lets it register a battery callback key
 * that the host listener receives. Both calls depend on the activity or fragment still being
 * usable: getPhoneInfo returns null once isActivityGone is true, and the key update is posted
 * through runOnActivity, which runs it on the UI thread. The last accepted key is stored, so
 * sending the same key again does nothing.
 */
package app.webbridge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import bridge.BaseJsBridge;

import phoneinfo.PhoneInfoProvider;

import webcallback.BatteryListener;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 手机信息web调用工具类
 */
public class PhoneInfoBridge extends BaseJsBridge {
    private BatteryListener listener;
    private final String logTag = PhoneInfoBridge.class.getSimpleName();
    /**
     * Last key handed to the listener; it is written only inside updateBatteryCallback, which runs
     * on the UI thread.
     */
    private String batteryCallbackKey;

    public PhoneInfoBridge(BaseWebViewActivity activity, BatteryListener listener) {
        super(activity);
        this.listener = listener;
    }

    public PhoneInfoBridge(BaseWebViewFragment fragment, BatteryListener listener) {
        super(fragment.getActivity(), fragment);
        this.listener = listener;
    }

    /**
     * Fragment context while a fragment is referenced, otherwise the activity's application
     * context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    /**
     * 创建js获取的手机信息
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityGone()) {
            return null;
        } else {
            return QfqStringUtil.toJson(PhoneInfoProvider.getInstance().collectInfo(getContext()));
        }
    }


    /**
     * 注册电池变化回调
     *
     * @param batteryCallbackKey 键，具体回调交由js实现
     */
    @JavascriptInterface
    public void registerBatteryCallback(String batteryCallbackKey) {
        String msg = "registerBatteryCallback:[" + batteryCallbackKey + "]";
        // Empty keys and the currently stored key are ignored; a new key such as "bat1" after
        // "bat0" replaces it and is passed to the listener.
        if (!TextUtils.isEmpty(batteryCallbackKey) && !batteryCallbackKey.equals(this.batteryCallbackKey)) {
            runOnActivity(new ActivityAction() {
                @Override
                public void run(Activity activity) {
                    updateBatteryCallback(batteryCallbackKey, activity);
                }
            });
        }
    }

    private void updateBatteryCallback(String batteryCallbackKey, Activity activity) {
        this.batteryCallbackKey = batteryCallbackKey;
        if (listener != null) {
            listener.onBatteryResult(this.batteryCallbackKey);
        }
    }

    /**
     * A referenced fragment decides by its detachment and its activity's state; otherwise a
     * cleared, finishing or destroyed activity counts as gone.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null)
            return (fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing());
        else
            return (activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed());
    }

}
