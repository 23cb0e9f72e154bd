/*
 * Carries the fields of an ad callback: a timestamp, package name, callback text and an opt value.
 */
package app.sdk.core.ads.data.model;

public class CallbackParams {
    public int timestamp;// 时间
    public String pkgName;// 包名
    public String callback;// 返回的信息
    public String opt;

    public static String buildCallbackKey(String s, String s1, String s2, long l) {
        return "";
    }
}
