/*
 * Receives a loaded reward video ad, or an error code and message on failure.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends AdListener {

    void onError(int code, String message);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
