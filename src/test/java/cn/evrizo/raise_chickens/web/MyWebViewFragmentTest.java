package cn.evrizo.raise_chickens.web;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.webbridge2.PhoneInfoBridge;
import bridge.JsBridge;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewFragmentTest {

    @Test
    public void theWebTabGivesItsPageTheBridges() {
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"http://127.0.0.1:1/tab\"}", QfqModuleConfig.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyWebViewFragment tab = MyWebViewFragment.newInstance(config);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's URL travels under a hidden (empty) argument name, and the page waits for the
        // signed-in user, so only the bridges are checked here.
        assertTrue(shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ") instanceof JsBridge);
        assertTrue(shadowOf(tab.getWebView()).getJavascriptInterface("QFQ_SYSTEM") instanceof PhoneInfoBridge);
    }
}
