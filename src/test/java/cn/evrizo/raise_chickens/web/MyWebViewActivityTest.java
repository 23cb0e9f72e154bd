/*
 * Robolectric tests of the app's web page and its JavaScript bridges. open() starts the page the
 * way the app does, through UrlConfigProvider with MyWebViewActivity as its target, and rebuilds
 * it from the captured intent. The shadow WebView records the last loaded URL and the registered
 * JavaScript interfaces. Each test calls bridge methods directly as the page script would, then
 * reads the javascript: URLs loaded back into the web view as the calls made into the page.
 */
package cn.evrizo.raise_chickens.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chicken.GameRun;
import app.webbridge.UrlConfigProvider;
import app.webbridge2.PhoneInfoBridge;
import app.webview.config.WebPageConfig;
import bridge.JsBridge;
import plib.core.common_main.R;
import plib.core.common_main.widget.advert.FeedAdvertView;
import sdk.services.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {
    /**
     * No server answers on port 1 of loopback; the tests only read which URL was loaded, never its
     * content.
     */
    private static final String URL = "http://127.0.0.1:1/account/newwithdraw";

    /**
     * Tests idle after each bridge call so that the work it posted to the main looper runs before
     * the check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * As the app opens a page: the URL service, with the app's web page as its activity.
     */
    private static MyWebViewActivity open() {
        UrlConfigProvider provider = new UrlConfigProvider();
        provider.setTargetClass(MyWebViewActivity.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        provider.openWebPage(host, new WebPageConfig().setUrl(URL));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MyWebViewActivity.class, started).setup().get();
    }

    @Test
    public void openWebPageStartsThePageWhichLoadsTheUrlWithItsBridges() {
        WebView webView = open().getWebView();
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        // The page registers its bridges under the names DRQFQ and QFQ_SYSTEM.
        assertTrue(shadowOf(webView).getJavascriptInterface("DRQFQ") instanceof JsBridge);
        assertTrue(shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM") instanceof PhoneInfoBridge);
    }

    @Test
    public void aPageThatTakesTheBackKeyIsToldOnBackUntilItIsDone() {
        MyWebViewActivity page = open();
        JsBridge bridge = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        // Once the listener is registered, a back press calls the page's onBack() instead of
        // finishing. The activity finishes only after the page reports back with
        // onBackPressedFinished.
        bridge.registerOnBackPressedListen();
        idle();
        page.onBackPressed();
        idle();
        assertEquals("javascript:onBack()", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertFalse(page.isFinishing());

        bridge.onBackPressedFinished();
        idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aLinkNoInstalledAppOpensLeavesThePageRunning() {
        MyWebViewActivity page = open();
        JsBridge bridge = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        // checkActivities(true) makes the shadow application throw when no activity can handle a
        // started intent. The custom-scheme link therefore has no handler, and the page must still
        // be running afterwards.
        SdkManager.getWebConfig().putCustomConfig("innerWebMode", 1);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        bridge.openInnerWeb("weixin://dl/business", "");
        idle();
        assertFalse(page.isFinishing());
    }

    @Test
    public void phoneInfoAndBatteryReachThePage() throws Exception {
        // The application is handed to SdkManager before the page opens.
        SdkManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        MyWebViewActivity page = open();
        PhoneInfoBridge system = (PhoneInfoBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        JSONObject info = new JSONObject(system.getPhoneInfo());
        assertTrue(info.has("brand") && info.has("model") && info.getInt("screenWidth") > 0);

        // The callback name becomes the function the page is called with. With level 40 of scale
        // 80, the percentage is 50.0, and temperature 305 in tenths of a degree is 30.5. The
        // pattern accepts a dot or a comma as the decimal mark.
        system.registerBatteryCallback("onBattery");
        idle();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 80)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305));
        idle();
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl(),
                shadowOf(page.getWebView()).getLastLoadedUrl().matches("javascript:onBattery\\(40,80,\\d+,50[.,]0+,\\d+,\"\",\\d+,30[.,]5\\)"));
    }

    @Test
    public void aFeedAdAskedForByThePageIsPlacedAndThePageCalledBack() throws Exception {
        // GameRun runs the backend the ad request goes to and is stopped once the callback has
        // arrived.
        GameRun game = new GameRun();
        MyWebViewActivity page = open();
        JsBridge bridge = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.loadAdvertViewInPos("{\"adCode\":\"chicken_ans_reward\",\"adType\":\"feed\"}");
        idle();
        ViewGroup root = page.findViewById(R.id.root);
        // The feed ad view is added as the last child of the page's root.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof FeedAdvertView);
        // The ad loads off the main thread; polling ends once the page is called back through
        // loadAdvertViewInPosOnBack, and that call's arguments carry the requested ad code.
        GameRun.waitFor(() -> shadowOf(page.getWebView()).getLastLoadedUrl().startsWith("javascript:loadAdvertViewInPosOnBack("));
        game.stop();
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().contains("\"adCode\":\"chicken_ans_reward\""));
    }
}
