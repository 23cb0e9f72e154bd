// Stand-in for GroMore's (com.bytedance.msdk) Baidu slot options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
    boolean cacheVideoOnlyWifi;

    public static class Builder {
        private final GMAdSlotBaiduOption option = new GMAdSlotBaiduOption();

        public Builder setCacheVideoOnlyWifi(boolean onlyWifi) {
            option.cacheVideoOnlyWifi = onlyWifi;
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return option;
        }
    }
}
