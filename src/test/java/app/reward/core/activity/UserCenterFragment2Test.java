/*
 * Opens the user centre tab, the fragment made by AdFeedModule, in a plain AppCompatActivity. It
 * checks what the tab draws from the account and the GameRun test server. Around each test a
 * stored integer switch is set to 1 and then removed through ConfigReader. The tab is opened
 * twice, before and after a package is installed in the shadow package manager, to show that the
 * task list changes.
 */
package app.reward.core.activity;

import static app.chicken.GameRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chicken.GameRun;
import app.modules.AdFeedModule;
import com.mobile.app.R;
import device.ConfigReader;

/**
 * The user centre tab: the account's coin and the server's task rows (at most two; a download task
 * whose app is installed is left out).
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragment2Test {

    @Rule
    public final GameRun game = GameRun.rule();

    @Before
    public void start() throws Exception {
        // the ad switch (turn) that the ad config saved on an earlier start (its key is hidden): on
        ConfigReader.setInt(RuntimeEnvironment.getApplication(), Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    @After
    public void stop() {
        // Removed so the switch does not carry over into later tests in the same process.
        ConfigReader.removeKey(RuntimeEnvironment.getApplication(), Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * commitNow attaches the fragment synchronously, so its view exists when this returns. Each
     * call builds a new host and a new fragment.
     */
    private Fragment open() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = new AdFeedModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /**
     * Reads the title TextView of the task row at index i.
     */
    private static String title(LinearLayout tasks, int i) {
        return ((TextView) tasks.getChildAt(i).findViewById(R.id.titleTv)).getText().toString();
    }

    @Test
    public void showsTheCoinAndTheTaskRows() throws Exception {
        Fragment tab = open();
        TextView coin = tab.getView().findViewById(R.id.totalBeanTv);
        LinearLayout tasks = tab.getView().findViewById(R.id.taskPnl);
        // The coin total and the rows load asynchronously, so both are awaited together. While the
        // mini-game app is absent, its download task is the first row.
        waitFor(() -> "1000".equals(coin.getText().toString()) && tasks.getChildCount() == 2);
        assertEquals("下载小游戏", title(tasks, 0));

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.minigame";
        Application app = RuntimeEnvironment.getApplication();
        // After com.example.minigame is installed, a freshly opened tab leaves out its download
        // task and shows the other two rows.
        shadowOf(app.getPackageManager()).installPackage(installed);
        LinearLayout tasks2 = open().getView().findViewById(R.id.taskPnl);
        waitFor(() -> tasks2.getChildCount() == 2);
        assertEquals("养鸡小知识", title(tasks2, 0));
        assertEquals("每日签到", title(tasks2, 1));
    }
}
