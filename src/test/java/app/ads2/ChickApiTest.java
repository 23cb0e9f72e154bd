/*
 * Tests ChickApi against a GameServer started on a free port for each test. AppHost's system
 * property points the app at that server and is cleared afterwards. The helper into adapts an
 * AtomicReference to an AdCallback, and await from ApiClientTest runs the main looper until the
 * reference is set. One test claims a mission award, checks the feed count and coin balance, then
 * feeds the chick; the other feeds with no feed and expects the server's refusal.
 */
package app.ads2;

import static app.api.ApiClientTest.await;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import account.UserAccount;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import common.AppHost;
import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class ChickApiTest {

    private GameServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = GameServer.start(0);
        System.setProperty(AppHost.PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(AppHost.PROPERTY);
        server.stop();
    }

    /**
     * Success stores the data and failure stores "error:" plus the message, so one reference holds
     * either outcome and the tests tell them apart by type.
     */
    static <T> AdCallback<T> into(AtomicReference<Object> result) {
        return new AdCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result.set(data);
            }

            @Override
            public void onError(String msg) {
                result.set("error:" + msg);
            }
        };
    }

    /**
     * Fetches the index anew on every call, so each feed count read reflects the server's state at
     * that moment.
     */
    private IndexDataBean index() throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        ChickApi.getInstance().fetchIndex(into(result));
        return (IndexDataBean) await(result);
    }

    @Test
    public void claimAddsAFeedThatFeedingTurnsIntoWeight() throws Exception {
        int feedBefore = index().getChick().getFeed();

        AtomicReference<Object> claimed = new AtomicReference<>();
        // The claim returns 1 feed, and afterwards the account's coin balance is 1000.
        ChickApi.getInstance().todayMissionAward("code", 0, 4, "0", 3, into(claimed));
        assertEquals(1, ((GetFeedResultBean) await(claimed)).getFeed());
        assertEquals(feedBefore + 1, index().getChick().getFeed());
        assertEquals(1000, UserAccount.getInstance().getCoin());

        AtomicReference<Object> fed = new AtomicReference<>();
        ChickApi.getInstance().feedChick(into(fed));
        // Feeding uses up every feed: the weight added equals the feed count before feeding
        // (feedBefore + 1, one per feed), and the count then drops to 0.
        assertEquals(feedBefore + 1, ((FeedResultBean) await(fed)).getAddweight(), 0.001);
        assertEquals(0, index().getChick().getFeed());
    }

    @Test
    public void refusedRequestReachesTheFailureWithTheServersMessage() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // Here the chick has no feed, so the server refuses and its own message reaches onError.
        ChickApi.getInstance().feedChick(into(result));
        assertEquals("error:没有饲料", await(result));
    }
}
