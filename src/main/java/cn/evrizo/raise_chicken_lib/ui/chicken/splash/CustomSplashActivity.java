/*
 * Gates the base class's splash-ad flow behind anti-addiction prompts that read two shared MMKV
 * keys, ID_CARD_NUMBER and TEENAGERS_PASSWORD. The overridden showSplashAd is the entry point.
 * With no ID card number it reveals the age icon and health notice and opens the anti-addiction
 * dialog. Confirming that dialog, or having an ID stored to begin with, leads to the inherited
 * showSplashAd when a teenager password exists, or else to the teenager-mode entry dialog. Closing
 * that entry dialog, or receiving an OPEN_TEENAGERS_MODE event on the EventBus (subscribed from
 * onCreate to onDestroy), also ends in the inherited showSplashAd.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagersModeEntryDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.rewards.client.activity.splash.SplashActivity;

import org.greenrobot.eventbus.ThreadMode;

import annotations.NotNullAnnotation;

import app.advert.sdk.AdProvider;
import app.advert.sdk.AppHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import event.MessageEvent;

import vch.qfq.raise_chicken_lib.R;

/**
 * 软件启动页
 */
public class CustomSplashActivity extends SplashActivity {
    /**
     * These view fields stay null until initViews runs, which is why showSplashAd null-checks them
     * before changing visibility.
     */
    private LinearLayout healthAdviceLayout;//防沉迷页面顶部健康提示
    private TeenagersModeEntryDialogFragment teenagersEntryFragment;//青少年模式入口弹窗
    private AntiAddictionDialogFragment antiAddictionFragment;
    private ImageView appropriateAgeIcon;//适龄提示图
    /**
     * A missing key decodes to the "" default, and a stored "" also counts as no password;
     * TeenagersOpenStatusActivity turns the mode off by writing "".
     */
    private boolean hasTeenagersPassword() {
        return !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD", ""));
    }


    @Override
    public void onCreate(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if an already registered subscriber registers again, so the check keeps
        // a repeated onCreate safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public void onWxLoginSuccess() {
        loadSplash(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        if (messageEvent != null && !StringUtils.isEmpty(messageEvent.action)) {
            if (messageEvent.action.equals("OPEN_TEENAGERS_MODE")) {
               // The field is null when the entry dialog was never created, for example when the
               // event arrives while only the anti-addiction dialog has been shown.
               if(teenagersEntryFragment!=null)teenagersEntryFragment.dismiss();
                // Calling super rather than this class's override skips the ID and password
                // checks, so the dialogs are not shown a second time.
                super.showSplashAd();//开启青少年模式以后显示广告
            }
        }
    }


    private void showAntiAddictionDialog() {//显示健康提示
        // The dialog and its listener are created once and reused on later calls.
        if (antiAddictionFragment == null) {
            antiAddictionFragment = new AntiAddictionDialogFragment();
            antiAddictionFragment.setListener(new AntiAddictionDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // The password is read when the user confirms, not when the dialog opened, so
                    // a password set in between is taken into account.
                    if (hasTeenagersPassword()) {
                        // 已设置密码，直接完成启动流程
                        CustomSplashActivity.super.showSplashAd();
                    }else{
                        // 未设置密码，显示青少年模式入口弹窗
                        showTeenagersEntryDialog();
                    }
                }
            });
        }

        // Showing a fragment that is already added throws, and a destroyed manager cannot commit,
        // so either case skips the show.
        if (!antiAddictionFragment.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            antiAddictionFragment.show(getSupportFragmentManager(), "anti-addiction");
        }
    }

    private void showTeenagersEntryDialog() {//显示青少年模式界面
        // 显示青少年模式入口弹窗，关闭后继续启动流程
        if (teenagersEntryFragment == null) {
            teenagersEntryFragment = new TeenagersModeEntryDialogFragment();

            teenagersEntryFragment.setListener(new TeenagersModeEntryDialogFragment.CloseListener() {
                @Override
                public void close() {
                    CustomSplashActivity.super.showSplashAd();
                }
            });
        }
        if (!teenagersEntryFragment.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            teenagersEntryFragment.show(getSupportFragmentManager(), "teenager_entry");
        }

    }


    /**
     * 未填写身份证时先显示健康提示，否则按是否设置青少年模式密码决定继续启动或显示入口弹窗
     */
    @Override
    public void showSplashAd() {
        // Without a default this can return null, which StringUtils.isEmpty treats as empty. With
        // no ID stored, the icon and notice appear and the anti-addiction dialog opens. With an ID
        // and a password such as "1234" stored, the inherited flow runs at once.
        String id_card_number = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (StringUtils.isEmpty(id_card_number)) {
            if (appropriateAgeIcon != null) {
                appropriateAgeIcon.setVisibility(View.VISIBLE);
            }
            if (healthAdviceLayout != null) healthAdviceLayout.setVisibility(View.VISIBLE);
            showAntiAddictionDialog();

        } else {
            if (hasTeenagersPassword()) {
                super.showSplashAd();
            } else {
                showTeenagersEntryDialog();
            }
        }

    }

    /**
     * SDK 初始化结果回调
     * @param result
     */
    @Override
    public void onLoginResult(boolean result) {
    }

    @Override
    public void onLoadComplete() {
    }

    /**
     * 根据 appId 判断是否显示开屏广告
     * @return
     */
    @Override
    public boolean shouldShowAd() {

        // The result is true only when the app id is exactly "0" and the ad manager is ready. A
        // null, empty or "5" id gives false.
        String appId = AppHelper.getAppId();

        if (StringUtils.isEmpty(appId)) {
            return false;
        } else if (appId.equals("0") && AdProvider.getAdManager().isReady()) {
            return true;
        }
        return false;
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_splash;
    }

    @Override
    public void initViews() {

        super.initViews();
        appropriateAgeIcon = findViewById(R.id.iv_appropriate_age_icon);
        healthAdviceLayout = findViewById(R.id.ll_health_advice);
    }
}
