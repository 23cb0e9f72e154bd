/*
 * Tests ApiClient against the game server and against plain HTTP servers from
 * ActionReportTest.serve, which record each post and answer with a fixed status. Each test starts
 * a GameServer on a free port, points AppHost's property at it, and clears the property
 * afterwards. await, shared with other tests, polls a reference while running the main looper so
 * replies delivered there can arrive. The cases are a successful post, an unreachable server, a
 * 503 reply, and the body of the ad config request sent during SDK start.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.chicken.GameRun;
import app.client.core.data.bean.ActionReportTest;
import app.client.core.login.SdkLoginManager;
import common.AppHost;
import gameserver.GameServer;
import npos8.keojers6.ucyoy7.dlfy9.thtebbg4.pctwed5.OaidDeviceInfo;
import npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6.ApiError;
import npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6.ServerException;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private GameServer server;

    @Before
    public void startServer() throws Exception {
        server = GameServer.start(0);
        System.setProperty(AppHost.PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(AppHost.PROPERTY);
        server.stop();
    }

    /**
     * Polls up to 1500 times with a 10 ms sleep each, about 15 s plus looper work. It returns the
     * value, or null if none came, so callers assert non-null or cast.
     */
    public static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 1500 && ref.get() == null; i++) {
            Thread.sleep(10);
            // Listeners run on the main looper, which this test only advances when told, so every
            // pass idles it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ref.get();
    }

    @Test
    public void postReachesTheConfiguredServerAndItsReplyTheListener() throws Exception {
        AtomicReference<JSONObject> reply = new AtomicReference<>();
        JSONObject params = new JSONObject().put("type", 3);

        // The path is relative to the configured base URL. The reply is the whole JSON envelope,
        // holding status, model and ext.
        ApiClient.getInstance().postWithPath("game/chick/today-mission-award/today-mission-award", params,
                reply::set, error -> { });

        JSONObject json = await(reply);
        assertNotNull(json);
        assertEquals(0, json.getInt("status"));
        assertEquals(1, json.getJSONObject("model").getInt("feed"));
        assertEquals(1000, json.getJSONObject("ext").getInt("coin"));
    }

    @Test
    public void unreachableServerReachesTheErrorListener() throws Exception {
        // Stopping the server before the request leaves the base URL pointing at a port nothing
        // listens on.
        server.stop();
        AtomicReference<Object> error = new AtomicReference<>();

        // A null base URL and null params are passed, and the test only requires that some error
        // arrives.
        ApiClient.getInstance().postRequest(null, "game/chick/index/index", null, reply -> { }, error::set);

        assertNotNull(await(error));
    }

    @Test
    public void aFailingStatusReachesTheErrorListenerAsItsErrorTypeWithTheCode() throws Exception {
        // serve overwrites AppHost's property with its own port, so this request reaches the 503
        // server instead of the game server.
        HttpServer failing = ActionReportTest.serve(503, new ArrayList<>());
        AtomicReference<ApiError> error = new AtomicReference<>();

        ApiClient.getInstance().postWithPath("ad/config", null, reply -> { }, error::set);

        ApiError e = await(error);
        failing.stop(0);
        // A failing status must arrive as a ServerException that carries the response's status
        // code.
        assertTrue(e instanceof ServerException);
        assertEquals(503, e.networkResponse.statusCode);
    }

    @Test
    public void theAdConfigRequestGoesAsTheJsonItBuilds() throws Exception {
        List<String> posts = Collections.synchronizedList(new ArrayList<>());
        HttpServer recording = ActionReportTest.serve(200, posts);
        // Marks privacy consent as given, the same flag GameRun sets before calling initSdk.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);

        SdkLoginManager.getInstance().initSdk(RuntimeEnvironment.getApplication());

        // The posts are copied before streaming, because the server thread may add to the
        // synchronized list meanwhile. Each entry is the path, a space, and the raw body.
        GameRun.waitFor(() -> new ArrayList<>(posts).stream().anyMatch(post -> post.startsWith("/ad/config ")));
        recording.stop(0);
        String post = new ArrayList<>(posts).stream().filter(p -> p.startsWith("/ad/config ")).findFirst().get();
        // The expected body is the JSON that a newly built OaidDeviceInfo produces, so the request
        // must send exactly that JSON.
        assertEquals("/ad/config " + new OaidDeviceInfo().toJsonObj(), post);
    }
}
