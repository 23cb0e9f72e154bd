/*
 * Opens RevokePolicyActivity on a privacy URL with consent already recorded, and follows its
 * delete button into PrivacyActivity for a result. An OK result keeps consent and the activity. A
 * cancelled result clears consent, exits with status 0 and kills the process. The exit is caught
 * by installing NoExit as the security manager around that one call only.
 */
package app.sdk.core.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import app.rewards.client.activity.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class RevokePolicyActivityTest {

    /** Turns the app's exit into an exception, so the test sees that the app ends. */
    private static class NoExit extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    /**
     * SecurityManager is deprecated for removal, hence the suppression.
     */
    @SuppressWarnings("removal")
    @Test
    public void deleteOpensTheRefusalAndItsCancelResetsConsentAndEndsTheApp() {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevokePolicyActivity.class)
                .putExtra("ext_webView_from_url", "http://127.0.0.1:1/privacy");
        RevokePolicyActivity activity = Robolectric.buildActivity(RevokePolicyActivity.class, intent).setup().get();
        ViewGroup layout = (ViewGroup) activity.getContentContainer().getParent();
        // The button has no id lookup here. It is the last child of the layout that holds the
        // content container.
        TextView delete = (TextView) layout.getChildAt(layout.getChildCount() - 1);
        assertEquals("删除同意政策", delete.getText().toString());

        delete.performClick();
        ShadowActivity.IntentForResult refusal = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), refusal.intent.getComponent().getClassName());
        // 70 is the request code the activity uses for the refusal screen.
        assertEquals(70, refusal.requestCode);

        // Delivers an OK result as PrivacyActivity would return it.
        shadowOf(activity).receiveResult(refusal.intent, Activity.RESULT_OK, null);
        assertTrue(PrivacyActivity.isPrivacyAccepted(activity));
        assertFalse(activity.isFinishing());

        System.setSecurityManager(new NoExit());
        try {
            shadowOf(activity).receiveResult(refusal.intent, Activity.RESULT_CANCELED, null);
            fail("the app goes on");
        } catch (SecurityException ended) {
            assertEquals("exit 0", ended.getMessage());
        } finally {
            // Reset in finally, so later tests run without NoExit even if an assertion here fails.
            System.setSecurityManager(null);
        }
        assertFalse(PrivacyActivity.isPrivacyAccepted(activity));
        // The activity also kills its own process, which ShadowProcess records.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
