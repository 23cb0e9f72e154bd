/*
 * Checks that FeedsNativeAd.render sizes its ad view to the screen width minus 76 dp, with a
 * height of 0.8 times that width. It also checks that onDestroy drops the view held by
 * getExpressView.
 */
package app.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ViewGroup;

import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedsNativeAdTest {

    @Test
    public void renderSizesTheAdViewToTheScreenAndDestroyDropsIt() {
        Application app = RuntimeEnvironment.getApplication();
        FeedsBaseADView view = new FeedsBaseADView(app);
        FeedsNativeAd ad = new FeedsNativeAd(view, app);

        ad.render();

        // Example: a 320-pixel screen at density 1 gives a width of 244 and a height of (int)
        // 195.2 = 195.
        int width = app.getResources().getDisplayMetrics().widthPixels
                - Math.round(76 * app.getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        assertEquals(width, params.width);
        assertEquals((int) (width * 0.8), params.height);
        assertSame(view, ad.getExpressView());
        ad.onDestroy();
        assertNull(ad.getExpressView());
    }
}
