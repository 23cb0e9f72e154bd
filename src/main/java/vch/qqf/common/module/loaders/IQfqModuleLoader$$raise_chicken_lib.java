/*
 * Registers ChickenModule under the name RAISE_CHICKEN in the given map, for module lookup by tab
 * name.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import cn.evrizo.raise_chicken_lib.module.ChickenModule;

/**
 * The chick game's tab module.
 */
public class IQfqModuleLoader$$raise_chicken_lib {

    public void loadInto(Map<String, Object> map) {
        map.put("RAISE_CHICKEN", ChickenModule.class);
    }
}
