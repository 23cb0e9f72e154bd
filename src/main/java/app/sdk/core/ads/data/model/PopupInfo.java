/*
 * Builds a serializable description of a popup from a JSONObject. It reads the top-level strings
 * first, then an optional nested top-button object and an optional close-button object. Every
 * field is assigned only when its key exists, so absent keys leave earlier values in place. The
 * marker helpers called along the way have empty bodies or return constants that are discarded, so
 * they do not affect the result.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class PopupInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String adCode;

    /**
     * jsonToObject does not assign this field; it keeps whatever value other code sets.
     */
    public String fromUrl;


    /**
     * jsonObject must not be null, because the first has() call would throw. Calling this method
     * again on the same instance overwrites only the keys present in the new JSON.
     */
    public void jsonToObject(JSONObject jsonObject) {

        // Each key is checked with has() before it is read, so a missing key never clears a
        // previously set value.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            setFlag(true);
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {


            computeScale(0.7304625F, "");
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            markStepB(0.059805393F, false);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            computeScale(0.81710476F, "");
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {


            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        markStepC();
        // optJSONObject returns null when the value is not an object, so topButtonInfo is then
        // left as it was.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topButton = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButton != null) {
                // A fresh instance replaces any earlier one, so keys missing from this object
                // leave its fields at null or 0 rather than at older values.
                topButtonInfo = new TopButtonInfo();
                markStepC();

                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {




                    topButtonInfo.data = topButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {


                    markStepB(0.7261695F, false);
                    topButtonInfo.text = topButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {


                    // optInt converts numeric values, and numeric strings such as "1" become 1. A
                    // value that cannot be converted yields 0.
                    topButtonInfo.able = topButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markStepA("", -443231047, 422999328, false);
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {


                    topButtonInfo.isVideo = topButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        setFlag(false);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            JSONObject jButton = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jButton != null) {
                // As with the top button, this replaces any earlier CloseButton, so keys that are
                // absent here take default values.
                closeButton = new CloseButton();
                markStepA("", -1616410156, -1948538766, false);

                if (jButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = jButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A missing or non-numeric time yields 0 when the key exists, and leaves the
                    // field unchanged when it does not.
                    closeButton.time = jButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStepC();
                    closeButton.data = jButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));


                }
            }
        }

        markStepA("", -1843743674, 1723492040, true);


    }

    /**
     * These static helpers do no parsing work; their return values are never used by jsonToObject.
     */
    public static void markStepA(String label, int first, int second, boolean flag) {
    }

    public static void markStepB(float value, boolean flag) {
    }

    public static float computeScale(float value, String label) {
        return 0.93088156F;
    }

    public static long setFlag(boolean flag) {
        return 17378666073906715L;
    }

    public static void markStepC() {
    }


    /**
     * This nested type must stay Serializable; otherwise serializing a PopupInfo whose
     * topButtonInfo is non-null throws NotSerializableException. The static methods only return
     * constants.
     */
    public static class TopButtonInfo implements Serializable {

        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static long getTimestamp() {
            return -1898048373694535764L;
        }

        public static int getDefaultValue() {
            return 339492407;
        }
    }

    /**
     * The same Serializable rule applies to closeButton. The static methods here return fixed
     * values or have empty bodies.
     */
    public static class CloseButton implements Serializable {

        public int visible;
        public String data;
        public int time;

        public static boolean isEnabled(float value, long delay, boolean result, long scale) {
            return true;
        }

        public static void reset(int seed, String prefix, int offset, String suffix) {
        }

        public static int getStatusCode(boolean forceRefresh, String source, long delay, String cacheDir) {
            return -2026146120;
        }
    }

}
