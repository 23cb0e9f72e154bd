/*
 * Launches the app against a local game server and prints each screen it reaches, asserting
 * nothing. Before the test, the server is started and its base URL is put in the system property
 * the app reads for its host. The test then builds the launcher activity and, for up to ten
 * screens, shows its window, pumps the main looper until the screen starts another activity or
 * finishes, and prints the activity's name and visible texts, including those in showing dialog
 * fragments.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.chicken.GameRun;
import common.AppHost;
import gameserver.GameServer;

/**
 * The start command (not a test, asserts nothing): starts the game-server stand-in, points the app's
 * server setting at it, launches the app as the launcher intent would, and prints each screen it
 * reaches (activity and visible texts). Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static GameServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = GameServer.start(0);
        // Set before any activity is built, so the app reads this URL as its server.
        System.setProperty(AppHost.PROPERTY, server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        System.out.println("server: " + server.getBaseUrl());
        // Starts from the same intent a launcher would send, built from the package's manifest.
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The loop stops once a screen starts nothing else, and the ten-screen cap ends a chain of
        // screens that keeps going.
        for (int screens = 0; next != null && screens < 10; screens++) {
            // The next screen's class is loaded by the name in its intent, and asSubclass rejects
            // a class that is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // as the game's tests do: its views see the window shown (the eat animation plays only then)
            GameRun.showWindow(activity);
            // Cleared so the wait below watches only for an activity started by this screen.
            next = null;
            // the server answers from another thread: give the screen a few seconds to move on
            for (int i = 0; i < 150 && next == null && !activity.isFinishing(); i++) {
                Thread.sleep(20);
                // Idling the main looper runs what the server's answers posted to it.
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            // One last look covers a screen that started its next activity as it finished.
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            print(activity);
        }
    }

    /**
     * Prints the activity's texts first, then those of every showing dialog fragment, each headed
     * by the fragment's class name.
     */
    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    texts.add("[dialog " + fragment.getClass().getSimpleName() + "]");
                    collect(dialog.getWindow().getDecorView(), texts);
                }
            }
        }
        // "(finished)" marks a screen that had already closed itself when it was printed.
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    /**
     * Walks the view tree depth first and skips any view that is not VISIBLE together with all its
     * children, so hidden texts never appear. Only non-empty texts are kept, with line breaks
     * turned into spaces so each prints on one line.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
