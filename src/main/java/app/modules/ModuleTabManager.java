/*
 * Builds the bottom-tab modules from a navigation list and keeps per-tab configs for page lookup.
 * initModules registers the generated module loaders and picks a navigation list: the one already
 * set, one chosen from the remote AdConfig2, or a bundled asset. It turns each item into a module
 * through createModule and records the default tab and whether any tab protrudes. updateTabConfigs
 * fills tabConfigs on a background thread, merging each entry with a copy cached in preferences,
 * and findTabConfig reads entries by page URL or path. setModuleFactory and setNavigationList only
 * affect initModules calls made after them.
 */
package app.modules;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.client.core.data.bean.AdConfig2;
import app.common.util.AdServiceDefault;

import device.BackgroundExecutor;

import app.advert.sdk.AdProvider;
import app.advert.sdk.AppHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_raise_chickens;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$raise_chicken_lib;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$red_packet_group_module;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabManager {
    private static final String TAG = "";
    private Method method;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Set as soon as any valid module's config is protruding. initModules never resets it, so it
     * stays true if the tabs are rebuilt.
     */
    private boolean protruding = false;
    /**
     * Position of the default tab in modules, not in the raw navigation list. It stays 0 when no
     * default is matched.
     */
    private int currentIndex = 0;
    private ModuleFactory moduleFactory;
    private AdConfig2 config;
    /**
     * A list set here before initModules overrides the remote choice. initModules also stores the
     * list it picks here, so later calls reuse it.
     */
    private AdConfig2.BottomNavigationList navigationList;
    /**
     * Keys are the tab-dot prefix plus a page path or URL. Filled by loadTabConfigs and read by
     * findTabConfig.
     */
    private HashMap<String, TabConfig> tabConfigs;
    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Created when the class loads. The constructor is private, so getInstance is the only way to
     * reach it.
     */
    private static final ModuleTabManager INSTANCE = new ModuleTabManager();

    private ModuleTabManager() {
        logTrace("nafans");
        logTrace("");
        logTrace("");
        isDebugMode();
        tabConfigs = new HashMap<>();
        logTrace("");
    }

    public static String logTrace(String tag) {
        return "";
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static ModuleTabManager getInstance() {
        return INSTANCE;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * Fetched from the ad manager on the first call and then cached. If the manager returns null,
     * each later call asks again.
     */
    public AdConfig2 getConfig() {
        if (config == null) {
            isDebugMode();
            config = AdProvider.getAdManager().getTemplate2();
        }
        return config;
    }

    public void setNavigationList(AdConfig2.BottomNavigationList list) {
        logTrace("");
        this.navigationList = list;
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        logTrace("");
        this.moduleFactory = moduleFactory;
    }

    public void initModules(Context context) {
        // The generated loaders fill the shared moduleMap with name-to-class entries before any
        // module is created, because createModule looks names up there.
        new IQfqModuleLoader$$red_packet_group_module().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$app_raise_chickens().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$raise_chicken_lib().loadInto(IQfqModule.moduleMap);
        // The module list and the index are reset on each call, so calling initModules again
        // rebuilds the tabs.
        modules = new ArrayList<>();
        currentIndex = 0;
        isDebugMode();
        if (navigationList == null) {
            // Fallback order: the preset list, then the list selected from the remote config, then
            // the local_tab/default.json asset. If all three are null, no modules are built.
            navigationList = selectNavigationList(getConfig());
        }
        if (navigationList == null) {
            // no remote tab list: the app's own default list
            navigationList = QfqStringUtil.fromJson(AdServiceDefault.readAssetText(context, "local_tab/default.json"),
                    AdConfig2.BottomNavigationList.class);
        }
        isDebugMode();
        if (navigationList == null) {
            Log.e(TAG, "无法匹配合适的模块");
            logTrace("");
            return;
        }
        String tempLog = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);
        List<Map<String, Object>> list = navigationList.getList();
        if (list != null && !list.isEmpty()) {
            // This index counts raw list items. Because invalid items are skipped, it is turned
            // into the identity of the parsed config below and matched again against each module's
            // config.
            int defaultIndex = resolveDefaultIndex(navigationList);
            isDebugMode();
            int defaultIndexHashCode = 0;
            for (int i = 0; i < list.size(); i++) {
                String itemJson = QfqStringUtil.toJson(list.get(i));
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(itemJson, QfqModuleConfig.class);
                logTrace("");
                if (defaultIndex == i) {
                    // Tags the exact config object parsed for the default item. Example: items A,
                    // B and C with default 2, where B is invalid. C's config is tagged, and if C's
                    // module returns that same object from getConfig, currentIndex becomes 1.
                    defaultIndexHashCode = System.identityHashCode(moduleConfig);
                }
                if (moduleConfig == null) {
                    isDebugMode();
                } else {
                    IQfqModule module = createModule(moduleConfig);
                    if (module == null) {
                        logTrace("");
                    } else {
                        module.init(context, moduleConfig);
                        if (!module.isValid()) {
                            isDebugMode();
                        } else {
                            // One protruding tab makes the whole bar protruding.
                            if (moduleConfig.isProtruding()) {
                                protruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }
            }
            isDebugMode();
            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module = modules.get(i);
                QfqModuleConfig moduleConfig = module.getConfig();
                // Zero means nothing was tagged (identityHashCode of null is 0), so currentIndex
                // keeps 0.
                if (defaultIndexHashCode != 0) {
                    if (System.identityHashCode(moduleConfig) == defaultIndexHashCode) {
                        isDebugMode();
                        currentIndex = i;
                    }
                }
                if (moduleConfig.isSupportPreloading()) {
                    // Preloadable modules attach their fragment now. The flag is true for every
                    // module except the default tab.
                    module.attachFragment(context, System.identityHashCode(moduleConfig) != defaultIndexHashCode);
                }
            }
        }
        logTrace("");
    }

    public void updateTabConfigs(Context context, List<TabConfig> list) {
        // Loading runs on BackgroundExecutor, so findTabConfig may still see an empty or partly
        // filled map right after this returns.
        BackgroundExecutor.execute(() -> loadTabConfigs(list, context));
        isDebugMode();
    }

    public TabConfig findTabConfig(String pageUrl, String pagePath) {
        if (tabConfigs.isEmpty()) {
            isDebugMode();
            return null;
        }
        TabConfig tabConfig = null;
        // pageUrl takes precedence over pagePath, and an empty map or two empty arguments give
        // null.
        if (!TextUtils.isEmpty(pageUrl)) {
            isDebugMode();
            String path = pageUrl.substring(pageUrl.indexOf("/", "https://".length()) + 1);
            tabConfig = tabConfigs.get(tabDotKeyPrefix + path);
        } else if (!TextUtils.isEmpty(pagePath)) {
            tabConfig = tabConfigs.get(tabDotKeyPrefix + pagePath);
        }
        logTrace("");
        return tabConfig;
    }

    private void loadTabConfigs(List<TabConfig> configs, Context context) {
        if (configs == null || configs.isEmpty()) {
            isDebugMode();
            return;
        }
        String key;
        String cacheValue;
        TabConfig cacheTabConfig;
        for (TabConfig config : configs) {
            isDebugMode();
            key = "";
            // The key prefers pagePath over pageUrl. With neither set, the key stays empty.
            if (!TextUtils.isEmpty(config.pagePath)) {
                key = tabDotKeyPrefix + config.pagePath;
            } else if (!TextUtils.isEmpty(config.pageUrl)) {
                key = tabDotKeyPrefix + config.pageUrl;
            }
            logTrace("");
            // The cached JSON decides the merge. A non-empty key that differs from the cached one
            // rewrites the cache with the new config. An empty or equal key copies the cached
            // iconUrl onto the new config instead.
            cacheValue = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(cacheValue)) {
                cacheTabConfig = QfqStringUtil.fromJson(cacheValue, TabConfig.class);
                if (cacheTabConfig != null) {
                    isDebugMode();
                    if (!TextUtils.isEmpty(config.getKey()) && !config.getKey().equals(cacheTabConfig.getKey())) {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
                    } else {
                        config.iconUrl = cacheTabConfig.iconUrl;
                    }
                }
            }
            // Stored even when the cached JSON failed to parse. A later config with the same key
            // replaces an earlier one.
            tabConfigs.put(key, config);
            logTrace("");
            // Only keys with no cached value are written here. Existing entries are rewritten only
            // when the key changed.
            if (TextUtils.isEmpty(cacheValue)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
            }
        }
    }

    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            return null;
        }
        logTrace("");
        String moduleKey = moduleConfig.getName();
        if (TextUtils.isEmpty(moduleKey)) {
            return null;
        }
        isDebugMode();
        IQfqModule module = null;
        // The factory result is provisional: a class registered under the same name in moduleMap
        // replaces it. If newInstance throws, the factory's module is kept.
        if (moduleFactory != null) {
            module = moduleFactory.createModule(moduleKey);
        }
        if (!IQfqModule.moduleMap.isEmpty()) {
            logTrace("");
            Class<?> cls = (Class<?>) IQfqModule.moduleMap.get(moduleKey);
            if (cls != null) {
                try {
                    module = (IQfqModule) cls.newInstance();
                    logTrace("");
                } catch (Exception e) {
                    // keep whatever module was found so far
                }
            }
        }
        // Built-in types are tried only when neither the factory nor moduleMap produced a module.
        if (module == null) {
            if (moduleKey.equals("")) {
                module = new AdFeedModule();
            } else if (moduleKey.equals("")) {
                isDebugMode();
                module = new WebModule();
            }
        }
        return module;
    }

    /**
     * Chooses the default tab: defaultIndexV2 is used unless it is non-positive while defaultIndex
     * is positive, and out-of-range values become 0. Example with five items: defaultIndex 2 and
     * V2 0 gives 2, while V2 7 gives 0. A null list skips the upper bound check.
     */
    private int resolveDefaultIndex(AdConfig2.BottomNavigationList navigationList) {
        List<Map<String, Object>> list = navigationList.getList();
        int defaultIndex = navigationList.getDefaultIndex();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();
        logTrace("nuapald");
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        if (defaultIndexV2 < 0 || (list != null && defaultIndexV2 >= list.size())) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }

    /**
     * Returns the plain bottom list when the ad manager reports ready. Otherwise it returns the
     * first channel list whose channels contain this app id, and failing that the verify list. A
     * null config gives null.
     */
    private AdConfig2.BottomNavigationList selectNavigationList(AdConfig2 config2) {
        if (config2 == null) {
            isDebugMode();
            return null;
        }
        QfqStringUtil.toJson(config2);
        logTrace("");
        if (AdProvider.getAdManager().isReady()) {
            return config2.getBottomNavigationList();
        }
        String appId = AppHelper.getAppId();
        isDebugMode();

        List<AdConfig2.BottomNavigationList> channelNavigationList = config2.getChannelNavigationList();
        if (channelNavigationList != null) {
            for (AdConfig2.BottomNavigationList navigationList : channelNavigationList) {
                isDebugMode();
                List<String> channel = navigationList.getChannel();
                if (channel != null && channel.contains(appId)) {
                    return navigationList;
                }
                isDebugMode();
            }
        }
        return config2.getVerifyBottomNavigationList();
    }

    /**
     * Lets the app supply modules by name. createModule asks it first, but a moduleMap entry for
     * the same name overrides its result.
     */
    public interface ModuleFactory {
        IQfqModule createModule(String moduleName);
    }
}
