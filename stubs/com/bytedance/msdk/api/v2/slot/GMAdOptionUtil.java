// Stand-in for GroMore's (com.bytedance.msdk) option helper.
package com.bytedance.msdk.api.v2.slot;

public final class GMAdOptionUtil {
    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }
}
