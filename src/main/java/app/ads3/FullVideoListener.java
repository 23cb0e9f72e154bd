/*
 * Receives a loaded full video ad, or an error code and message.
 */
package app.ads3;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoListener extends AdListener {

    void onError(int code, String message);

    void onFullVideoAdLoad(TTFullVideoAd ad);
}
