/*
 * Receives a loaded reward ad, or an error code and message.
 */
package app.ads3;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdListener extends AdListener {

    void onError(int code, String message);

    void onRewardAdLoad(TTRewardAd ad);
}
