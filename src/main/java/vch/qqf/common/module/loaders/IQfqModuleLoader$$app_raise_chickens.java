package vch.qqf.common.module.loaders;

import java.util.Map;

import app.modules.AdFeedModule;
import cn.evrizo.raise_chickens.module.MyWebModule;
import cn.evrizo.raise_chickens.module.SettingModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The app's tab modules by name: its web tab, the user centre, the settings, and the withdraw
 * action (a tab without a page).
 */
public class IQfqModuleLoader$$app_raise_chickens {

    /**
     * Keys are the tab names the app looks up; putting a key already in the map replaces its
     * earlier class.
     */
    public void loadInto(Map<String, Object> map) {
        map.put("QFQ_WEB", MyWebModule.class);
        map.put("AD_FEED", AdFeedModule.class);
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("qfq_video_withdraw", QfqFragmentModule.class);
    }
}
