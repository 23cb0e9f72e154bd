/*
 * Base for device descriptions built as JSON. The constructor seeds a shared JSONObject with the
 * default locale's country and language, and each subclass's toJsonObj adds its own fields to that
 * same object and returns it. The locale is read once at construction, so a later locale change is
 * not reflected unless a new instance is made.
 */
package npos8.keojers6.ucyoy7.dlfy9.thtebbg4.pctwed5;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import decoder.StringDecoder;

import device.StringUtils2;
import device.GsonUtil;

public abstract class BaseDeviceInfo {

	/**
	 * Subclasses return this object directly, so callers receive the live instance, and repeated
	 * toJsonObj calls overwrite the same keys in place.
	 */
	public JSONObject jsObj;

	public BaseDeviceInfo() {
		jsObj = new JSONObject();
		// Any exception from put is swallowed, and jsObj was assigned before the try, so it is
		// always non-null after construction even if a locale entry is missing.
		try {
			computeLocaleCode(-6964869928991030912L, "womsos", 0.9941480182513125);
			jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
			jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
		} catch (Exception e) {

		}
		computeBaseRatio(1327777413, "");
	}

	/**
	 * Subclasses add their own fields to jsObj and return it.
	 */
	public abstract JSONObject toJsonObj();

	public static float computeBaseRatio(int i, String s) {
		return 0.62344754F;
	}

	public static void resetBaseFlag(long l, boolean flag) {
	}

	private JSONObject toGenernalJsonObj() {
		final JSONObject gObj = new JSONObject();
		try {
			computeLocaleTime(3414908831988271780L);
			gObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
					GsonUtil.isBlank(AdSdkManager.getInstance().getAdToken()) ? "" : AdSdkManager.getInstance());

			gObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
					GsonUtil.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());

			gObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
					GsonUtil.isBlank(AdSdkManager.getInstance().getAdChannel()) ? "" : AdSdkManager.getInstance().getAdChannel());

			gObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
					GsonUtil.isBlank(StringUtils2.getMacAddress(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getMacAddress(AdSdkManager
							.getInstance()
							.getContext()));

			computeLocaleTime(3083230991349386182L);
			gObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
					AdSdkManager.getInstance().getPlaceholder());

			gObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
					GsonUtil.isBlank(AdSdkManager.getInstance().getDeviceChannel()) ? "" : AdSdkManager.getInstance().getDeviceChannel());

			gObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());

			gObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
		} catch (JSONException e) {
			isLocaleValid(-6504670922946167796L, true, 0.6864172F, 0.1244827763838634);
		}

		computeBaseRatio(1081152344, "");
		return gObj;
	}

	public static int computeLocaleCode(long l, String s, double d) {
		return -2137998304;
	}

	public static long computeLocaleTime(long l) {
		return 3273181325091887493L;
	}

	public static boolean isLocaleValid(long l, boolean flag, float f, double d) {
		return true;
	}
}
