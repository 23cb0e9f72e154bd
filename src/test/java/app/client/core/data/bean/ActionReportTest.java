/*
 * Tests how ActionReport posts ad events, and supplies serve, a loopback HTTP server that other
 * tests also use. serve records each post as its path and body, answers every request with the
 * same JSON body and the given status, and points AppHost's property at itself. The @After method
 * clears that property and stops the server. The test reports through clones of one reporter and
 * expects one post per distinct method name.
 */
package app.client.core.data.bean;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chicken.GameRun;
import common.AppHost;

@RunWith(RobolectricTestRunner.class)
public class ActionReportTest {

    /**
     * Assigned from serve inside the test; stop() uses it without a null check.
     */
    private HttpServer server;

    @After
    public void stop() {
        System.clearProperty(AppHost.PROPERTY);
        server.stop(0);
    }

    /** A server at the app's base URL that notes each post (path and body) and answers with the given HTTP status. */
    public static HttpServer serve(int status, List<String> posts) throws IOException {
        // Port 0 takes a free port on the loopback address, and a backlog of 0 leaves the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Entries look like "/ad/report {...}": the path, a space, then the raw body.
            posts.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            byte[] reply = "{\"status\":0}".getBytes(UTF_8);
            // Only the HTTP status varies, so even a 503 carries a body with status 0; callers
            // tell failures apart by the HTTP code alone.
            exchange.sendResponseHeaders(status, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        // Overrides any earlier base URL, including one a GameServer set, so later requests come
        // here.
        System.setProperty(AppHost.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    @Test
    public void anAdaptersEventIsPostedOncePerMethodName() throws Exception {
        List<String> posts = Collections.synchronizedList(new ArrayList<>());
        server = serve(200, posts);
        // as an adapter sets up its reporter and reports through clones of it
        AdSlotConfig request = new AdSlotConfig.Builder().adCode("chicken_ans_reward").actionId("a1").taskId("t1").build();
        ActionReport reporter = ActionReport.create(request, 4, new AdDescriptor("9101", "", 4));
        // Two clones report onAdShow and one reports onAdClose. The repeated onAdShow is expected
        // to post nothing.
        reporter.clone().methodName("onAdShow").report();
        reporter.clone().methodName("onAdShow").report();
        reporter.clone().methodName("onAdClose").report();

        // Waits until two posts arrive, then requires that there are exactly two.
        GameRun.waitFor(() -> posts.size() >= 2);
        assertEquals(2, posts.size());
        assertTrue(posts.get(0).startsWith("/ad/report "));
    }
}
