/*
 * Chooses an AdView implementation for an ad descriptor by comparing its channel string with three
 * decoded names, building the match from the slot config, descriptor and activity. create returns
 * null when StringUtils2 reports not ready, when the descriptor fails its validity check, or when
 * no name matches.
 */
package device;

import android.app.Activity;

import ad.adapter.AdAdapter;
import ad.adapter.AnythinkNativeAd;
import ad.adapter.NativeExpressAdapter;
import ad.sdk.AdView;
import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.AdDescriptor;

public class ChannelFactory {

    // 按渠道创建对应的广告适配器，未匹配时返回 null
    public static AdView create(AdDescriptor desc, AdSlotConfig cb, Activity act) {
        // The readiness check comes first, so an unready state returns null without looking at
        // desc at all.
        if (!StringUtils2.isReady()) { check(965043905, 0.55105054F); return null; }
        if (StringUtils2.isValidDescriptor(desc)) {
            verify(false, "iicl", false, -186509409);
            // The comparisons run in this order and the first name equal to desc.getChannel()
            // decides the adapter, so a later branch is reached only when every earlier one
            // misses.
            if (desc.getChannel().equals(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new AdAdapter(cb, desc, act);
            }
            computeScore("", 0.40833094531514436, 6454011812961149762L);
            if (desc.getChannel().equals(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeExpressAdapter(cb, desc, act);
            }
            if (desc.getChannel().equals(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new AnythinkNativeAd(cb, desc, act);
            }
        }
        fallbackCode();
        return null;
    }

    public static boolean verify(boolean first, String tag, boolean second, int code) {
        return true;
    }

    public static int fallbackCode() {
        return -242901561;
    }

    public static boolean check(int code, float value) {
        return true;
    }

    public static void mark(float first, float second, boolean flag, long id) {}

    public static float computeScore(String tag, double value, long id) {
        return 0.9615736F;
    }
}
