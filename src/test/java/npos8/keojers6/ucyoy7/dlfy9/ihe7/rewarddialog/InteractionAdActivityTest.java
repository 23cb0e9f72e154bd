/*
 * Opens InteractionAdActivity from the intent a page started and checks when it finishes. When the
 * web bridge asks for an interstitial, it finishes at once. When AdLoaderManager asks, it finishes
 * only after the shown dialog is dismissed. A FragmentActivity page is set up before each test,
 * and after it both activities are paused, stopped and destroyed.
 */
package npos8.keojers6.ucyoy7.dlfy9.ihe7.rewarddialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.app.ads.loader.AdLoaderManager;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.chicken.GameRun;
import app.sdk.core.module.ui.web.WebViewFragment;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class InteractionAdActivityTest {

    @Rule
    public final GameRun game = GameRun.rule();
    /**
     * host is assigned only in open, which every test calls; the teardown relies on it.
     */
    private ActivityController<FragmentActivity> page;
    private ActivityController<InteractionAdActivity> host;

    @Before
    public void start() throws Exception {
        page = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void stop() {
        host.pause().stop().destroy();
        page.pause().stop().destroy();
    }

    private void open(Intent intent) {
        // declared in the manifest, as a device needs to start it
        assertNotNull(page.get().getPackageManager().resolveActivity(intent, 0));
        host = Robolectric.buildActivity(InteractionAdActivity.class, intent).setup();
        // Runs the main-looper tasks the host posted during setup, so a host that finishes at once
        // is already finishing when checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theWebBridgesHostFindsNoAdAndFinishes() {
        // A minimal module config parsed from JSON, holding only name and url, so the web fragment
        // can be created.
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"http://127.0.0.1:1/tab\"}", QfqModuleConfig.class);
        MyWebViewFragment tab = MyWebViewFragment.newInstance(config);
        // commitNow runs the transaction synchronously, so the fragment is added before the bridge
        // is asked for below.
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        WebViewFragment.getJsVideoBridge(tab).openInteractionDialog("chicken_ans_reward", 2, "");
        // the extras' names are hidden strings: the last one put (the page's empty mark) is the code read
        open(GameRun.started(page.get(), InteractionAdActivity.class));
        assertTrue(host.get().isFinishing());
    }

    @Test
    public void theLocalHostShowsTheInterstitialAndFinishesOnItsDismiss() throws Exception {
        // The listener is null; the test watches only the dialog and the host.
        AdLoaderManager.loadInteractionAd(page.get(), 0, "chicken_ans_reward", true, null);
        open(GameRun.started(page.get(), InteractionAdActivity.class));
        GameRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // While the dialog is up, the host must stay open.
        assertFalse(host.get().isFinishing());

        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // After the dismiss and a looper run, the host must be finishing.
        assertTrue(host.get().isFinishing());
    }
}
