/*
 * Tests how SplashManager shows the splash on a return from the background. Before acting, each
 * test points the app at a local GameServer through the AppHost property, then starts and logs in
 * the SDK. setUp records that the privacy screen was shown and stores an ID card number and a
 * teenager password in MMKV. tearDown clears the property and stops the server.
 */
package app.rewards.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chicken.GameRun;
import app.client.core.login.SdkLoginManager;
import common.AppHost;
import gameserver.GameServer;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {
    private Application app;
    /**
     * Set only by loggedIn, so tearDown stops a server only in tests that started one.
     */
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "11010119900307803X");
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(AppHost.PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    /** As the first run's splash left it: consent given, the SDK started and logged in. */
    private void loggedIn(Application app) throws Exception {
        // Port 0 lets the server take a free port. Its base URL is published under
        // AppHost.PROPERTY before the SDK starts.
        server = GameServer.start(0);
        System.setProperty(AppHost.PROPERTY, server.getBaseUrl());
        SdkLoginManager.getInstance().initSdk(app);
        // initSdk completes asynchronously, so the test polls until it reports success.
        GameRun.waitFor(SdkLoginManager.getInstance()::isInitSuccess);
    }

    @Test
    public void aSplashFromTheBackgroundShowsItsAdAndOnlyCloses() throws Exception {
        loggedIn(app);
        // The SPLASH2_CODE extra marks this splash as one shown on return from the background.
        Intent hot = new Intent(app, CustomSplashActivity.class).putExtra("code", SplashManager.SPLASH2_CODE);
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class, hot).setup().get();
        // Idling the main looper lets the splash run its posted work. It then finishes without
        // starting any other activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backFromTheBackgroundAfterTheMaximumTimeTheSplashShowsAgain() throws Exception {
        // the apps of earlier tests in this JVM left their observers on the process lifecycle
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Field observers = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        observers.setAccessible(true);
        // Setting a new empty instance of the map's own type removes every observer before this
        // test's setup runs.
        observers.set(process, observers.getType().getConstructor().newInstance());
        loggedIn(app);
        // A maximum timeout of 0 makes any stay in the background too long. The 5 ms sleep between
        // stop and start makes sure some time passes.
        SplashManager.in().getSplashConfig().setMaxTimeout(0);
        // Start, stop and start again: the stop begins the background time, and the second start
        // is the return.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Thread.sleep(5);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        // The splash is started through the application, so it shows up on the application's
        // shadow.
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomSplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(SplashManager.SPLASH2_CODE, splash.getStringExtra("code"));
    }
}
