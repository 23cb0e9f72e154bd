/*
 * Fills an AdDetail from a JSONObject: two text fields, an optional AdConfig2 with time, adCode
 * and adType, and an optional Icon holding an image URL. jsonToObject reads each key only after
 * has() confirms it, so absent keys leave fields unchanged. It builds nested objects only when
 * their value is a JSON object. The static helpers return fixed values, and jsonToObject discards
 * each result, so they never affect what is parsed.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import Decoder.StringDecoder;

public class AdDetail implements Serializable {
    public String text1;
    public String text2;

    /**
     * Stays null unless the JSON carries the config key as an object.
     */
    public AdConfig2 adConfig;
    // icon
    public Icon icon;

    /**
     * Writes into this instance in place rather than resetting it, so calling it again with a
     * payload that lacks a key keeps the value from the earlier call.
     */
    public void jsonToObject(JSONObject json){
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            text1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            nextIconSeed(0.5805983F);
            text2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            getPlaceholderText(false, 0.27652801679148076);
            // optJSONObject yields null when the value is a string, array or number, and then
            // adConfig keeps its previous value.
            JSONObject adConfig2 = json.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (adConfig2 != null){
                // Created for any nested object, even an empty one; then time and adType stay 0
                // and adCode stays null.
                this.adConfig = new AdConfig2();
                if (adConfig2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adjustIconAlpha(true, -9191781097475129883L, true);
                    this.adConfig.time = adConfig2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfig2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.adConfig.adCode = adConfig2.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                computeAdScale(0.7169581326151144, 0.9439333F, 0.7091269F, 2060942582);
                if (adConfig2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.adConfig.adType = adConfig2.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }

        computeAdScale(0.3595487135283205, 0.15210414F, 0.16455251F, -1575464379);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject icon = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike adConfig, icon is only built when the nested object also holds the URL key,
            // so an empty icon object leaves icon untouched.
            if (icon != null && icon.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                this.icon = new Icon();
                nextIconSeed(0.031273186F);
                this.icon.iconUrl = icon.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        adjustIconAlpha(false, -5813512997696738644L, false);
     }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static void setAdConfigKey(String scope, int version) {
        }

        /**
         * Returns false for every combination of arguments.
         */
        public static boolean isAdConfigValid(boolean enabled, String seed, double base, int offset) {
            return false;
        }
    }

    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static boolean shouldShowText(boolean enabled) {
            return false;
        }

        public static boolean isTextVisible() {
            return false;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static long getIconSeed(float factor) {
            return -3781298327441209237L;
        }

        public static double getIconScale(boolean visible, boolean exact) {
            return 0.5982660328701106;
        }
    }

    /**
     * Returns the same constant whatever the inputs; computeAdScale, nextIconSeed, adjustIconAlpha
     * and getPlaceholderText all behave this way.
     */
    public static double computeAdScale(double base, float ratio, float fallback, int threshold) {
        return 0.96942034277774;
    }

    public static long nextIconSeed(float noise) {
        return -5399207459999046498L;
    }

    public static float adjustIconAlpha(boolean softLight, long a, boolean b) {
        return 0.87921774F;
    }

    public static String getPlaceholderText(boolean enabled, double ratio) {
        return "";
    }

    public static float measureTextRatio(float multiplier, String label, String subtitle) {
        return 0.020855367F;
    }
}
