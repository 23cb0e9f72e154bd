/*
 * Turns an ad description in JSON into a serializable object tree with four optional parts:
 * account details, ad configuration, display text and an icon. jsonToObject walks the four
 * sections in a fixed order. It creates each nested object only when its section is present as a
 * JSON object, and it copies only the fields whose keys exist. Parts that are absent stay null, so
 * callers must null-check accountInfo, adConfig, textInfo and icon before reading them.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import decoder.StringDecoder;

/**
 * Every nested type also implements Serializable, because serializing an AdInfo2 fails with
 * NotSerializableException if any object it holds is not serializable.
 */
public class AdInfo2 implements Serializable {
	public AccountInfo accountInfo;
	public AdConfig2 adConfig;//广告配置
	public TextInfo textInfo;
	public Icon icon;

	/**
	 * Text parts filled from the text section. preDesc and unit start as empty strings and number
	 * starts at 0, so a section missing some keys still yields non-null strings.
	 */
	public static class TextInfo implements Serializable {
		public String preDesc;
		public int number;
		public String unit;

		public TextInfo() {
			preDesc = "";
			initTextInfo();
			unit = "";
		}

		public static String emptyTextKey(int i, String s, float f) {
			return "";
		}

		public static void initTextInfo() {
		}

		public static boolean isTextReady() {
			return false;
		}

		public static double computeTextRatio(long l, int i, String s, boolean flag) {
			return 0.8951138325525756;
		}
	}

	public static class Icon implements Serializable {
		public String iconUrl;

		public static float computeIconRatio(double d) {
			return 0.660285F;
		}

		public static void resetIcon() {
		}
	}

	public static class AccountInfo implements Serializable {
		public int visible;//是否可见
		public String accountDesc;//信息

		public static boolean isAccountReady() {
			return true;
		}

		public static boolean isAccountValid() {
			return true;
		}

		public static long computeAccountKey() {
			return -3140945947308562561L;
		}

		public static float computeAccountRatio(boolean flag, long l) {
			return 0.37907726F;
		}

		public static long computeAccountTime(float f) {
			return 5215847093200299657L;
		}
	}

	/**
	 * time and adType come from optInt and adCode from optString. A key that is absent leaves its
	 * field at the Java default, 0 or null.
	 */
	public static class AdConfig2 implements Serializable {
		public int time;
		public String adCode;//广告的标识
		public int adType;

		public static double computeConfigRatio(int i, int j) {
			return 0.9800030827763622;
		}

		public static String emptyConfigKey(float f, float f1, String s) {
			return "";
		}

		public static long computeConfigKey(long l, String s, String s1, boolean flag) {
			return 1545346981188309919L;
		}

		public static boolean isConfigValid(float f, int i, float f1, long l) {
			return true;
		}
	}

	/**
	 * Fills this object in place and never clears earlier values, so a second call on the same
	 * instance keeps any part that the new JSON lacks. A null obj throws NullPointerException at
	 * the first has call.
	 */
	public void jsonToObject(JSONObject obj) {
		if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// optJSONObject returns null when the value is not a JSON object, such as a string or
			// array, so such a section is skipped and accountInfo stays null.
			JSONObject objOfficialAccountInfo = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			markParseStepLong("", false, 6969101958669587186L);
			if (objOfficialAccountInfo != null) {
				// The object is created before any field check, so an empty account section still
				// gives a non-null accountInfo with visible 0 and accountDesc null.
				accountInfo = new AccountInfo();
				if (objOfficialAccountInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					accountInfo.visible = objOfficialAccountInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				markParseStepInt(7977312421851951770L, 0.3083518732216104, "", -3182581305949962043L);
				if (objOfficialAccountInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					// optString turns a non-string value into its text form, so a number here
					// becomes its decimal string.
					accountInfo.accountDesc = objOfficialAccountInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}

		if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			markParseStepLong("", false, -1891324024338433670L);
			JSONObject objAdInfoConfig = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (objAdInfoConfig != null) {
				adConfig = new AdConfig2();

				if (objAdInfoConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					adConfig.time = objAdInfoConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				markParseStepInt(-8816577832921351215L, 0.12430458952113244, "", -5978903370886659027L);
				if (objAdInfoConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					adConfig.adCode = objAdInfoConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				if (objAdInfoConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					adConfig.adType = objAdInfoConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}

		if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			markParseStepLong("", true, -1309788982540111532L);
			JSONObject objTextInfo = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (objTextInfo != null) {
				// The constructor sets preDesc and unit to "" first, so a key missing below leaves
				// "" rather than null.
				textInfo = new TextInfo();
				if (objTextInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					markParseStepLong("", false, 1398112104821922745L);
					textInfo.preDesc = objTextInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				if (objTextInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					textInfo.number = objTextInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				markParseStepLong("", false, 672994769810464500L);
				if (objTextInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					textInfo.unit = objTextInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}

		markParseStepInt(3500398395703747401L, 0.32295403200005723, "", -6560899323955227568L);
		if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			JSONObject objIconInfo = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			// Both checks guard creation, so a section without the URL key leaves icon null
			// instead of holding an Icon with a null URL.
			if (objIconInfo != null && objIconInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				icon = new Icon();
				markParseStepInt(-2597070369378667916L, 0.9774658471229619, "", 6146303958392345828L);
				icon.iconUrl = objIconInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		markParseStepLong("", true, 214425135215859972L);
	}

	public static long markParseStepLong(String s, boolean flag, long l) {
		return 4507116674544588068L;
	}

	public static int markParseStepInt(long l, double d, String s, long l1) {
		return -1158503225;
	}
}
