package app.alipay;

import static app.api.ApiClientTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import account.UserAccount;
import app.chicken.GameRun;
import app.client.core.login.SdkLoginManager;
import common.AppHost;
import gameserver.GameServer;
import registry.ProviderRegistry;
import sdk.ads.core.loader.NetworkLoaderImpl;
import sdk.services.SdkManager;
import user.UserInfo;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class AuthFacadeTest {

    /** one for the class: the provider's authorization task and its result handler stay with the first that runs */
    private static final AlipayAuthProvider PROVIDER = new AlipayAuthProvider();
    private GameServer server;
    private Activity activity;

    @Before
    public void start() throws Exception {
        server = GameServer.start(0);
        System.setProperty(AppHost.PROPERTY, server.getBaseUrl());
        // as the start (BaseApplication) and the login (SdkLoginManager) set them up
        ProviderRegistry.register(2, PROVIDER);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("app-1");
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        AuthFacade.getInstance().setSdkInfo(info);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        AuthTask.setAnswer("6001", "");
        System.clearProperty(AppHost.PROPERTY);
        server.stop();
    }

    @Test
    public void alipayBindThatTheUserCancelsReportsTheCancel() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();

        // as ThirdPartyBinder.loginThirdParty(activity, 2, listener) calls it
        AuthFacade.getInstance().authorizeWithSign(activity, "app-1", 2, (ok, msg) -> result.set(ok + " " + msg));

        assertEquals("false 用户中途取消", await(result));
    }

    @Test
    public void afterAnAlipayBindTheUserReadsAsBound() throws Exception {
        UserInfo before = UserAccount.getInstance().getUserInfo();
        SdkLoginManager.getInstance().fetchUserInfo(activity);
        GameRun.waitFor(() -> UserAccount.getInstance().getUserInfo() != before);
        UserInfo fetched = UserAccount.getInstance().getUserInfo();
        assertFalse(fetched.isWechatBound());

        // as the SDK answers an authorization (the provider drops its last character)
        AuthTask.setAnswer("9000", "result_code=200&auth_code=code-1&");
        AtomicReference<String> result = new AtomicReference<>();
        SdkManager.getInstance().loginWithMode(activity, 2, (ok, msg) -> result.set(ok + " " + msg));
        assertEquals("true 支付宝绑定成功", await(result));
        // the bind fetches the user again
        GameRun.waitFor(() -> UserAccount.getInstance().getUserInfo() != fetched);
        assertTrue(UserAccount.getInstance().getUserInfo().isWechatBound());
    }
}
