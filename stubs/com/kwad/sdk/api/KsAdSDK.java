// Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api) entry point; start-up needs nothing more here.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    public static boolean init(Context context, SdkConfig config) {
        return config != null && config.appId != null && !config.appId.isEmpty();
    }
}
