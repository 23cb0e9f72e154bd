package sdk.ads.core.loader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.app.ads.loader.AdLoaderManagerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.adapter.AdPreloadCache;
import app.chicken.GameRun;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {

    @Test
    public void aPreloadedNativeFeedIsCachedAndTheNextShowUsesIt() throws Exception {
        // the cache outlives each test, and a load an earlier test left in flight never answers
        ((Map<?, ?>) ReflectionHelpers.getStaticField(AdPreloadCache.class, "entries")).clear();
        GameRun game = new GameRun();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoaderImpl loader = new AdLoaderImpl();
        loader.cacheAd(activity, 6, "chicken_ans_reward");
        // Polled, as the preload answers from another thread.
        GameRun.waitFor(() -> loader.isAdCached(activity, 6, "chicken_ans_reward"));

        // shown at once, from the cache: a new load would answer on the looper
        List<String> events = new ArrayList<>();
        loader.loadNativeFeed(activity, 0, new FrameLayout(activity), "chicken_ans_reward", AdLoaderManagerTest.feed(events));
        // events is read right after the call. A fresh load would answer later on the looper and
        // leave it empty, so "[shown]" proves the cache was used.
        game.stop();
        assertEquals("[shown]", events.toString());
    }
}
