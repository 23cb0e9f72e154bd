/*
 * Robolectric tests of the teenager-mode password screens. The enter helper types a code, moves
 * the shadow clock two seconds, clicks next and idles the main looper. Turning the mode on goes
 * from the entry dialog to a first set-password screen; entering a code there starts a second
 * instance of the same screen, and entering the same code again stores it in MMKV and closes both.
 * The status screen, opened with status 1, turns the mode off only when the entered code matches
 * the stored one.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagersModeEntryDialogFragment;
import vch.qfq.raise_chicken_lib.R;

@RunWith(RobolectricTestRunner.class)
public class TeenagersSetPassWordActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test reads and writes the default MMKV instance, so it is initialized before any
        // screen is built.
        MMKV.initialize(app);
    }

    private <T extends AppCompatActivity> T startedActivity(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void enter(AppCompatActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.code_edit_text)).setText(code);
        // The two-second advance spaces consecutive clicks within one test apart in system time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        screen.findViewById(R.id.tv_next).performClick();
        // Runs whatever the click posted to the main looper before the caller checks toasts,
        // starts or stored values.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void enteringTheSamePasswordTwiceTurnsTheModeOn() {
        AppCompatActivity splash = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new TeenagersModeEntryDialogFragment().show(splash.getSupportFragmentManager(), "teenagers");
        splash.getSupportFragmentManager().findFragmentByTag("teenagers").getView()
                .findViewById(R.id.tv_enter_teenagers_mode).performClick();
        TeenagersSetPassWordActivity first = startedActivity(TeenagersSetPassWordActivity.class);
        assertEquals("设置密码", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());

        enter(first, "1234");
        // The second screen is taken as a new start from the shadow application, after the first
        // entry.
        TeenagersSetPassWordActivity second = startedActivity(TeenagersSetPassWordActivity.class);
        enter(second, "1234");

        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }

    @Test
    public void theStatusScreenTurnsTheModeOffOnlyWithThePassword() {
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
        Intent intent = new Intent(app, TeenagersOpenStatusActivity.class).putExtra("status", 1);
        TeenagersOpenStatusActivity status = Robolectric.buildActivity(TeenagersOpenStatusActivity.class, intent).setup().get();

        // A wrong code shows the error toast and leaves the screen open.
        enter(status, "1111");
        assertEquals("密码错误", latestToast());
        assertFalse(status.isFinishing());

        enter(status, "1234");
        // Turning the mode off stores an empty string rather than removing the key, so the read
        // returns "" and not null.
        assertEquals("", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertTrue(status.isFinishing());
    }
}
