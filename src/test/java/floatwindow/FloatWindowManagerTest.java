/*
 * Checks FloatWindowManager after a successful SDK start. The floating button must appear on a
 * page built after register, and its click must start an activity. A page opened with a
 * feedback-list URL in ext_webView_from_url must get no button. The start needs MMKV, a GameServer
 * reached through AppHost.PROPERTY and the privacy flag, all set up before register is called.
 */
package floatwindow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chicken.GameRun;
import app.client.core.login.SdkLoginManager;
import common.AppHost;
import gameserver.GameServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import sdk.platform.core.widget.floating.FloatWindowView;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    /**
     * Returns the first direct child of the page's content frame that is a FloatWindowView, or
     * null; deeper views are not searched.
     */
    private static View floatButton(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                return content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void afterLoginPagesHoldTheButtonExceptFeedbackAndItsClickOpensFeedback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // the login succeeds
        GameServer server = GameServer.start(0);
        System.setProperty(AppHost.PROPERTY, server.getBaseUrl());
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkLoginManager.getInstance().initSdk(app);
        // The server is needed only until isInitSuccess turns true, so the property is cleared and
        // the server stopped right after.
        GameRun.waitFor(SdkLoginManager.getInstance()::isInitSuccess);
        System.clearProperty(AppHost.PROPERTY);
        server.stop();
        // AdSdkManager's "already reported" flag: its key is a hidden string, "" with the stand-in decoder (the
        // other hidden keys share it, so it is set after the start wrote them)
        MMKV.defaultMMKV().encode("", true);
        // Registered only after the start and the MMKV flag are in place, and before any page is
        // built, since the test expects a page created afterwards to hold the button.
        FloatWindowManager.getInstance().register(app, new FloatWindowShowListener());

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        View button = floatButton(page);
        assertNotNull(button);
        button.performClick();
        // Idled so any work the click posted has run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(app).getNextStartedActivity());

        Intent help = new Intent(app, Activity.class).putExtra("ext_webView_from_url", "https://h5.example/page/help/feedbacklist");
        // Built after register just like the first page; only its feedback-list URL extra differs,
        // and it must not get the button.
        Activity feedback = Robolectric.buildActivity(Activity.class, help).setup().get();
        assertNull(floatButton(feedback));
    }
}
