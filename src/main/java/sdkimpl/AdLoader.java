/*
 * Names the registry's ad factory service through NameResolver and reports a fixed version string.
 */
package sdkimpl;

import api.NameResolver;
import sdkapi.AdFactory;

/**
 * The registry's ad factory service.
 */
public class AdLoader implements AdFactory {

    @Override
    public String getName() {
        return NameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
