package app.chicken;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.api.ApiClient;
import app.client.core.login.SdkLoginManager;
import common.AppHost;
import config.AppConfig;
import gameserver.GameServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The chick game's tests: the game-server stand-in (the app's base URL pointed at it, MMKV as the
 * app's start sets it up) and running the main looper while its replies arrive.
 */
public class GameRun extends ExternalResource {

    /**
     * Set by start(). For a rule it stays null until before() runs.
     */
    public GameServer server;

    /** Started at once. */
    public GameRun() throws Exception {
        start();
    }

    /**
     * Builds an instance without starting it; before() starts it.
     */
    private GameRun(boolean started) {
    }

    /** A test's rule: started before each test, stopped after it. */
    public static GameRun rule() {
        return new GameRun(false);
    }

    @Override
    protected void before() throws Exception {
        start();
    }

    @Override
    protected void after() {
        stop();
    }

    /**
     * Order matters: MMKV and the base URL are set before initSdk, which already posts to the
     * server.
     */
    private void start() throws Exception {
        // the chick page runs endless animations: frames only as the clock moves
        ShadowChoreographer.setPaused(true);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Port 0 picks a free port, so each run gets its own.
        server = GameServer.start(0);
        System.setProperty(AppHost.PROPERTY, server.getBaseUrl());
        // Done after the base URL changes, so the app fetches its config again from this server.
        forgetAppConfig();
        // as the first run leaves it: consent given, the SDK (and the ad layer) started and logged in
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        SdkLoginManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        // Runs the looper until the SDK reports success, or fails after waitFor's limit.
        waitFor(SdkLoginManager.getInstance()::isInitSuccess);
    }

    public void stop() {
        // Cleared so nothing later reaches the stopped server through the property.
        System.clearProperty(AppHost.PROPERTY);
        server.stop();
    }

    /** Sets a value of the server's app config (config/app), as a run sets it before the app fetches it. */
    public void setAppConfig(String key, Object value) {
        server.setAppConfig(key, value);
        // Forgotten after the change, so the next fetch returns the new value.
        forgetAppConfig();
    }

    /** The app fetches its app config once for the process: it forgets the one another test's server gave. */
    private static void forgetAppConfig() {
        // config is private, so reflection sets it; null makes the next read fetch again.
        ReflectionHelpers.setField(AppConfig.getInstance(), "config", null);
    }

    /** Runs the main looper until the condition holds (replies come on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked first, so one already true returns at once. Each round sleeps
        // 10 ms and advances the looper 50 ms, up to 1000 rounds.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 1000) {
                throw new AssertionError("condition not reached");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Robolectric's window manager never tells an activity's window that it is shown, so its views
     * see it "gone" (the eat animation plays only in a visible window). This tells it as a device's
     * does: at the next frame the views hear of it, those made visible before too.
     */
    public static void showWindow(Activity activity) {
        // The decor view's parent is the view root; dispatchAppVisibility is called on it by name.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    /** The next activity the given one started, skipping others; null when it started none. */
    public static Intent started(Activity from, Class<?> type) {
        Intent intent;
        // Each call consumes one recorded intent, so the skipped ones are gone for later calls.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    /** Lets the given seconds pass, a tenth at a time, so timers tick and animations run. */
    public static void idle(int seconds) {
        // Ten 100 ms steps a second: idle(3) runs 30 steps, and zero or a negative count runs
        // none.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Posts a request to the server as the app would, and returns its reply. */
    public JSONObject post(String path, JSONObject params) throws InterruptedException {
        AtomicReference<JSONObject> reply = new AtomicReference<>();
        // Errors are dropped, so a failing request ends in waitFor's assertion error instead.
        ApiClient.getInstance().postRequest(server.getBaseUrl(), path, params, reply::set, e -> { });
        waitFor(() -> reply.get() != null);
        return reply.get();
    }
}
