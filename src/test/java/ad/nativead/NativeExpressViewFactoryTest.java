/*
 * Checks that NativeExpressViewFactory.createView picks the view class from the item's number and
 * always hands its result to the render callback. When there is no item, the callback gets null.
 */
package ad.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.unified.base.view.p.g;
import com.vivo.mobilead.unified.base.view.p.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adcore.AdParams;

@RunWith(RobolectricTestRunner.class)
public class NativeExpressViewFactoryTest {

    @Test
    public void theRenderStylePicksTheViewAndNoItemRendersNothing() {
        Application app = RuntimeEnvironment.getApplication();
        AdParams params = new AdParams.Builder("p").build();
        List<View> rendered = new ArrayList<>();

        // ADItemData(3) must yield a g and ADItemData(5) a j. The other arguments are null because
        // the test only observes the render callback.
        NativeExpressViewFactory.createView(app, new ADItemData(3), params, null, null, null, rendered::add, null);
        NativeExpressViewFactory.createView(app, new ADItemData(5), params, null, null, null, rendered::add, null);
        // A null item still calls the callback, with null, so the list ends with three entries.
        NativeExpressViewFactory.createView(app, null, params, null, null, null, rendered::add, null);

        assertEquals(3, rendered.size());
        assertTrue(rendered.get(0) instanceof g);
        assertTrue(rendered.get(1) instanceof j);
        assertEquals(null, rendered.get(2));
    }
}
