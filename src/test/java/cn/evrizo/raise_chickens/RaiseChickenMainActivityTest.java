/*
 * Robolectric tests of the main screen's bottom tab bar and its start-up work, run against the
 * GameRun rule, which supplies the game server state and the app config. open() stores the
 * controller in main so tearDown can destroy it. setUp clears the process-wide tab list, so each
 * test starts from the default list unless it sets its own. The tests cover the default tabs and
 * their clicks, tab switches from the event bus and from a bridge, the path from splash to
 * feeding, A/B tab lists, edge cases of a list, and observer cleanup. Steps idle the main looper
 * by a fixed time or poll with GameRun.waitFor, because the work under test finishes later.
 */
package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.core.widget.TabLayout;
import com.chicken.happyhappy.R;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.client.core.data.bean.AdConfig2;
import app.modules.ModuleTabManager;
import app.sdk.core.module.ui.web.WebViewFragment;
import bridge.JsBridge;
import cn.evrizo.raise_chicken_lib.activity_dialog.FeedSuccessActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.fragment.RaiseChickFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import app.chicken.GameRun;
import config.ValueStore;
import event.MessageEvent;
import vch.qqf.common.QfqStatistics;

@RunWith(RobolectricTestRunner.class)
public class RaiseChickenMainActivityTest {
    /**
     * Supplies the server state and the app config that each test sets before opening the screen.
     */
    @Rule
    public final GameRun game = GameRun.rule();
    private ActivityController<RaiseChickenMainActivity> main;

    @Before
    public void setUp() throws Exception {
        // not a new user: the chick tab opens no newcomer page
        game.server.setState(1000, 0, 0, 0);
        // the tab list is kept for the process; each test here starts without one
        ModuleTabManager.getInstance().setNavigationList(null);
    }

    /**
     * Every test must set main, through open or directly; a test that already destroyed its screen
     * is skipped by the isDestroyed check.
     */
    @After
    public void tearDown() {
        // its chick tab would go on watching the game state in later tests
        if (!main.get().isDestroyed()) {
            main.pause().stop().destroy();
        }
    }

    private RaiseChickenMainActivity open() {
        // setup drives the activity through create, start, resume and visible, so the returned
        // screen is already resumed.
        main = Robolectric.buildActivity(RaiseChickenMainActivity.class).setup();
        return main.get();
    }

    /**
     * A page counts as shown only when it is added to its manager and not hidden; a null fragment
     * is never shown.
     */
    private static boolean shown(Fragment fragment) {
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void theDefaultTabsShowTheChickAndTheirPagesAndActions() {
        List<String> events = new ArrayList<>();
        RaiseChickenMainActivity main = open();
        // Statistics are hooked only after opening, so events recorded before this line are not in
        // the list.
        QfqStatistics.init((key, params) -> events.add(key));
        // 100 ms of looper time lets queued start-up work, including filling the bar, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TabLayout bar = main.pageView.getBottomTabView();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Five tabs in order; the fifth starts a screen instead of showing a page, as the click on
        // index 4 shows below.
        String[] titles = {"养鸡", "红包群", "福利", "我的", "设置"};
        assertEquals(titles.length, bar.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) bar.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        // the ad config's readiness lets the start-up queue run
        assertTrue(main.isMainReady());
        Fragment chick = main.pageView.getModuleAt(0).getFragment();
        assertTrue(chick instanceof RaiseChickFragment);
        assertTrue(shown(chick));

        // getTmpPosition finds a tab's index by its module name.
        int redPacketGroup = main.pageView.getTmpPosition("RED_PACKET_GROUP");
        assertEquals(1, redPacketGroup);
        // Switching hides the chick page and records a page-view event for the group tab.
        bar.getChildAt(redPacketGroup).findViewById(R.id.content).performClick();
        assertTrue(shown(main.pageView.getModuleAt(redPacketGroup).getFragment()));
        assertFalse(shown(chick));
        assertTrue(events.contains("redPacketGroupPv"));
        // its own address comes under a hidden argument name: it loads the one saved before it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        WebViewFragment groupPage = (WebViewFragment) main.pageView.getModuleAt(redPacketGroup).getFragment();
        assertNotNull(shadowOf(groupPage.getWebView()).getLastLoadedUrl());

        // The settings tab starts its activity but leaves the current page index on the group tab.
        bar.getChildAt(4).findViewById(R.id.content).performClick();
        assertEquals(UserSettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(redPacketGroup, main.pageView.getCurPageIndex());

        // The event-bus message carries the address, and the activity opens the web page with it
        // under ext_webView_from_url.
        EventBus.getDefault().post(new MessageEvent("OPEN_WITH_DRAW_WEB", "http://127.0.0.1:1/withdraw"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // the chick tab may have opened its own dialogs before
        Intent page = shadowOf(main).getNextStartedActivity();
        while (page != null && !MyWebViewActivity.class.getName().equals(page.getComponent().getClassName())) {
            page = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(MyWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/withdraw", page.getStringExtra("ext_webView_from_url"));

        // that page asks for the chick tab through its bridge
        ActivityController<MyWebViewActivity> web = Robolectric.buildActivity(MyWebViewActivity.class, page).setup();
        ((JsBridge) shadowOf(web.get().getWebView()).getJavascriptInterface("DRQFQ")).switchTab("RAISE_CHICKEN");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The switch, made by module name, reaches the main screen, which goes back to index 0 and
        // shows the chick page again.
        assertEquals(0, main.pageView.getCurPageIndex());
        assertTrue(shown(chick));
        // Destroyed here because tearDown only handles main.
        web.pause().stop().destroy();
    }

    @Test
    public void afterTheSplashTheAppConfigsInterstitialIsShown() throws InterruptedException {
        // Both flags are set before opening; the test passes once waitFor sees the latest dialog
        // showing.
        game.setAppConfig("afterSplashad", true);
        game.setAppConfig("afterSplashadType", "interaction");
        open();
        GameRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedingOnTheChickTabFromTheLauncherEndsInTheFeedSuccessPage() throws Exception {
        game.server.setState(1000, 120, 2, 0);
        // consent given and logged in (GameRun), the ID checked: past the teenager entry to the main screen
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "11010119900307803X");
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        GameRun.waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("teenager_entry") != null);
        splash.getSupportFragmentManager().findFragmentByTag("teenager_entry").requireView().findViewById(R.id.tv_know).performClick();
        // The intent that the splash started is used to build the main activity, so its extras
        // reach the screen.
        Intent next = GameRun.started(splash, RaiseChickenMainActivity.class);
        assertTrue(next != null);
        main = Robolectric.buildActivity(RaiseChickenMainActivity.class, next).setup();
        GameRun.showWindow(main.get());
        GameRun.waitFor(() -> GameRun.started(main.get(), WithDrawActivityDialog.class) != null);
        // back from the withdraw window the chick eats, then the success page opens
        main.pause().resume();
        GameRun.waitFor(() -> GameRun.started(main.get(), FeedSuccessActivityDialog.class) != null);
    }

    @Test
    public void anAbTestGroupOfTheServerPicksItsTabList() throws InterruptedException {
        // The server's group and the locally stored ABTEST_TAB value use the same id, so the
        // screen takes that group's list.
        game.server.setAbTest(7, "tab2");
        ValueStore.getInstance().setValues(Collections.singletonMap("ABTEST_TAB", 7));
        RaiseChickenMainActivity main = open();
        TabLayout bar = main.pageView.getBottomTabView();
        // Polls up to 250 rounds, each sleeping 20 ms and idling 100 ms of looper time (about 5 s
        // of real time), until the bar has a first tab; the real sleep gives other threads time to
        // deliver the list.
        for (int i = 0; i < 250 && bar.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Cleared before the asserts, so a failing assert cannot leave the value for later tests.
        ValueStore.getInstance().setValues(null);
        // The group's four tabs replace the default five.
        String[] titles = {"养鸡", "红包群", "提现", "设置"};
        assertEquals(titles.length, bar.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) bar.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
    }

    @Test
    public void aTabThatTurnsOffClippingWithoutABackgroundColourLeavesTheBarShown() {
        // The first tab's ext only turns clipping off and sets no background colour; both tabs
        // must still be placed in the bar.
        ModuleTabManager.getInstance().setNavigationList(new Gson().fromJson("{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"RAISE_CHICKEN\",\"title\":\"养鸡\",\"ext\":{\"clipChildren\":false}},"
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"设置\",\"action\":1}]}", AdConfig2.BottomNavigationList.class));
        TabLayout bar = open().pageView.getBottomTabView();
        assertEquals(2, bar.getChildCount());
    }

    @Test
    public void aTabListOpensOnItsDefaultTabAndANextListWhoseDefaultIsDroppedOnTheFirst() {
        ModuleTabManager.getInstance().setNavigationList(new Gson().fromJson("{\"defaultIndex\":2,\"list\":["
                + "{\"name\":\"RAISE_CHICKEN\",\"title\":\"养鸡\",\"supportPreloading\":1},"
                + "{\"name\":\"RED_PACKET_GROUP\",\"title\":\"红包群\",\"url\":\"redpacket/group\"},"
                + "{\"name\":\"QFQ_WEB\",\"title\":\"福利\",\"url\":\"game/lucky\"}]}", AdConfig2.BottomNavigationList.class));
        RaiseChickenMainActivity first = open();
        // defaultIndex 2 opens the third page and leaves the chick page unshown, even though the
        // chick tab is marked for preloading.
        assertTrue(shown(first.pageView.getModuleAt(2).getFragment()));
        assertFalse(shown(first.pageView.getModuleAt(0).getFragment()));
        main.pause().stop().destroy();
        // The next list has an unknown module at its default index 1, and the bar opens on index 0
        // instead.
        ModuleTabManager.getInstance().setNavigationList(new Gson().fromJson("{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"RAISE_CHICKEN\",\"title\":\"养鸡\"},{\"name\":\"NO_SUCH_MODULE\",\"title\":\"无\"},"
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"设置\",\"action\":1}]}", AdConfig2.BottomNavigationList.class));
        // open replaces main, so tearDown destroys this second screen.
        assertEquals(0, open().pageView.getBottomTabView().getCurPageIndex());
    }

    @Test
    public void theBarGivenFewerTabsTakesWindowFocus() {
        TabLayout bar = open().pageView.getBottomTabView();
        // The bar is reset to its first two modules and then gets window focus; it must keep
        // exactly those two children.
        bar.setData(Arrays.asList(bar.getModule(0), bar.getModule(1)));
        bar.onWindowFocusChanged(true);
        assertEquals(2, bar.getChildCount());
    }

    @Test
    public void aSecondMainScreenTakesItsForegroundObserverAlongWhenDestroyed() {
        // Built without setup, so the task-root flag is set before onCreate runs.
        main = Robolectric.buildActivity(RaiseChickenMainActivity.class);
        // opened on top of the task, as from a notification
        shadowOf(main.get()).setIsTaskRoot(false);
        main.setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Readiness is reported directly; the screen is then expected to hold one observer on the
        // process lifecycle.
        main.get().onInitReady(false, true);
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The count is taken before destroying and must drop by exactly one.
        int observers = process.getObserverCount();
        main.pause().stop().destroy();
        assertEquals(observers - 1, process.getObserverCount());
    }
}
