/*
 * Runs FloatWindowHelper against a local GameServer. Before each test the server is started,
 * AppHost.PROPERTY is pointed at its base URL and an Activity is built; afterwards the property is
 * cleared and the server stopped. One test publishes a newer version and follows the update dialog
 * to the download service. The other publishes none and expects a toast.
 */
package floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.chicken.happyhappy.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import common.AppHost;
import gameserver.GameServer;
import sdk.base.core.service.ApkDownloadService;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowHelperTest {

    private GameServer server;
    private Activity activity;

    @Before
    public void start() throws Exception {
        server = GameServer.start(0);
        System.setProperty(AppHost.PROPERTY, server.getBaseUrl());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        System.clearProperty(AppHost.PROPERTY);
        server.stop();
    }

    /**
     * Polls done up to 1500 times, sleeping 10 ms and then running pending main-looper tasks, so
     * it gives up after about 15 s. It returns quietly on timeout, leaving the assertions that
     * follow to report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            // The sleep leaves time for the server's reply on other threads. idle then runs
            // whatever that reply posted to the main looper, which Robolectric does not run until
            // idled.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void versionRowShowsTheServersUpdateAndUpgradeStartsItsDownload() throws Exception {
        String apk = server.getBaseUrl() + "chick-2.0.apk";
        // Publishes version 2.0.0 with a message and an apk URL. The dialog must show that message
        // verbatim, and the download must be started with that URL.
        server.publish("2.0.0", "新版本: 更大的鸡舍", apk, 0);

        FloatWindowHelper.getInstance().setEnabled(activity, true);
        await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("新版本: 更大的鸡舍", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        dialog.findViewById(R.id.positiveButton).performClick();
        // Returns the first service intent started since the last call; the positive button must
        // have started ApkDownloadService with the URL as its appurl extra.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals(apk, service.getStringExtra("appurl"));
    }

    @Test
    public void withNoNewerVersionTheUserIsToldSo() throws Exception {
        // Nothing is published in this test, and the expected toast text says the app is already
        // on the latest version.
        FloatWindowHelper.getInstance().show(activity, true);
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
