/*
 * Builds the Baidu slot option for the mediation SDK's requests and records, for each ad type, the
 * platform and bid last shown. The record lives in a concurrent map, so any thread may save to it.
 */
package ads.factory;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 百度广告位参数，以及各类型最近一次展示的平台与报价
 */
public class BaiduAdCache {

    private static final Map<Integer, String[]> lastShown = new ConcurrentHashMap<>();

    /**
     * 视频类广告（激励、全屏）只在 WiFi 下缓存视频
     */
    public static GMAdSlotBaiduOption buildBaiduOption(int adType) {
        return new GMAdSlotBaiduOption.Builder()
                .setCacheVideoOnlyWifi(adType == 4 || adType == 5)
                .build();
    }

    public static void saveSlotCache(int adType, String platform, String ecpm) {
        // A later save for the same type replaces the earlier pair.
        lastShown.put(adType, new String[]{platform, ecpm});
    }
}
