package app.alipay;

import static app.api.ApiClientTest.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import common.AppHost;
import gameserver.GameServer;
import registry.ProviderRegistry;
import sdk.ads.core.loader.NetworkLoaderImpl;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class AuthFacadeTest {

    private GameServer server;

    @Before
    public void start() throws Exception {
        server = GameServer.start(0);
        System.setProperty(AppHost.PROPERTY, server.getBaseUrl());
    }

    @After
    public void stop() {
        System.clearProperty(AppHost.PROPERTY);
        server.stop();
    }

    @Test
    public void alipayBindThatTheUserCancelsReportsTheCancel() throws Exception {
        // as the start (BaseApplication) and the login (SdkLoginManager) set them up
        ProviderRegistry.register(2, new AlipayAuthProvider());
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("app-1");
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        AuthFacade.getInstance().setSdkInfo(info);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> result = new AtomicReference<>();

        // as ThirdPartyBinder.loginThirdParty(activity, 2, listener) calls it
        AuthFacade.getInstance().authorizeWithSign(activity, "app-1", 2, (ok, msg) -> result.set(ok + " " + msg));

        assertEquals("false 用户中途取消", await(result));
    }
}
