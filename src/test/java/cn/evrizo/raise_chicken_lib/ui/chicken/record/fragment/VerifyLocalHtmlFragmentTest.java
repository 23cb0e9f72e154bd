/*
 * A Robolectric test that hosts the local-articles fragment in a bare activity and checks the
 * first title in its list.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qfq.raise_chicken_lib.R;

/**
 * The local articles: the page lists the articles of the asset list.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyLocalHtmlFragmentTest {

    @Test
    public void listsTheArticlesOfTheAssets() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VerifyLocalHtmlFragment fragment = VerifyLocalHtmlFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        // The adapter fills asynchronously; the shared GameRun.waitFor polls until both asset
        // entries are present.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The list creates its child rows only during a layout pass, so it is measured and laid
        // out at a fixed 1080 by 1920 before a child is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("雏鸡的保温", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
