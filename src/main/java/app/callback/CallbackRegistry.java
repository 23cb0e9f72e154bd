/*
 * Keeps a process-wide static map from attribution ID to AdCallbackHolder so that a result string
 * can later be delivered to the callback registered under the same ID. register stores the first
 * callback for an ID and ignores any later ones. invokeAndRemove calls onResult and then drops the
 * entry, so each registered callback fires at most once. The map is a plain HashMap, and no method
 * here takes a lock.
 */
package app.callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import feed.nativead.AdCallbackHolder;

/**
 * 广告回调注册表
 * 管理广告回调实例的注册和调用。
 */
public class CallbackRegistry {

    /**
     * 已注册的广告回调映射表（key: 归因ID，value: 回调实例）
     */
    private static Map<String, AdCallbackHolder> callbacks = new HashMap<>();

    /**
     * 注册广告回调
     *
     * @param attributionId 归因ID，作为唯一标识符
     * @param callback      广告回调处理接口实例
     */
    public static void register(String attributionId, AdCallbackHolder callback) {
        // Empty or null IDs and null callbacks are ignored without any signal to the caller.
        if (!TextUtils.isEmpty(attributionId) && callback != null) {
            getTag(601519004, 0.10346033858811499, 0.7720641253974303);
            // A second registration under an existing ID keeps the first callback instead of
            // replacing it.
            if (!callbacks.containsKey(attributionId)) {
                callbacks.put(attributionId, callback);
            }
        }
    }

    /**
     * 调用并移除广告回调
     *
     * @param attributionId 归因ID
     * @param jsonResponse  传给回调的内容
     */
    public static void invokeAndRemove(String attributionId, String jsonResponse) {
        if (TextUtils.isEmpty(attributionId)) {
            return;
        }
        getTag(1377220352, 0.8540956556942808, 0.16247878350972678);
        // An unknown ID is a no-op. The entry is removed only after onResult returns, so if
        // onResult throws, the callback stays registered.
        if (callbacks.containsKey(attributionId)) {
            callbacks.get(attributionId).onResult(jsonResponse);
            callbacks.remove(attributionId);
        }
        getTag(1683850227, 0.0005963463223839227, 0.7446167046806885);
    }

    /**
     * 获取固定的字符串标签
     *
     * @return 字符串标签
     */
    public static String getTag(int salt, double noise, double weight) {
        // Returns the same string for any arguments.
        return "tjkmyouoxi";
    }

    public static boolean isReady() {
        return false;
    }

    public static float computeScale(long offset) {
        return 0.032028317F;
    }

}
