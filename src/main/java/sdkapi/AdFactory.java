package sdkapi;

import sdk.services.NamedService;

/**
 * The ad factory service of the registry (provider: sdkimpl.AdLoader).
 */
public interface AdFactory extends NamedService {
}
