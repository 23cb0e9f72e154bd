/*
 * Tests the native express ad loader against the ad types registered with AdEnabledChecker. A
 * shared listener records exposures and failures as strings in one list, and each test compares
 * the list's text form. With two types registered for a position, the load ends in exactly one
 * exposure once the main looper runs. With no types registered, the load fails with code 40212.
 */
package ad.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adcore.AdError2;
import adcore.AdParams;
import adinfo.AdInfo;
import adtype.AdTypes;
import adutil.AdEnabledChecker;

@RunWith(RobolectricTestRunner.class)
public class NativeExpressAdLoaderTest {

    /**
     * The listener fills this in call order, so toString gives text such as "[exposed]" or
     * "[failed 40212]".
     */
    private final List<String> events = new ArrayList<>();
    private final NativeExpressAdListener listener = new NativeExpressAdListener() {
        @Override
        public void onAdLoaded(VivoNativeExpressView adView) {
        }

        @Override
        public void onAdExposed(VivoNativeExpressView adView) {
            // An exposure must carry the view that was exposed.
            assertNotNull(adView);
            events.add("exposed");
        }

        @Override
        public void onAdClicked(VivoNativeExpressView adView) {
        }

        @Override
        public void onAdClosed(VivoNativeExpressView adView) {
        }

        @Override
        public void onAdFailed(AdError2 adError) {
            // Records the error's code so the test can tell one failure from another.
            events.add("failed " + adError.getCode());
        }
    };

    @Test
    public void theConfiguredTypesLoadAndOneIsShown() {
        Application app = RuntimeEnvironment.getApplication();
        // Two types with different AdInfo values (10 and 30) are registered for the same position,
        // yet only one exposure is expected.
        AdEnabledChecker.put("unified_1", AdTypes.Type.BANNER, new AdInfo("b1", 10));
        AdEnabledChecker.put("unified_1", AdTypes.Type.REWARD, new AdInfo("r1", 30));

        new NativeExpressAdLoader(app, new AdParams.Builder("unified_1").build(), listener).load();
        // Runs the main-looper work the load posted, so its callbacks arrive before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[exposed]", events.toString());
    }

    @Test
    public void noConfiguredTypeFailsWith40212() {
        Application app = RuntimeEnvironment.getApplication();

        // The assertion follows load() with no looper run, so the failure has to be reported
        // without any queued main-thread work.
        new NativeExpressAdLoader(app, new AdParams.Builder("unified_none").build(), listener).load();

        assertEquals("[failed 40212]", events.toString());
    }
}
