// Stand-in for GroMore's (com.bytedance.msdk) reward of a watched video; the app reads nothing from it.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
