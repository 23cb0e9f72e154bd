package api;

import sdk.services.NamedService;

/**
 * A provider's registry name: the name of the service interface it implements, which is the key
 * SdkManager.getService(Class) looks it up by.
 */
public class NameResolver {

    public static String resolveName(NamedService service) {
        // Walks from the concrete class up through its superclasses. Only interfaces a class
        // declares directly are checked, and the first match wins.
        for (Class<?> type = service.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> itf : type.getInterfaces()) {
                // NamedService itself is skipped because every provider shares it.
                if (NamedService.class.isAssignableFrom(itf) && itf != NamedService.class) {
                    return itf.getName();
                }
            }
        }
        // If no interface extending NamedService is found, the concrete class name is used.
        return service.getClass().getName();
    }
}
