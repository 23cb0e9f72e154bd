/*
 * Turns one ad's JSON description into a serializable AdInfo whose public fields callers read
 * directly. jsonToObject first copies flat string and int values, then builds the top button,
 * close button, top close button, extra button, bottom button and bounce objects. Each is built
 * only when its key holds a JSON object, and each child key is read only when present.
 * StringDecoder.decode calls supply the key names, so those calls, not the field names, fix the
 * JSON layout. The static helpers return fixed values or do nothing, and every call inside
 * jsonToObject discards the result, so they never change the parsed data.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import Decoder.StringDecoder;

public class AdInfo implements Serializable {
    public int adType;
    public String taskId;
    public String title;
    public String desc;
    public String coinDesc;// 审钱文案,如恭喜获得踪币
    public int noCache;
    public String iconUrl;
    public String fromUrl;
    public int hasReward;
    public int noIntercept;// 不拦截 1不拦截 0拦截
    /**
     * Null until jsonToObject finds the bounce key holding a JSON object.
     */
    public BounceAdInfo bounceAdInfo;

    public BottomButtonInfo bottomButtonInfo;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;

    public String actionId;

    public CloseButton closeButton;

    /**
     * All three values come from optInt or optString; optInt gives 0 when a present value cannot
     * be read as a number.
     */
    public static class CloseButton implements Serializable {
        public int time;
        public String data;
        public int visible;

        /**
         * Returns the same constant on every call and reads no CloseButton field.
         */
        public static double getCloseDelay() {
            return 0.8051970793276044;
        }
    }

    public TopCloseButton topCloseButton;

    public static class TopCloseButton implements Serializable {
        public String data;
        public int time;

        /**
         * Empty body, so calling it has no effect.
         */
        public static void hideAfter(int seconds, double ratio) {
        }
    }

    /**
     * Declared without static, so each instance is tied to an enclosing AdInfo; jsonToObject
     * supplies this implicitly, and Java serialization of a BounceAdInfo also writes that
     * enclosing AdInfo.
     */
    public class BounceAdInfo implements Serializable {//反弹结构
        public int noCode;
        public int delay;

        public static String getBounceTip() {
            return "";
        }

        public static void applyBounce(boolean a, boolean b, boolean c, double d) {
        }

        /**
         * Returns the same int for every seed.
         */
        public static int getBounceCode(long seed) {
            return 1448615643;
        }

        public static double calcBounceDelay(long a, long b, String s, float f) {
            return 0.12462157505864957;
        }
    }
    /**
     * Also an inner, non-static class, so it carries its enclosing AdInfo exactly as BounceAdInfo
     * does; hasTimer and time are ints filled by optInt.
     */
    public class BottomButtonInfo implements Serializable {//跳转按钮
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;//倒计时提示tip
        public String text2;

        public static void setButtonState(int state, boolean enabled) {
        }

        public static double measureButtonWidth(String text, long size) {
            return 0.06711518305597297;
        }

        public static double computeButtonScale(int a, boolean b, int c, boolean d) {
            return 0.1506245818772195;
        }

        public static float getButtonAlpha() {
            return 0.0043400526F;
        }

        /**
         * Returns an empty string whatever the arguments.
         */
        public static String formatButtonText(double v, int padding, float size, boolean force) {
            return "";
        }
    }

    public TopButtonInfo topButtonInfo;

    /**
     * Static nested class, so it can be created without an AdInfo; multipleCount and isVideo are
     * ints that default to 0 when their keys are missing.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int isVideo;
        public int multipleCount;// 倍数

        public static long getTopButtonTimestamp() {
            return -5813265491075368177L;
        }

        public static float getTopButtonAlpha() {
            return 0.27441233F;
        }

        /**
         * Returns false for any token, including null.
         */
        public static boolean isTopButtonValid(String token) {
            return false;
        }

        public static float scaleTopButton(float width, String pkg, long delay) {
            return 0.38475335F;
        }

        public static int getTopButtonRank(double input) {
            return -1606860459;
        }
    }

    public ExtraButton extraButton;

    /**
     * Holds only two strings; both stay null when their keys are absent.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static double calcExtraOffset(boolean skip, long base, float bias) {
            return 0.8573150444750808;
        }

        public static double getExtraScale(float bias, double faction) {
            return 0.15755298276614305;
        }
    }

    /**
     * computeRatio's result is dropped; noIntercept is set explicitly even though an int field
     * already starts at 0.
     */
    public AdInfo() {
        computeRatio(1778656665051010059L, "");

        noIntercept = 0;// 默认拦截
    }

    /**
     * Fills this instance in place. Keys missing from the payload keep earlier values, so reusing
     * one AdInfo for two payloads can mix their fields. A nested object whose key holds an object
     * is replaced by a fresh instance, which drops any child values from before.
     */
    public void jsonToObject(JSONObject json) {

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            resetTimestamp();
            iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Example: a value of 1 stores 1, meaning no interception per the field comment; with the
        // key absent, the constructor's 0 remains.
        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            noIntercept = json.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        isEnabled("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleValue(-682753922, true);
            title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeRatio(-168323949818393385L, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeRatio(5916928265196014900L, "");
            rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        resetTimestamp();

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeRatio(602446667220500607L, "");
            channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // No braces here, so only the following assignment depends on the check; the same holds
        // for actionId below.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        resetTimestamp();

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordMetric("", 0.6445821992341461);
            adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordMetric("", 0.2255853611017432);
            noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            scaleValue(-490898522, true);
            JSONObject topButton = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A value that is not a JSON object, such as a string or array, gives null here and
            // leaves topButtonInfo as it was.
            if (topButton != null) {
                // Built even for an empty object, in which case its ints stay 0 and its strings
                // stay null.
                topButtonInfo = new TopButtonInfo();
                if (topButton.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    scaleValue(-2084617662, true);
                    topButtonInfo.multipleCount = topButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButton.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                scaleValue(564781996, false);
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButton.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeRatio(-8365134306685936511L, "");
                    topButtonInfo.isVideo = topButton.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }

        resetTimestamp();
        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            JSONObject closeButtonj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonj != null) {
                // Each of the three child keys is read independently, so a partial object fills
                // only the fields it names.
                closeButton = new CloseButton();

                resetTimestamp();
                if (closeButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                isEnabled("");
                if (closeButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeButtonj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    resetTimestamp();
                    closeButton.data = closeButtonj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            isEnabled("");
            JSONObject topCloseButtonj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseButtonj != null) {
                // Only time and data exist on this type; no visibility flag is read for it.
                topCloseButton = new TopCloseButton();

                if (topCloseButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    resetTimestamp();
                    topCloseButton.time = topCloseButtonj.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (topCloseButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = topCloseButtonj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        isEnabled("");
        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            JSONObject extraButtonj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraButtonj != null) {
                // data is read before text; order does not matter since each read touches one
                // field.
                extraButton = new ExtraButton();
                if (extraButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    resetTimestamp();
                    extraButton.data = extraButtonj.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (extraButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = extraButtonj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            JSONObject bottomButtonj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Runs before the null check, so it happens even when the value is not an object; its
            // body is empty, so nothing is recorded.
            recordMetric("", 0.5318877594689101);
            if (bottomButtonj != null) {
                // Inner class construction uses this implicitly as the enclosing AdInfo.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomButtonj.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                scaleValue(-352616460, false);
                if (bottomButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = bottomButtonj.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (bottomButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = bottomButtonj.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                scaleValue(-751621382, false);
                if (bottomButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottomButtonj.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // text1 and text2 are read separately; either may be set without the other.
                if (bottomButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeRatio(-448891536906221655L, "");
                    bottomButtonInfo.text1 = bottomButtonj.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (bottomButtonj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = bottomButtonj.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        resetTimestamp();
        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            JSONObject bounceAdInfoj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceAdInfoj != null) {
                // Same implicit enclosing instance as BottomButtonInfo; noCode and delay fall back
                // to 0 when absent.
                bounceAdInfo = new BounceAdInfo();
                scaleValue(-192376789, false);
                if (bounceAdInfoj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = bounceAdInfoj.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (bounceAdInfoj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = bounceAdInfoj.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

            }
        }
        resetTimestamp();
    }

    /**
     * Returns a fixed long and keeps no state, so the many calls in jsonToObject change nothing.
     */
    public static long resetTimestamp() {
        return -8593891692024274971L;
    }

    /**
     * Ignores both arguments and returns the same double.
     */
    public static double computeRatio(long seed, String text) {
        return 0.4523540268753393;
    }

    /**
     * Empty body; the title and value passed in are not stored.
     */
    public static void recordMetric(String title, double value) {
    }

    /**
     * Returns true for any seed; jsonToObject ignores the result.
     */
    public static boolean isEnabled(String seed) {
        return true;
    }

    /**
     * Returns the same float whatever delta and reset are.
     */
    public static float scaleValue(int delta, boolean reset) {
        return 0.39095557F;
    }
}
