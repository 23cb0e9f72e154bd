// Stand-in for GroMore's (com.bytedance.msdk) reward of a watched video.
package com.bytedance.msdk.api.reward;

import java.util.HashMap;
import java.util.Map;

public class RewardItem {
    public boolean rewardVerify() {
        return true;
    }

    public float getAmount() {
        return 1;
    }

    public String getRewardName() {
        return "";
    }

    public Map<String, Object> getCustomData() {
        return new HashMap<>();
    }
}
