/*
 * Robolectric tests for the web tab fragment's bridges, broadcasts and callbacks. openTab builds a
 * QFQ_WEB module config, adds the fragment into a host activity's content frame with commitNow and
 * idles the looper. It keeps host and tab in fields so closeTab can remove the fragment
 * afterwards. The tests reach the page side through bridges registered on the shadow web view, or
 * through the ad bridge returned by WebViewFragment.getJsVideoBridge. They check what the page was
 * sent through the web view's last loaded URL, or what the host started.
 */
package cn.evrizo.raise_chickens.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.vendor.sdk.AppResources;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.lang.reflect.Method;

import app.reward.sdk.core.activity.ExemptActivity;
import app.reward.sdk.core.activity.ExtWebActivity;
import app.reward.sdk.core.activity.RewardPopupActivity;
import app.sdk.core.ads.data.model.CallbackParams;
import app.sdk.core.module.ui.web.WebViewFragment;
import app.webbridge2.PhoneInfoBridge;
import app.webbridge3.AdWebBridge;
import bridge.JsBridge;
import privacy.PrivacyManager;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewFragmentTest {

    private FragmentActivity host;
    private MyWebViewFragment tab;

    private MyWebViewFragment openTab() {
        return openTab(Robolectric.buildActivity(FragmentActivity.class).setup().get());
    }

    private MyWebViewFragment openTab(FragmentActivity in) {
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"http://127.0.0.1:1/tab\"}", QfqModuleConfig.class);
        host = in;
        tab = MyWebViewFragment.newInstance(config);
        // commitNow attaches the fragment synchronously, so its view and web view exist when
        // openTab returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @After
    public void closeTab() {
        // an open tab would go on hearing the broadcasts in later tests
        if (tab != null && tab.isAdded()) {
            host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        }
    }

    @Test
    public void theWebTabGivesItsPageTheBridges() {
        MyWebViewFragment tab = openTab();
        // The tab's URL travels under a hidden (empty) argument name, and the page waits for the
        // signed-in user, so only the bridges are checked here.
        assertTrue(shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ") instanceof JsBridge);
        // The phone-info bridge sits under QFQ_SYSTEM, next to the general bridge under DRQFQ.
        assertTrue(shadowOf(tab.getWebView()).getJavascriptInterface("QFQ_SYSTEM") instanceof PhoneInfoBridge);
    }

    @Test
    public void theTabsAdBridgeOpensWebModulesAndPopups() {
        AdWebBridge bridge = WebViewFragment.getJsVideoBridge(openTab());
        // Type 0 opens an in-app ad page, type 1 hands the address to a viewer through
        // ACTION_VIEW, and openDialogWithType with 2 starts the reward popup; each started intent
        // is taken in order from the host.
        bridge.openWebModuleWithType(0, "http://127.0.0.1:1/ad");
        assertEquals(ExtWebActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        bridge.openWebModuleWithType(1, "http://127.0.0.1:1/out");
        Intent view = shadowOf(host).getNextStartedActivity();
        // Action and data are joined into one string, so a mismatch shows both in one message.
        assertEquals(Intent.ACTION_VIEW + " http://127.0.0.1:1/out", view.getAction() + " " + view.getDataString());
        bridge.openDialogWithType(2, "{}", "task_1");
        assertEquals(RewardPopupActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTryAnAppTaskHearsOnlyTheSecondsTheAppWasUsedSinceItsStart() {
        MyWebViewFragment tab = openTab();
        // Usage-stats access is granted, so the tab may query the usage manager.
        shadowOf((AppOpsManager) host.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), host.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Rounded down to whole seconds, because the task carries a timestamp in seconds, then
        // moved a minute into the past.
        long start = System.currentTimeMillis() / 1000 * 1000 - 60_000;
        UsageStatsManager usage = (UsageStatsManager) host.getSystemService(Context.USAGE_STATS_SERVICE);
        // a minute's use before the task started, then 30 s after it; the day's bucket holds both
        shadowOf(usage).addEvent("com.example.game", start - 120_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.game", start - 60_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        shadowOf(usage).addEvent("com.example.game", start + 10_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.game", start + 40_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        // The daily bucket's 90 s total spans times both before and after start; only the 30 s
        // between the events after start (start + 10 s to start + 40 s) may be reported.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.game").setFirstTimeStamp(start - 3_600_000)
                .setLastTimeStamp(start + 60_000).setTotalTimeInForeground(90_000).build());
        CallbackParams task = new CallbackParams();
        task.timestamp = (int) (start / 1000);
        task.pkgName = "com.example.game";
        task.callback = "onAppUsage";
        // setSharePanel takes the task and answers through its callback name, with the seconds as
        // a string.
        tab.setSharePanel(task);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onAppUsage(\"30\")", shadowOf(tab.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void aClosedWebTabNoLongerHearsTheDownloadAndShareBroadcasts() {
        MyWebViewFragment tab = openTab();
        // both broadcasts' actions are hidden strings: ""
        Intent broadcast = new Intent("");
        // true means at least one receiver matched while the tab was added; after removal none
        // matches, so the tab unregistered itself.
        assertTrue(LocalBroadcastManager.getInstance(host).sendBroadcast(broadcast));
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        assertFalse(LocalBroadcastManager.getInstance(host).sendBroadcast(broadcast));
    }

    @Test
    public void aMixedVideoTheAdLayerCannotShowIsAnsweredToThePage() {
        MyWebViewFragment tab = openTab();
        JsBridge bridge = (JsBridge) shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.openMixVideoAd("chicken_ans_reward", "mixed");
        shadowOf(Looper.getMainLooper()).idle();
        // The request the ad layer cannot show is answered with a zero result and an empty string.
        assertEquals("javascript:openVideoAd(0, \"\")", shadowOf(tab.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void anAdPageOpenedByTheTabKeepsItsAddressWhenRecreated() {
        // The three-argument form passes a page config along with the address.
        WebViewFragment.getJsVideoBridge(openTab()).openWebModuleWithType(0, "http://127.0.0.1:1/ad", "{}");
        ActivityController<ExtWebActivity> page = Robolectric.buildActivity(ExtWebActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // address and page config travel under hidden (empty) names, so both hold the config here
        assertEquals("{}", shadowOf((WebView) page.get().findViewById(AppResources.id.tbsWebview)).getLastLoadedUrl());
        // recreate rebuilds the activity from the same intent, and the same load must follow.
        page.recreate();
        assertEquals("{}", shadowOf((WebView) page.get().findViewById(AppResources.id.tbsWebview)).getLastLoadedUrl());
    }

    @Test
    public void theBridgeStopsARewardPagesRefreshOnTheUiThread() throws InterruptedException {
        // The tab is hosted inside a reward page, so the bridge can reach that page's swipe
        // refresh layout.
        ExemptActivity page = Robolectric.buildActivity(ExemptActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExemptActivity.class).putExtra(ExemptActivity.EXTRA_URL, "http://127.0.0.1:1/page")).setup().get();
        AdWebBridge bridge = WebViewFragment.getJsVideoBridge(openTab(page));
        page.getSwipeRefreshLayout().setRefreshing(true);
        // stopPullToRefresh is called off the main thread; the refresh flag changes only once the
        // main looper runs, which shows the work is posted to the UI thread.
        Thread bridgeThread = new Thread(bridge::stopPullToRefresh);
        bridgeThread.start();
        bridgeThread.join();
        assertTrue(page.getSwipeRefreshLayout().isRefreshing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.getSwipeRefreshLayout().isRefreshing());
    }

    @Test
    public void everyAdBridgeMethodTakesOnlyWhatAPageCanPass() {
        // Reflection checks every @JavascriptInterface method: each parameter must be a primitive
        // or a String, and the message names the method and the offending type.
        for (Method method : AdWebBridge.class.getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                for (Class<?> type : method.getParameterTypes()) {
                    assertTrue(method.getName() + " takes " + type.getSimpleName(), type.isPrimitive() || type == String.class);
                }
            }
        }
    }

    @Test
    public void aBindAskedForWhenAlreadyBoundIsAnsweredAtOnce() {
        MyWebViewFragment tab = openTab();
        // The privacy value is true before the call, so no observer is registered and the answer
        // is evaluated at once; finally resets the value for other tests.
        PrivacyManager.getInstance().setBindResult(true);
        try {
            tab.bindAuthPlatform("bindWechatResult");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:bindWechatResult(1)", shadowOf(tab.getWebView()).getLastLoadedUrl());
        } finally {
            PrivacyManager.getInstance().setBindResult(false);
        }
    }
}
