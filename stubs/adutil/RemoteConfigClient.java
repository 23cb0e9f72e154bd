// Stand-in for the vivo ad SDK's request and answer reports (its internals can't be had): no network, it sends
// nothing.
package adutil;

import android.content.Context;

public class RemoteConfigClient {
    public static void reportAdEvent(String scene, String adId, String code, int price, String name, String sessionId,
                                     int type, String source, String traceId) {
    }

    public static void reportAdRequest(String scene, String adTypes, Context context, String requestId) {
    }
}
