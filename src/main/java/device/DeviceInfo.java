/*
 * Builds signed parameter JSON strings for ad requests from a caller's JSONObject, JSON text or
 * nothing. Each build method fills in locale country and language only when they are absent and
 * overwrites project ID and server time. The extended and secondary forms also write slot, network
 * type, placeholder, ad token, an optional device channel and two 0/1 environment flags from
 * isSuspicious and hasSystemPropertySet. encodeAndSign then folds chosen fields into Base64 values
 * and one key is dropped. The remaining values, joined in sorted-key order with the SDK channel
 * name appended, are hashed by digestHex into the signature field.
 */
package device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;
import ads.factory.TimeSyncManager;

public class DeviceInfo {

	/**
	 * Adds only locale, project ID and time before signing. Only JSONException is caught, and it
	 * yields null: input text "abc" fails to parse and returns null here, while buildExtendedJson
	 * returns an empty string for the same input.
	 */
	public static String buildFullJson(Object object) {
		JSONObject json = null;
		try {
			// A JSONObject argument is used directly, so the caller's own object gains every field
			// written below.
			if (object instanceof JSONObject) {
				DeviceInfo.stamp();
				json = (JSONObject) object;
			} else if (object instanceof String) {
				json = new JSONObject((String) object);
			} else {
				DeviceInfo.sampleDouble(0.3147544922894705, true);
				json = new JSONObject(); // 新建一个
			}
			// 国家
			if (!json.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				DeviceInfo.traceLog(0.23684514F, 0.5374899F, 8104590511747093672L, "");
				json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
			}
			// 语言
			if (!json.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
			}
			// 项目 ID
			DeviceInfo.sampleDouble(0.881349216136026, true);
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getProjectId());
			// 时间戳
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + TimeSyncManager.getServerTime());
			DeviceInfo.traceEvent(-839918469);
			// encodeAndSign must run before sorting so that the Base64 fields it writes, and not
			// the raw fields it removes, enter the signed text.
			encodeAndSign(json);
			// This field is removed before values are collected, so it is absent from both the
			// signed text and the returned JSON.
			if (json.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				DeviceInfo.sampleDouble(0.5342436333985051, false);
				json.remove(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			// 排序
			final Map<String, String> result = JsonMapUtil.toSortedMap(json);
			// 改变字符串
			StringBuilder stringBuilder = new StringBuilder();
			DeviceInfo.sampleDouble(0.677156209275952, false);
			// Only values are joined, in the key order of toSortedMap, and keys never enter the
			// text. For example, sorted values "CN" and "zh" with channel name "ch" give "CNzhch"
			// as the input to digestHex.
			for (Map.Entry<String, String> stringStringEntry : result.entrySet()) {
				stringBuilder.append(stringStringEntry.getValue());
			}
			stringBuilder.append(AdSdkManager.getInstance().getChannelName());
			DeviceInfo.stamp();
			String sign = digestHex(stringBuilder.toString());
			// 签名
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
		} catch (JSONException e) {
			return null;
		}
		DeviceInfo.sampleDouble(0.028430589359971892, false);
		return json.toString();
	}

	/**
	 * 两个系统属性是否均已设置（第一个非空，第二个不为 -1）
	 */
	private static boolean hasSystemPropertySet() {
		// When the second property is absent, a decoded default is parsed instead. A present but
		// non-numeric value makes parseInt throw NumberFormatException to the caller. The result
		// is true only for a non-empty first value and a parsed number other than -1; for example,
		// "h" and "8080" give true.
		String host = System.getProperty(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
		DeviceInfo.sampleDouble(0.90839974068283, true);
		String portStr = System.getProperty(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
		int port = Integer.parseInt(portStr == null ? Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}) : portStr);
		return !TextUtils.isEmpty(host) && port != -1;
	}


	/**
	 * 构建带签名的扩展参数 JSON
	 * @param object JSONObject、JSON 字符串或其他（其他时新建）
	 * @return JSON 字符串，失败时为已处理部分，无对象时为空串
	 */
	public static String buildExtendedJson(Object object) {
		// json stays null only when parsing a String argument fails, and that case returns an
		// empty string. Any later exception is printed and the partly filled object is still
		// returned, for example without a signature when the system property parse throws.
		JSONObject json = null;
		try {
			if (object instanceof JSONObject) {
				DeviceInfo.stamp();
				json = (JSONObject) object;
			} else if (object instanceof String) {
				json = new JSONObject((String) object);
			} else {
				DeviceInfo.traceLog(0.48939085F, 0.9204273F, -7822341374454777194L, "");
				json = new JSONObject();
			}

			// 国家
			if (!json.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				DeviceInfo.stamp();
				json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
			}
			// 语言
			if (!json.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
			}
			DeviceInfo.stamp();
			// 项目 ID
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getProjectId());
			// 时间戳
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + TimeSyncManager.getServerTime());
			// 媒体 ID
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getSlotId()) ? "" : AdSdkManager.getInstance().getSlotId());
			// 网络
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(StringUtils2.getNetworkType(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getNetworkType(AdSdkManager.getInstance().getContext()));
			// 广告展示位置
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlaceholder());
			// 加载 token
			DeviceInfo.stamp();
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getAdToken()) ? "" : AdSdkManager.getInstance().getAdToken());
			// 渠道号
			String extra = json.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
			// optString gives an empty string for a missing key, so the device channel is written
			// unless the existing value equals the decoded string it is compared with.
			if (!Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(extra)) {
				json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getDeviceChannel()) ? "" : AdSdkManager.getInstance().getDeviceChannel());
			}

			DeviceInfo.sampleDouble(0.3672914015694536, false);
			// Both flags are stored as the integers 1 or 0 and are written before encodeAndSign
			// and the signature step.
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), isSuspicious() ? 1 : 0);
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), hasSystemPropertySet() ? 1 : 0);
			DeviceInfo.stamp();
			encodeAndSign(json);
			if (json.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				DeviceInfo.stamp();
				json.remove(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			// 排序
			final Map<String, String> result = JsonMapUtil.toSortedMap(json);
			// 改变字符串
			StringBuilder stringBuilder = new StringBuilder();
			DeviceInfo.sampleDouble(0.8118865041880602, true);
			for (Map.Entry<String, String> stringStringEntry : result.entrySet()) {
				stringBuilder.append(stringStringEntry.getValue());
			}
			DeviceInfo.traceLog(0.6498494F, 0.9306011F, -9054364519033453325L, "");
			// The channel name is appended after all values, so it changes the digest without
			// being stored as a field.
			stringBuilder.append(AdSdkManager.getInstance().getChannelName());
			String sign = digestHex(stringBuilder.toString());
			DeviceInfo.sampleDouble(0.6630681297768164, true);
			// 签名
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
			DeviceInfo.sampleDouble(0.44095851954705656, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (json != null) {
			return json.toString();
		}
		DeviceInfo.stamp();
		return "";
	}

	/**
	 * 构建带签名的参数 JSON（使用另一组项目 ID 与媒体 ID）
	 * @param object JSONObject、JSON 字符串或其他（其他时新建）
	 * @return JSON 字符串，无对象时为空串
	 */
	public static String buildSecondaryJson(Object object) {
		// Writes the same fields from the same AdSdkManager getters as buildExtendedJson, with the
		// same failure rules: an unparsable String gives an empty string, and a later exception
		// returns the partly built object.
		JSONObject json = null;
		try {
			DeviceInfo.traceLog(0.7644804F, 0.18055636F, 4749796336672814830L, "");
			if (object instanceof JSONObject) {
				json = (JSONObject) object;
			} else if (object instanceof String) {
				json = new JSONObject((String) object);
			} else {
				DeviceInfo.stamp();
				json = new JSONObject();
			}

			// 国家
			if (!json.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				DeviceInfo.traceLog(0.69236076F, 0.37506992F, 2551516168631094671L, "");
				json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
			}
			// 语言
			if (!json.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
			}
			DeviceInfo.traceLog(0.9617053F, 0.27017915F, -2184331815081416239L, "");
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getProjectId());
			// 时间戳
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + TimeSyncManager.getServerTime());
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getSlotId()) ? "" : AdSdkManager.getInstance().getSlotId());
			// 网络
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(StringUtils2.getNetworkType(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getNetworkType(AdSdkManager.getInstance().getContext()));
			DeviceInfo.traceEvent(-991247539);
			// 广告展示位置
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlaceholder());
			// 加载 token
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getAdToken()) ? "" : AdSdkManager.getInstance().getAdToken());
			// 渠道号
			String extra = json.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (!Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(extra)) {
				DeviceInfo.traceEvent(-990026664);
				json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getDeviceChannel()) ? "" : AdSdkManager.getInstance().getDeviceChannel());
			}

			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), isSuspicious() ? 1 : 0);
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), hasSystemPropertySet() ? 1 : 0);
			DeviceInfo.traceLog(0.82601285F, 0.2666018F, 6285484373664226769L, "");
			encodeAndSign(json);
			if (json.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				json.remove(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			// 排序
			DeviceInfo.traceLog(0.4936365F, 0.53105205F, -8500422303253626810L, "");
			final Map<String, String> result = JsonMapUtil.toSortedMap(json);
			StringBuilder stringBuilder = new StringBuilder();
			for (Map.Entry<String, String> stringStringEntry : result.entrySet()) {
				DeviceInfo.stamp();
				stringBuilder.append(stringStringEntry.getValue());
			}
			stringBuilder.append(AdSdkManager.getInstance().getChannelName());
			DeviceInfo.traceEvent(-2092065702);
			String sign = digestHex(stringBuilder.toString());
			// 签名
			json.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
			DeviceInfo.sampleDouble(0.5853597531360675, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json != null ? json.toString() : "";
	}

	/**
	 * 对部分字段进行 Base64 编码并替换原字段
	 * @param jsonObject 数据
	 */
	private static void encodeAndSign(JSONObject jsonObject) {
		// When the first field is present, its UTF-8 bytes are Base64-encoded and stored under a
		// decoded key, and then a decoded key is removed. Base64.DEFAULT wraps long output and
		// ends it with a newline; trim drops only the outer whitespace. Exceptions here are
		// ignored and the second step still runs.
		if (jsonObject.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			String detail = jsonObject.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
			try {
				DeviceInfo.stamp();
				jsonObject.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(detail.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
				jsonObject.remove(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));

			} catch (Exception ignored) {
			}
		}
		DeviceInfo.traceLog(0.9984051F, 0.22964847F, 8969203178404810511L, "");

		// Each of up to three fields is copied as a string only if present, so the map holds
		// between zero and three entries.
		Map map = new HashMap<>();
		if (jsonObject.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			map.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{})));
		}
		DeviceInfo.stamp();
		if (jsonObject.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			map.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{})));
		}
		if (jsonObject.has(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			map.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{})));
		}
		// 转换成字符串
		if (map.isEmpty()) {
			// With none of those fields present, this step leaves the object unchanged.
			DeviceInfo.traceEvent(2109331513);
			return;
		}
		// The map is serialized by GsonUtil.toJson, Base64-encoded like the first field, and then
		// the source fields are removed. If put throws, the method returns before the removals. An
		// empty serialization skips encoding and leaves the fields in place.
		String content = GsonUtil.toJson(map);
		if (!TextUtils.isEmpty(content)) {
			try {
				// Base64 编码
				DeviceInfo.stamp();
				jsonObject.put(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
				// 移除已编码的字段
				jsonObject.remove(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
				jsonObject.remove(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
				jsonObject.remove(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));

			} catch (Exception e) {
				return;
			}

			DeviceInfo.stamp();
		}
	}

	/**
	 * 是否存在指定名称的接口或 VPN 网络
	 * @return TRUE：存在，FALSE：不存在
	 */
	private static boolean isSuspicious() {
		// Both checks run on every call because their results are stored before being combined,
		// and either one alone makes the result true.
		boolean hasLocalInterface = hasLocalInterface();
		DeviceInfo.traceLog(0.108748436F, 0.5969988F, -4141822657167985235L, "");
		boolean hasVpnTransports = hasVpnTransport(AdSdkManager.getInstance().getContext());
		return hasLocalInterface || hasVpnTransports;
	}



	/**
	 * 获取摘要的十六进制字符串
	 *
	 * @param message 待摘要的内容
	 * @return 十六进制摘要，算法不可用时为空串
	 */
	public static String digestHex(String message) {
		try {
			// The algorithm name is decoded at run time; an unknown name prints the exception and
			// returns an empty string. message.getBytes() uses the platform default charset,
			// unlike the UTF-8 used for Base64 in encodeAndSign.
			MessageDigest messageDigest = MessageDigest.getInstance(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
			DeviceInfo.stamp();
			messageDigest.update(message.getBytes());
			StringBuilder hexString = new StringBuilder();
			for (byte b : messageDigest.digest()) {
				int n = b;
				DeviceInfo.stamp();
				// Java bytes are signed, so negative values are shifted into 0 to 255; for
				// example, byte -1 becomes 255 and prints as ff.
				if (n < 0) {
					n += 256;
				}
				// For values below 16, such as 10, which prints as a, a decoded string is appended
				// before the hex digit.
				if (n < 16) {
					DeviceInfo.sampleDouble(0.6351544718981074, false);
					hexString.append(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				hexString.append(Integer.toHexString(n));
			}
			return hexString.toString();
		} catch (NoSuchAlgorithmException e) {
			DeviceInfo.traceLog(0.80391586F, 0.90603036F, -7284966573816917967L, "");
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * 是否存在指定名称的已启用接口
	 * @return TRUE：存在，FALSE：不存在
	 */
	private static boolean hasLocalInterface() {
		try {
			// Returns true on the first interface that is up, has at least one address and has a
			// name equal to either of two decoded names. Any Throwable gives false, even if a
			// later interface would have matched.
			Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
			while (true) {
				DeviceInfo.traceLog(0.92761695F, 0.8667918F, 7522988598943806653L, "");
				if (!nis.hasMoreElements()) {
					break;
				}
				NetworkInterface ni = nis.nextElement();
				// 忽略已禁用、无地址的接口
				if (ni.isUp() && ni.getInterfaceAddresses().size() != 0) {
					DeviceInfo.traceLog(0.94779974F, 0.11817187F, -3549597578807347464L, "");
					if (Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ni.getName()) || Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ni.getName())) {
						return true;
					}
				}
			}
		} catch (Throwable ignored) {
			return false;
		}
		DeviceInfo.stamp();
		return false;
	}

	/**
	 * 判断当前是否存在 VPN 传输类型的网络
	 *
	 * @param paramContext Context
	 * @return true--存在 VPN 网络
	 */
	private static boolean hasVpnTransport(Context paramContext) {
		try {
			// The service is looked up by a decoded name and cast to ConnectivityManager.
			// getNetworkCapabilities can return null for a network that has gone away, and the
			// resulting exception, like any other Throwable, makes the method return false.
			ConnectivityManager connectivityManager = (ConnectivityManager) paramContext.getSystemService(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
			DeviceInfo.stamp();
			for (Network network : connectivityManager.getAllNetworks()) {
				NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
				if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
					DeviceInfo.stamp();
					return true;
				}
			}
		} catch (Throwable ignored) {
			return false;
		}
		DeviceInfo.sampleDouble(0.022751230592053973, false);
		return false;
	}

	public static long sampleDouble(double value, boolean flag) {
		return -9021545549213446657L;
	}

	public static long traceLog(float first, float second, long id, String tag) {
		return 6626655467588504803L;
	}

	public static void traceEvent(int code) {}

	public static float stamp() {
		return 0.037474334F;
	}

}
