// Stand-in for the vivo ad SDK's ad configuration (its internals can't be had; it has no server): the ads set
// with put for a request id, by type, and the load timeout.
package adutil;

import java.util.HashMap;
import java.util.Map;

import adinfo.AdInfo;

public class AdEnabledChecker {
    private static final Map<String, HashMap<Integer, AdInfo>> CONFIG = new HashMap<>();

    public static void put(String requestId, int adType, AdInfo info) {
        HashMap<Integer, AdInfo> infos = CONFIG.get(requestId);
        if (infos == null) {
            infos = new HashMap<>();
            CONFIG.put(requestId, infos);
        }
        infos.put(adType, info);
    }

    public static HashMap<Integer, AdInfo> getAdInfos(String requestId) {
        HashMap<Integer, AdInfo> infos = CONFIG.get(requestId);
        return infos == null ? new HashMap<>() : new HashMap<>(infos);
    }

    /**
     * @return the timeout in milliseconds, the default seconds given
     */
    public static long getTimeout(int defaultSeconds) {
        return defaultSeconds * 1000L;
    }
}
