// Stand-in for AnyThink's (com.anythink) native loader: answers on the main looper with a blank ad, error
// 40000 for an empty placement id.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATLoader;

public class ATNative extends ATLoader {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.listener = listener;
    }

    public void makeAdRequest() {
        answerLoad(listener::onNativeAdLoaded, listener::onNativeAdLoadFail);
    }

    /** The loaded ad, taken once; null when none is loaded. */
    public NativeAd getNativeAd() {
        if (!ready) {
            return null;
        }
        ready = false;
        return new NativeAd(placementId);
    }
}
