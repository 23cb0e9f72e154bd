/*
 * Checks that the router's three entry points, navigate, build and route, each resolve a path to
 * the right activity class and carry the postcard's extras into the started intent. Each
 * navigation starts from the application, and the test reads the intent back from the
 * application's list of started activities.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's routes open their activities with the postcard's extras (started from this test's app: ARouter keeps
 * the first app of the process as its own).
 */
@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    /**
     * Each call takes the next intent off the application's started list, so it must follow the
     * navigation it is meant to read.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachPathOpensItsActivityWithItsExtras() {
        // The extra is set before navigation(), since the postcard is turned into an intent only
        // then.
        SdkInitializer.getInstance().navigate("/red_packet_group_module/rp/web")
                .withString("ext_webView_from_url", "http://127.0.0.1/rp").navigation(RuntimeEnvironment.getApplication());
        Intent web = next();
        // The activity is checked by its full class name, so this assert only holds while the
        // route table names that class.
        assertEquals("cn.evrizo.raise_chickens.web.MyWebViewActivity", web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/rp", web.getStringExtra("ext_webView_from_url"));

        SdkInitializer.getInstance().build("/app_raise_chickens/main/activity").withBoolean("TAG_EXIT", true).navigation(RuntimeEnvironment.getApplication());
        Intent main = next();
        assertEquals("cn.evrizo.raise_chickens.RaiseChickenMainActivity", main.getComponent().getClassName());
        // The boolean extra survives the route as true; the false default would show it was
        // dropped.
        assertEquals(true, main.getBooleanExtra("TAG_EXIT", false));

        SdkInitializer.getInstance().route("/z_common/teenagers_mode_open_status/activity").withInt("status", 1).navigation(RuntimeEnvironment.getApplication());
        Intent teenagers = next();
        assertEquals("cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity",
                teenagers.getComponent().getClassName());
        // The int extra comes through as 1; the 0 default would show it was lost.
        assertEquals(1, teenagers.getIntExtra("status", 0));
    }
}
