/*
 * Tests the splash flow against a local GameServer. The server runs on a system-chosen port, and
 * its base URL is published through the AppHost.PROPERTY system property before each test; it is
 * cleared again afterwards. The splash first starts the privacy activity for a result. Each test
 * builds that activity from the captured intent, then feeds a result back with receiveResult.
 * Login then runs against the server on another thread, so waitFor keeps idling the main looper
 * until the outcome shows. Values stored in MMKV and QfqPreferencesUtil beforehand decide whether
 * the anti-addiction dialog appears before the main screen.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

import app.client.core.login.SdkLoginManager;
import app.rewards.client.activity.PrivacyActivity;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import common.AppHost;
import gameserver.GameServer;
import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class CustomSplashActivityTest {
    private GameServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port. The property is set before any splash is built,
        // so every screen in the test uses this server.
        server = GameServer.start(0);
        System.setProperty(AppHost.PROPERTY, server.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Clearing matters because one test replaces the property with an unreachable address.
        System.clearProperty(AppHost.PROPERTY);
        server.stop();
    }

    /** Runs the main looper until the condition holds (the server's replies come from another thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of a 20 ms sleep followed by an idle, about five seconds in all. It
        // returns without failing on timeout, and unlike the records test's helper it never
        // advances the looper clock.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Checks that the splash started the privacy activity for a result with its request code. It
     * returns the captured request so the caller can build that activity and later answer it.
     */
    private static ShadowActivity.IntentForResult askConsent(Activity splash) {
        ShadowActivity.IntentForResult privacy = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), privacy.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE_PRIVACY, privacy.requestCode);
        return privacy;
    }

    @Test
    public void firstRunAsksConsentThenLogsInAndOpensTheMainScreen() throws InterruptedException {
        // With an ID number and a password already stored, the flow goes past the anti-addiction
        // dialog that the next test gets without them.
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "11010119900307803X");
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        ShadowActivity.IntentForResult privacy = askConsent(splash);

        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class, privacy.intent).setup().get();
        consent.findViewById(com.app.sdk.R.id.tv_positive).performClick();
        // A positive click while the checkbox is unchecked sets no result.
        assertNull(shadowOf(consent).getResultIntent());
        ((CheckBox) consent.findViewById(com.app.sdk.R.id.cb_privacy)).setChecked(true);
        consent.findViewById(com.app.sdk.R.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(consent).getResultCode());
        assertTrue(PrivacyActivity.isPrivacyAccepted(app));

        // Delivering OK continues into login against the local server. The splash finishes only
        // after the main screen has been started.
        shadowOf(splash).receiveResult(privacy.intent, Activity.RESULT_OK, null);
        waitFor(splash::isFinishing);
        assertTrue(SdkLoginManager.getInstance().isInitSuccess());
        assertNotNull(QfqService.getInstance().getSdkInfo());
        assertEquals(RaiseChickenMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // the second launch goes straight on
        CustomSplashActivity again = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        // Consent is now recorded, so the main screen is started during setup itself and is
        // checked without waiting.
        assertEquals(RaiseChickenMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAnIdCardTheAntiAddictionDialogComesBeforeTheMainScreen() throws InterruptedException {
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        ShadowActivity.IntentForResult privacy = askConsent(splash);
        // The consent activity is never built in this test; the flag is set directly before the OK
        // result is delivered.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        shadowOf(splash).receiveResult(privacy.intent, Activity.RESULT_OK, null);
        // No ID number is stored, so the dialog with this tag appears, the health-advice block
        // shows, and the splash stays open.
        waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("anti-addiction") != null);
        assertNotNull(splash.getSupportFragmentManager().findFragmentByTag("anti-addiction"));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_health_advice).getVisibility());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void refusingWhereConsentIsRequiredThenExitingEndsTheSplash() {
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        ShadowActivity.IntentForResult privacy = askConsent(splash);
        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class, privacy.intent).setup().get();
        consent.findViewById(com.app.sdk.R.id.tv_negative).performClick();
        // Refusing shows the second content panel instead of closing. Exiting from it cancels, and
        // a cancelled result finishes the splash at once.
        assertEquals(View.VISIBLE, consent.findViewById(com.app.sdk.R.id.ll_content_2).getVisibility());
        consent.findViewById(com.app.sdk.R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(consent).getResultCode());

        shadowOf(splash).receiveResult(privacy.intent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aLoginTheServerDoesNotAnswerShowsTheErrorAndARetry() throws InterruptedException {
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        // no server answers there
        System.setProperty(AppHost.PROPERTY, "http://127.0.0.1:1/");
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        waitFor(() -> splash.findViewById(R.id.tv_splash_retry).getVisibility() == View.VISIBLE);
        assertEquals("加载失败，请检查网络后重试", ((TextView) splash.findViewById(R.id.tv_splash_tips)).getText().toString());
        TextView retry = splash.findViewById(R.id.tv_splash_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals("重新加载", retry.getText().toString());
    }
}
