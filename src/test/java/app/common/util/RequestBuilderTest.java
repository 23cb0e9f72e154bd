/*
 * Drives RequestBuilder end to end under Robolectric. One test sends a request through the
 * registered ChickenView service to the GameRun test server and reads the JSON reply. The other
 * removes that service from SdkManager's registry and checks that a toast appears and the callback
 * never fires. Both tests collect the answer in a one-element array that the callback fills, so
 * null means no reply has arrived.
 */
package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import api.ChickenView;
import app.chicken.GameRun;
import sdk.services.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    /**
     * Builds a callback that stores the result in reply[0], so a test can poll or check that slot.
     * getClazz reports JSONObject as the result type.
     */
    private static ChickenView.JsonCallback<JSONObject> replyTo(JSONObject[] reply) {
        return new ChickenView.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                reply[0] = result;
            }
        };
    }

    @Test
    public void aRequestGoesThroughTheRegisteredServiceAndAnswers() throws Exception {
        GameRun game = new GameRun();
        JSONObject[] reply = new JSONObject[1];

        // createIndirect takes the server's base URL and a path. The savingPot of 300 asserted
        // below is the test server's answer for that path.
        RequestBuilder.createIndirect(game.server.getBaseUrl(), "save-pot/index")
                .addParam("checkinType", 1)
                .send(replyTo(reply));
        // The reply comes back asynchronously, so the test waits for the callback before it stops
        // the server and reads the value.
        GameRun.waitFor(() -> reply[0] != null);
        game.stop();
        assertEquals(300, reply[0].getInt("savingPot"));
    }

    @Test
    public void withNoRequestServiceRegisteredTheUserIsToldAndNothingIsSent() throws Exception {
        // Gives the toast utility the application context it needs to show anything.
        Utils.init(RuntimeEnvironment.getApplication());
        // the app registers a request service at its start; this test is about a registry without one
        Field services = SdkManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(SdkManager.getInstance())).remove(ChickenView.class.getName());
        JSONObject[] reply = new JSONObject[1];

        RequestBuilder.createIndirect("http://127.0.0.1:1/", "Home/GetCheckinSetting")
                .addParam("checkinType", 1)
                .send(replyTo(reply));
        // The toast is posted to the main looper, which must be idled before ShadowToast can
        // report it.
        shadowOf(Looper.getMainLooper()).idle();

        // The toast's text sits in its view's android.R.id.message TextView.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("尚未配置网络服务,请联系开发人员", toast.getText().toString());
        assertNull(reply[0]);
    }
}
