/*
 * Checks the shared TipLoadingView singleton against Robolectric activities. A shown tip is added
 * as the second child of the content frame, and it leaves the page either on hideTip or after six
 * seconds. Each page gets a tip built for itself. Each test first adds a plain child so the tip
 * lands at index 1, and it idles the main looper before checking so posted work has run.
 */
package app.loading2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chicken.happyhappy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TipLoadingViewTest {

    @Test
    public void tipCoversThePageUntilHiddenOrSixSecondsPass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(new View(activity));

        TipLoadingView.getInstance().showTip(activity, "加载中");
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the tip, because the placeholder view took index 0.
        View tip = content.getChildAt(1);
        assertEquals("加载中", ((TextView) tip.findViewById(R.id.tip)).getText().toString());

        TipLoadingView.getInstance().hideTip(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tip.getParent());

        TipLoadingView.getInstance().showTip(activity, "再等等");
        // There is no hide call here; after six seconds of looper time the tip must be off the
        // page on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(tip.getParent());
    }

    @Test
    public void aHiddenTipKeepsNoViewOfItsPageAndTheNextPageGetsItsOwn() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ((ViewGroup) first.get().findViewById(android.R.id.content)).addView(new View(first.get()));
        TipLoadingView.getInstance().showTip(first.get(), "a");
        TipLoadingView.getInstance().hideTip(first.get());
        shadowOf(Looper.getMainLooper()).idle();
        // The first page is destroyed before the second opens, so the singleton must not hand the
        // old page's view to the new one.
        first.pause().stop().destroy();

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = second.findViewById(android.R.id.content);
        content.addView(new View(second));
        TipLoadingView.getInstance().showTip(second, "b");
        shadowOf(Looper.getMainLooper()).idle();
        // The child's context is the second activity, so its view was built for that page.
        assertSame(second, content.getChildAt(1).getContext());
    }
}
