package ad.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Test helper: a loopback server that answers every request with the reply set last, and the ad start-up run
 * against it. The app's server address setting points at it.
 */
public final class AdTestServer {

    /**
     * A config naming one network (its name is a hidden string, so ""), a reward slot, the network switched on
     * for reward videos and off for splashes.
     */
    public static final String CONFIG = "{\"status\":0,\"msg\":\"\",\"model\":{\"turn\":1,\"adTurn\":1,"
            + "\"top_unEnable\":{\"rewardEnable\":1,\"splashEnable\":0},"
            + "\"platform\":[{\"channel\":\"\",\"id\":\"5001\",\"appKey\":\"k1\",\"reward\":\"9001\",\"splash\":\"9002\"}],"
            + "\"position\":[{\"code\":\"reward_slot\",\"csj\":\"9101\",\"csjRenderType\":1,\"priority2020\":{\"csj\":1}}]}}";

    private static HttpServer server;
    private static volatile String reply = CONFIG;

    private AdTestServer() {
    }

    public static synchronized void reply(String json) {
        reply = json;
        if (server != null) {
            System.setProperty("chick.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("chick.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Idles the main looper until the condition holds (replies arrive from a network thread). */
    public static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /** Starts the ad layer as the login manager does and waits for its answer; true when it loaded. */
    public static boolean startAds(Application app) {
        final Boolean[] result = new Boolean[1];
        AdConfig2 config = new AdConfig2.Builder().adText("app-1").url("Happy Chicken").adTitle("channel-1")
                .userId("5.5.4").appKey(app.getPackageName()).build();
        AdsManager.start(app, config, new LoadCallback() {
            @Override
            public void onLoaded() {
                result[0] = true;
            }

            @Override
            public void onFailed(String errorMsg) {
                result[0] = false;
            }
        });
        await(() -> result[0] != null);
        return Boolean.TRUE.equals(result[0]);
    }
}
