package registry;

import java.util.HashMap;
import java.util.Map;

import auth.AuthService;

/**
 * The authorization providers by type; a later registration of a type replaces the earlier one.
 */
public class ProviderRegistry {

    /**
     * Shared across threads; both methods lock the class.
     */
    private static final Map<Integer, AuthService> SERVICES = new HashMap<>();

    public static synchronized void register(int type, AuthService service) {
        SERVICES.put(type, service);
    }

    public static synchronized AuthService getService(int type) {
        // Null when no provider was registered for the type.
        return SERVICES.get(type);
    }
}
