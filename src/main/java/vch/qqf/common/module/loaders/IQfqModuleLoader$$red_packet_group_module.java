package vch.qqf.common.module.loaders;

import java.util.Map;

import app.modules.WebModule;

/**
 * The red packet group's tab: a web page.
 */
public class IQfqModuleLoader$$red_packet_group_module {

    /**
     * The group tab reuses the generic WebModule rather than a subclass.
     */
    public void loadInto(Map<String, Object> map) {
        map.put("RED_PACKET_GROUP", WebModule.class);
    }
}
