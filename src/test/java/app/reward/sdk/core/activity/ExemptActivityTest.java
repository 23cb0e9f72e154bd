/*
 * Launches ExemptActivity under Robolectric with a URL and a WebPageConfig passed in its string
 * form, then drives its bar and its WebViewClient. The first test checks the load, the title, and
 * the refresh, back and close buttons through the shadow WebView's counters. The second test calls
 * the client's error callbacks directly to show when the NetworkErrorView appears and that a new
 * page start hides it.
 */
package app.reward.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.core.ui.web.NetworkErrorView;
import app.sdk.core.R;
import app.webview.config.WebPageConfig;

@RunWith(RobolectricTestRunner.class)
public class ExemptActivityTest {
    private static final String URL = "http://127.0.0.1:1/page";

    /**
     * Both extras go in the intent: the URL and the page config's toString form.
     */
    private static ExemptActivity launch(WebPageConfig config) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExemptActivity.class)
                .putExtra(ExemptActivity.EXTRA_URL, URL)
                .putExtra(ExemptActivity.EXTRA_PAGE_CONFIG, config.toString());
        return Robolectric.buildActivity(ExemptActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheUrlAndItsBarWorks() {
        // A true hasClose is what gives the bar the close button clicked at the end.
        ExemptActivity activity = launch(new WebPageConfig().setTitle("提现").setTransparentStatusbar(false).setHasClose(true));
        WebView webView = activity.getWebView();
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals("提现", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());

        activity.findViewById(R.id.refresh_iv).performClick();
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        // Back acts only when the WebView can go back, so the shadow is told it can first.
        shadowOf(webView).setCanGoBack(true);
        activity.findViewById(R.id.back_iv).performClick();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());

        activity.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedLoadOfThePageShowsTheErrorViewWhoseButtonReloads() {
        ExemptActivity activity = launch(new WebPageConfig());
        WebView webView = activity.getWebView();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        NetworkErrorView errorView = activity.findViewById(R.id.netErrorView);

        // Online, only connection errors of the page itself show the view.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "", URL);
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "", "http://127.0.0.1:1/other.js");
        assertEquals(View.GONE, errorView.getVisibility());
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "", URL);
        assertEquals(View.VISIBLE, errorView.getVisibility());

        // The view's reload button reloads the WebView once. The view itself hides only when the
        // client sees the page start again.
        errorView.reloadButton.performClick();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        client.onPageStarted(webView, URL, null);
        assertEquals(View.GONE, errorView.getVisibility());

        // Offline, any error of the page shows it.
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the device counts as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        // The same lookup error that was ignored online now shows the view.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "", URL);
        assertEquals(View.VISIBLE, errorView.getVisibility());
    }
}
