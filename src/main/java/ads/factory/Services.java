/*
 * Hands out single shared helpers: the ad factory, user API, ad settings, toast helper and page
 * launcher are each created once when the class loads and returned by a getter. The tracker
 * service is the one exception and is not held here. The getter names do not match the types they
 * return, so choose a getter by its return type.
 */
package ads.factory;

import ad.adapter.AdProviderFactory;
import ad.adapter.RewardPageLauncher;
import ad.adapter.UserRepository;
import ad.sdk.AdFactory;
import ad.sdk.AdSettings;
import ad.sdk.PageLauncher;
import ad.sdk.UserApi;
import app.advert.sdk.AdProvider;
import app.advert.sdk.AdService;
import device.ToastUtils2;

/**
 * AdsManager 对外提供的各项服务
 */
public class Services {

    private static final AdFactory factory = new AdProviderFactory();
    private static final UserApi userApi = new UserRepository();
    private static final AdSettings settings = new AdSettings();
    private static final ToastUtils2 toasts = new ToastUtils2();
    private static final PageLauncher pages = new RewardPageLauncher();

    /**
     * This result is not cached: each call asks AdProvider for its current ad manager.
     */
    public static AdService getTrackerService() {
        return AdProvider.getAdManager();
    }

    public static AdFactory getTimeService() {
        return factory;
    }

    public static UserApi getLogService() {
        return userApi;
    }

    public static AdSettings getConfigService() {
        return settings;
    }

    public static ToastUtils2 getStorageService() {
        return toasts;
    }

    public static PageLauncher getPageService() {
        return pages;
    }
}
