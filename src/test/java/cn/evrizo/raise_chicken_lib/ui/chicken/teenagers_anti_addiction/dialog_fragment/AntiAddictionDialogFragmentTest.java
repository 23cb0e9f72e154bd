/*
 * A Robolectric test of the anti-addiction dialog: an ID number of the wrong form is refused with
 * a toast and nothing stored, and a well-formed one is stored under ID_CARD_NUMBER in the default
 * MMKV instance.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import vch.qfq.raise_chicken_lib.R;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionDialogFragmentTest {

    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void anInvalidIdIsRefusedAndAValidOneStored() {
        // This class has no setup method, so MMKV is initialized inside the test before the dialog
        // touches it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity splash = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AntiAddictionDialogFragment dialog = new AntiAddictionDialogFragment();
        dialog.show(splash.getSupportFragmentManager(), "antiAddiction");
        View view = dialog.getView();
        ((EditText) view.findViewById(R.id.et_name)).setText("张三");

        ((EditText) view.findViewById(R.id.et_id_card)).setText("12345");
        view.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入正确的身份证号码", latestToast());
        // A refused number leaves the key unset, so the read returns null.
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));

        ((EditText) view.findViewById(R.id.et_id_card)).setText("110101199003071234");
        // The clock moves two seconds so the second confirm is spaced apart from the first in
        // system time; the accepted number is then stored exactly as typed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.findViewById(R.id.tv_confirm).performClick();
        assertEquals("110101199003071234", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
    }
}
