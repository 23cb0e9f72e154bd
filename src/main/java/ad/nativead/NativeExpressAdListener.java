/*
 * Callbacks for a native express ad: load, exposure, click and close each receive the view, while
 * failure receives an AdError2.
 */
package ad.nativead;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import adcore.AdError2;

public interface NativeExpressAdListener {
    void onAdLoaded(VivoNativeExpressView adView);

    void onAdExposed(VivoNativeExpressView adView);

    void onAdClicked(VivoNativeExpressView adView);

    void onAdClosed(VivoNativeExpressView adView);

    void onAdFailed(AdError2 adError);
}
