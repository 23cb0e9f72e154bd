/*
 * Checks, in Robolectric, what the application's startup leaves registered once the application
 * object exists: that it is the app's own application class and the core instance, the splash
 * configuration, the SDK services, the web-page target class and the splash whitelist entry.
 */
package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import api.AdCallbacks;
import api.AdServiceDefault;
import api.ChickenView;
import api.ConfigApi;
import api.JsonParser;
import api.VideoCacheListener;
import app.rewards.client.activity.SplashConfig;
import app.rewards.client.activity.SplashManager;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import coresdk.base.app.CoreApplication;
import coresdk.base.app.wechat.WXEntryActivity;
import sdk.services.NamedService;
import sdk.services.ObservableService;
import sdk.services.SdkManager;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class RaiseChickenApplicationTest {

    @Test
    public void theStartRegistersTheServicesAndTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RaiseChickenApplication);
        assertEquals(RuntimeEnvironment.getApplication(), CoreApplication.instance);
        // The custom splash activity and a storage-permission text with its heading must be set in
        // the splash manager's configuration.
        SplashConfig config = SplashManager.in().getSplashConfig();
        assertEquals(CustomSplashActivity.class, config.getSplashActivity());
        assertTrue(config.getStoragePermissionTips().startsWith("存储权限说明"));
        // Every listed service class must resolve to a registered instance. The class name is
        // passed as the assertion message, so a failure names the missing service.
        for (Class<? extends NamedService> service : Arrays.asList(JsonParser.class, ConfigApi.class, VideoCacheListener.class,
                AdCallbacks.class, ChickenView.class, AdServiceDefault.class, adservice.AdController.class,
                sdkapi.AdFactory.class, ObservableService.class)) {
            assertNotNull(service.getName(), SdkManager.getInstance().getService(service));
        }
        // The JSON parser service opens pages with the app's own web activity.
        assertEquals(cn.evrizo.raise_chickens.web.MyWebViewActivity.class, SdkManager.getJsonParser().getTargetClass());
        // The WXEntryActivity class name must be on the splash whitelist.
        assertTrue(IQfqModule.splashWhiteList.contains(WXEntryActivity.class.getName()));
    }
}
