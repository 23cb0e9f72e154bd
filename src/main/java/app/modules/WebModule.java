/*
 * Tab module that shows a web page. It either embeds a WebFragment loaded with the config URL, or,
 * when the action is 1, opens the page in a separate activity once its tab is selected. init
 * replaces an unset preloading value of -1 with 1. buildArguments and onModuleSelected both pass
 * the URL and the ext map as JSON under the same two extra keys.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.sdk.core.web.WebFragment;

import java.util.Map;

import app.util.ActivityNav;
import app.util.ActivityUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // config comes from the superclass. An empty URL gives no fragment.
        final String url = config.getUrl();
        logTrace(-1311638413, -310933020, false);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WebFragment();
        logTrace(405386026, -1291270904, true);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        super.init(context, moduleConfig);
        logTrace(-1934872056, -1421966658, false);
        // -1 is treated as unset here and replaced with 1. Any other value is left as the config
        // set it.
        if (moduleConfig.getSupportPreloading() == -1) {
            moduleConfig.setSupportPreloading(1);
        }

    }

    @Override
    public void onModuleSelected(Context context, boolean reload, boolean selected) {
        super.onModuleSelected(context, reload, selected);
        // Action 1 opens a separate page when the tab is selected, but only if the context is an
        // Activity. Other actions or contexts do nothing more than the superclass.
        if (config.getAction() == 1) {
            logTrace(-453245195, 400997991, false);
            if (context instanceof Activity) {
                String pageConfigStr = QfqStringUtil.toJson(config.getExt());
                // getActivityClass returns null here, so ActivityNav.open is used unless a
                // subclass returns its own activity class.
                if (getActivityClass() != null) {
                    Bundle bundle = new Bundle();
                    logTrace(-558368951, 1094715814, false);
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    bundle.putString("ext_webView_pageconfig", pageConfigStr);
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(bundle);
                    logTrace(-459433155, -75866832, true);
                    ActivityUtils.startActivity(context, intent);
                } else {
                    ActivityNav.open((Activity) context, 0, config.getUrl(), pageConfigStr);
                }
            }
        }
    }

    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        logTrace(-325913080, -219327427, true);
        Map<String, Object> pageConfig = config.getExt();
        // isDark is added only to a non-empty ext map that lacks it, and the map is changed in
        // place, so the theme stays in the module's config. An absent or empty map gets no isDark.
        if (pageConfig != null && pageConfig.size() > 0 && !pageConfig.containsKey("isDark")) {
            pageConfig.put("isDark", config.isDarkTheme());
        }
        logTrace(-2088728465, -1921049973, false);
        String pageConfigStr = QfqStringUtil.toJson(config.getExt());
        // The page-config extra is left out when the JSON string is empty.
        if (!TextUtils.isEmpty(pageConfigStr)) {
            bundle.putString("ext_webView_pageconfig", pageConfigStr);
        }
        return bundle;
    }

    public static void logTrace(int code, int extra, boolean flag) {
    }

}
