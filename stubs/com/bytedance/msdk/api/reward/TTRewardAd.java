// Stand-in for GroMore's (com.bytedance.msdk) older reward ad type; the app only names it.
package com.bytedance.msdk.api.reward;

public class TTRewardAd {
}
