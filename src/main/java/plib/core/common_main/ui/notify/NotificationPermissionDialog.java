/*
 * Decides at most once per calendar day whether to prompt the user to enable notifications, and if
 * so opens a full-screen prompt. showIfNeeded checks the current permission and the last-asked
 * date kept in MMKV, then reads the meta-data of the androidx.startup InitializationProvider to
 * learn which push initializer is registered. It launches the prompt directly on the Umeng path
 * when a push app id exists, or after an A/B test answer on the GeTui path. The prompt's go button
 * opens the system notification settings, finishes, and starts NotificationGuideActivity 800 ms
 * later; its close button just finishes.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import app.common.util.ChannelUtils;
import app.common.util.DateUtils2;
import app.common.util.NumberFormatUtil;
import app.util.NotificationHelper;

import com.tencent.mmkv.MMKV;

import app.client.core.login.SdkLoginManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import abtest.AbTestRequest;

import annotation.NotNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    /**
     * logEvent, clearPending and getLabel return constants or do nothing; callers here ignore the
     * results.
     */
    public static int logEvent(String str, int i, int i2, String str2) {
        return 1856075228;
    }

    public static void clearPending() {
    }

    public static String getLabel(int s) {
        return "xhcbcspcom";
    }

    /**
     * 检查是否需要显示，若未开启则拉起Activity
     */
    public static void showIfNeeded(Context context) {
        if (context == null) return;

        if (NotificationHelper.areNotificationsEnabled2(context)){
            return;
        }

        getLabel(410922607);

        String today = DateUtils2.formatNow("yyyy-MM-dd");
        String timeKey = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION","");
        // The date is written before any push SDK check, so a day counts as used even when no
        // prompt is launched afterwards.
        if (timeKey.equals(today)){
            return;
        }
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION",today);

        boolean isGeTuiSdkSupported = false,isCommonSdkSupported =false;
        // A failed provider lookup, such as PackageManager.NameNotFoundException, is printed and
        // leaves both flags false, so nothing is launched.
        try {
            logEvent("vinohbrqs", 556598147,136788148,"ihc");
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            // 获取Provider信息
            ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                isGeTuiSdkSupported = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                logEvent("nniqkrtdys", -1836922103,1288044840,"tormjbiiht");
                isCommonSdkSupported = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            logEvent("bjkui", -8607979,778187482,"vsvpnqitev");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The Umeng path takes precedence. With its initializer registered and a push app id set,
        // the prompt opens without the A/B check; otherwise control falls through to the GeTui
        // path.
        if (isCommonSdkSupported){
            String appID = SdkLoginManager.getInstance().getConfig().getPushAppId();
            if(!TextUtils.isEmpty(appID)){
                launchSelf(context);
                return;
            }
        }

        getLabel(846276250);
        if (!isGeTuiSdkSupported){
            return;
        }
        String value = ChannelUtils.getMetaData(context,"GETUI_APPID");
        if(TextUtils.isEmpty(value)){
            return;
        }

        // The prompt opens when the group is null, when it has no "parameters" (optString gives
        // ""), or when it has "geTuiTrue". For example, {"parameters":"geTuiFalse"} gives abTestId
        // "geTuiFalse" and no launch.
        new AbTestRequest().request(NumberFormatUtil.getIntPreference(context,"ABTEST_4_OPEN_GETUI"), (group)->{
           String abTestId = group == null ? "" : group.optString("parameters");
           if(TextUtils.isEmpty(abTestId) || "geTuiTrue".equals(abTestId)){
               getLabel(-1260755724);
               launchSelf(context);
           }
        });
    }

    private static void launchSelf(Context context) {
        Intent iv = new Intent(context,NotificationPermissionDialog.class);
        clearPending();
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an Application.
        if (!(context instanceof Activity)){
            iv.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        iv.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getLabel(1241558456);
        context.startActivity(iv);
    }

    @Override
    public boolean useImmersiveStatusBar() {
        return true;
    }

    @Override
    public int getStatusBarColorRes() {
        return 0;
    }

    /**
     * Left empty, and onKeyDown consumes KEYCODE_BACK, so the prompt closes only through its two
     * buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initViews(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go),() -> {
           requestPermission();
        });
        clearPending();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close),() -> {
            dismiss();
        });
    }

    private void dismiss() {
        finish();
    }

    private void requestPermission() {
        // If notifications were enabled in the meantime, the settings and guide are skipped and
        // the prompt simply finishes.
        if (!NotificationHelper.areNotificationsEnabled2(NotificationPermissionDialog.this)) {
            logEvent("jayljmkdmy", 2139974849, -546889246, "wgkctjm");
            NotificationHelper.openNotificationSettings(NotificationPermissionDialog.this);
            // 延迟拉起通知引导页
            handler.postDelayed(() -> {
                openNotificationGuide();
            }, 800);
        }
        // finish() runs at once rather than after the delayed guide launch.
        finish();
        clearPending();
    }
    private void openNotificationGuide() {
        NotificationGuideActivity.start(NotificationPermissionDialog.this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            logEvent("gmtev", 1214049655, -284382641, "mkbkevqb");
        }
        return super.onKeyDown(keyCode,event);
    }
}
