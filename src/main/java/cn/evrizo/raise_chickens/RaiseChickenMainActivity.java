/*
 * Main activity that runs the bottom tab bar, listens for EventBus messages and enforces
 * youth-protection limits. It registers itself with EventBus in onCreate and unregisters in
 * onDestroy, and messageEvent opens a web page for a URL it receives. loadAbTestTabs may ask an
 * A/B service for a tab group, keep the first usable group in MMKV and load its asset JSON through
 * applyTabConfig; every branch then runs the base tab loading. onResume checks the teenager-mode
 * limit first, then the anti-addiction limit, and shows at most one dialog.
 */
package cn.evrizo.raise_chickens;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import abtest.AbTestRequest;

import app.advert.sdk.AdProvider;
import app.advert.sdk.AppHelper;

import annotations.NullableAnnotation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import abtest.AbTestRequest.ResultCallback;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionTipsDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagerModeTipsDialogFragment;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import config.ValueStore;

import app.client.core.data.bean.AdConfig2;
import app.common.util.AdServiceDefault;

import event.MessageEvent;

import common.AppHost;

import app.helper.IdCardUtils;

import app.modules.ModuleTabManager;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import plib.core.common_main.ui.main.BaseMainActivity;

import sdk.services.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import app.webview.config.WebPageConfig;

import com.ads.core.widget.TabLayout;

/**
 * 应用入口界面
 */
@Route(path = "/app_raise_chickens/main/activity")
public class RaiseChickenMainActivity extends BaseMainActivity {


    //青少年模式弹窗
    private TeenagerModeTipsDialogFragment teenagerModeDialog;
    //防沉迷弹窗
    private AntiAddictionTipsDialogFragment antiAddictionDialog;

    /**
     * Runs on the main thread because it opens UI. Null events and empty actions are dropped, and
     * only "OPEN_WITH_DRAW_WEB" is handled; other actions do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        if (event == null) return;
        if (QfqStringUtil.isStringEmpty(event.action)) return;
        switch (event.action) {
            case "OPEN_WITH_DRAW_WEB":
                // The page opens only when the data is a non-empty String and the parser service
                // exists. It opens with pull-to-refresh turned off.
                if (event.data instanceof String && !StringUtils.isEmpty((String) event.data) && SdkManager.getJsonParser() != null) {
                    SdkManager.getJsonParser().openWebPage(this, new WebPageConfig().setUrl((String) event.data).setHasRefresh(false));
                }
                break;
        }
    }

    @Override
    public boolean isBottomBarEnabled() {
        return true;
    }

    @Override
    public void onAfterTabsLoaded() {

    }

    /**
     * Read by the red packet tab listener. This class only ever sets it to true, so every
     * selection of that tab is reported.
     */
    private boolean userTabSelected = true;


    @Override
    public void onTabLoadFailed() {

    }


    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑eventbus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);

        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // An intent with TAG_EXIT set to true ends the whole process, not just this activity,
            // and the return skips anything after it.
            boolean exit = intent.getBooleanExtra("TAG_EXIT", false);
            if (exit) {
                System.exit(0);
                return;
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // The checks run only while the base class's isActive flag is set.
        if (isActive) {
            //检测青少年模块满40分钟
            boolean isUse = isTeenagerModeLimitReached();
            //检测防沉迷休息
            boolean isRest = isAntiAddictionLimitReached();

            // Teenager mode wins: if both limits are reached, only the teenager dialog appears.
            if (isUse) {
                showTeenagerModeTips();
            } else if (isRest) {
                showAntiAddictionTips();
            }
        }

    }

    @Override
    public void onExtraInit() {

    }

    @Override
    public void onBottomTabSelected(int tabIndex) {
        super.onBottomTabSelected(tabIndex);
        // A new listener replaces the old one on every tab selection. It uses the red packet index
        // looked up at that moment.
        setupRedPacketTab();
    }

    /**
     * 底部导航事件处理
     */
    @Override
    public boolean handleNavigationAction(String action) {
        // The base class gets the action first, and only actions it does not handle reach the
        // switch. The value returned is always the base class's result.
        boolean isHandle = super.handleNavigationAction(action);
        if (!isHandle) {
            switch (action) {
                case "QFQ_SETTING":
                    startActivity(new Intent(this, UserSettingActivity.class));
                    break;
                case "qfq_video_withdraw":
                    if (SdkManager.getJsonParser() != null) {
                        // The path is added straight after the base URL, so the base URL must
                        // supply any trailing slash.
                        SdkManager.getJsonParser().openWebPage(this, new WebPageConfig().setUrl(String.format("%sluckybrush/account/withdraw", AppHost.getBaseUrl())));
                    }
                    break;
            }
        }
        return isHandle;
    }

    @Override
    public Runnable onInit() {
        return null;
    }

    @Override
    public void loadAbTestTabs() {
        // The A/B request is made only when the ad manager is ready; otherwise the base tabs load
        // at once.
        if (AdProvider.getAdManager().isReady()) {
            AbTestRequest abTestRequest = new AbTestRequest();
            Object obj = ValueStore.getInstance().get("ABTEST_TAB");
            // The experiment id must be an Integer stored under ABTEST_TAB and must not be -1.
            if (obj instanceof Integer && ((int) obj) != -1) {
                abTestRequest.request((Integer) obj, new ResultCallback() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (jsonObject != null) {
                            String parameters = jsonObject.optString("parameters");
                            // An empty or "default" result leaves the tab configuration alone.
                            if (!StringUtils.isEmpty(parameters) && !"default".equals(parameters)) {
                                try {
                                    // 已保存的分组优先，保证分组不变
                                    String abtestTab = MMKV.defaultMMKV().decodeString("abtest_tab", "");
                                    // Only the first usable result is saved. For example, if the
                                    // first response is "tab2" and a later one is "tab1", the
                                    // saved "tab2" is still applied.
                                    if (StringUtils.isEmpty(abtestTab)) {
                                        MMKV.defaultMMKV().encode("abtest_tab", parameters);
                                        applyTabConfig(parameters);
                                    } else {
                                        applyTabConfig(abtestTab);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // This runs after any config is applied, and also for null or default
                        // responses or a caught exception. Base tab loading therefore waits for
                        // the callback.
                        RaiseChickenMainActivity.super.loadAbTestTabs();
                    }
                });
            } else {
                super.loadAbTestTabs();
            }
        } else {
            super.loadAbTestTabs();
        }


    }


    /**
     * 检测青少年模式使用时间是否已满
     */
    private boolean isTeenagerModeLimitReached() {
        // 1. 检查是否开启青少年模式
        String teenagerPassword = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        if (AdProvider.getAdManager().isReady()) {

            // Both limit checks apply only when the ad manager is ready and the app id is exactly
            // "0".
            if (!StringUtils.isEmpty(AppHelper.getAppId()) && AppHelper.getAppId().equals("0")) {
                // 2. 检查累计使用时间（40分钟 = 40 * 60 * 1000ms）
                long usedTime = MMKV.defaultMMKV().decodeLong("TEENAGER_MODE_USE_TIME");
                // A stored teenager password means the mode is on. The limit is 2,400,000 ms, and
                // reaching exactly 40 minutes already counts, since the test is >=.
                if (!StringUtils.isEmpty(teenagerPassword) && usedTime >= 40 * 60 * 1000) {
                    return true;
                }

            }
        }
        // 不满足所有条件时返回false
        return false;
    }




    /**
     * 显示防沉迷提示
     */
    private void showAntiAddictionTips() {
        // The dialog is created once and reused. The isAdded check stops repeated resumes from
        // stacking it, and the isDestroyed check avoids showing it on a torn-down fragment
        // manager.
        if (antiAddictionDialog == null) {
            antiAddictionDialog = new AntiAddictionTipsDialogFragment();
        }

        if (!getSupportFragmentManager().isDestroyed() && !antiAddictionDialog.isAdded()) {
            antiAddictionDialog.show(getSupportFragmentManager(), "antiAddictionTips");
        }
    }

    /**
     * 检查防沉迷限制
     */
    private boolean isAntiAddictionLimitReached() {
        if (AdProvider.getAdManager().isReady()) {
            if (!StringUtils.isEmpty(AppHelper.getAppId()) && AppHelper.getAppId().equals("0")) {
                // 检查累计使用时间（180分钟 = 180 * 60 * 1000ms）
                long usedTime = MMKV.defaultMMKV().decodeLong("APP_USE_TIME");
                // Age stays 0 when no ID card number is stored, so such users are treated as under
                // 18.
                int age = 0;
                String cardNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
                if (!StringUtils.isEmpty(cardNumber)) {
                    age = IdCardUtils.getAge(cardNumber);
                }
                // The test is strict: exactly 10,800,000 ms (180 minutes) does not trigger, unlike
                // the >= used for teenager mode.
                return usedTime > 180 * 60 * 1000 && age < 18;
            }
        }

        return false;
    }

    /**
     * 显示青少年模式提示
     */
    private void showTeenagerModeTips() {
        if (teenagerModeDialog == null) {
            teenagerModeDialog = new TeenagerModeTipsDialogFragment();
        }

        if (!getSupportFragmentManager().isDestroyed() && !teenagerModeDialog.isAdded()) {
            teenagerModeDialog.show(getSupportFragmentManager(), "teenagerModeTips");
        }
    }


    /**
     * 设置底部tab选中监听，选中红包群tab时上报统计
     */
    public void setupRedPacketTab() {
        if (tabLayout != null) {
            // The index is read once and captured, so later changes to the tabs are not seen by
            // this listener.
            final int redPacketGroupIndex = tabLayout.getTmpPosition("RED_PACKET_GROUP");
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int position) {
                    if (userTabSelected) {
                        if (position == redPacketGroupIndex) {
                            QfqStatistics.create("redPacketGroupPv")
                                    .params("redpacketgroup_Pv_source", "底部tab")
                                    .send();
                        }
                    }
                    userTabSelected = true;
                }
            });
        }
    }

    /**
     * 应用tab配置
     *
     * @param testParameters
     */
    public void applyTabConfig(String testParameters) {
        String assetsName = null;
        String tabGroup = null;
        // Only "tab1" and "tab2" are recognised. Any other value leaves assetsName null, so
        // nothing is applied or reported.
        switch (testParameters) {
            case "tab1":
                assetsName = "tab1";
                tabGroup = "养鸡";
                break;
            case "tab2":
                assetsName = "tab2";
                tabGroup = "红包";
                break;
        }
        String content = null;
        if (assetsName != null) {
            // For example, "tab2" becomes "local_tab/tab2.json".
            assetsName = String.format("local_tab/%s.json", assetsName);
            content = AdServiceDefault.readAssetText(this, assetsName);
        }
        if (!QfqStringUtil.isStringEmpty(content)) {
            // Every space is removed before parsing, including spaces inside JSON string values
            // such as tab titles.
            content = content.replaceAll(" ", "");
            AdConfig2.BottomNavigationList list = QfqStringUtil.fromJson(content, AdConfig2.BottomNavigationList.class);
            if (list != null) {
                // This replaces the navigation list. The group statistic is sent only after the
                // JSON parses into a list.
                ModuleTabManager.getInstance().setNavigationList(list);
                if (!QfqStringUtil.isStringEmpty(tabGroup)) {
                    QfqStatistics.create("chickenTabABTest")
                            .params("chicken_ab_group", tabGroup)
                            .send();
                }

            }
        }
    }

}
