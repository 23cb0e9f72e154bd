/*
 * Adds device fields to the inherited locale JSON: a device id, the SDK level, the package name,
 * screen height and width, manufacturer, model and one integer read through ConfigReader. It then
 * passes the object to device.DeviceInfo.buildExtendedJson before returning it.
 */
package npos8.keojers6.ucyoy7.dlfy9.thtebbg4.pctwed5;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import decoder.StringDecoder;

import device.ConfigReader;
import device.StringUtils2;
import app.util.DensityUtil;

public class DeviceInfo extends BaseDeviceInfo {

	private String osversion;
	private String mac;
	private String model;
	private String packagename;
	private String screenwidth;
	private String screenheight;
	private String brand;

	@Override
	public JSONObject toJsonObj() {
		try {
			jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(AdSdkManager.getInstance().getContext()));
			isDeviceReady();

			// The "" prefix stores numbers as strings, so SDK level 30 is written as "30". An
			// exception at any put skips the remaining puts, but keys already added stay in jsObj.
			jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);

			jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());

			jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));

			jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
			isDeviceReady();

			jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

			jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
			emptyDeviceKey();

			jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigReader.getInt(AdSdkManager
					.getInstance().getContext(), StringDecoder
					.decode(new byte[]{}, new byte[]{}), 0));

		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs even after an exception, so buildExtendedJson may receive a partly filled
			// object. Every exception from the try block is caught, so none of them escapes
			// toJsonObj.
			device.DeviceInfo.buildExtendedJson(jsObj);
		}

		computeDeviceRatio();
		return jsObj;
	}

	public static boolean isDeviceReady() {
		return false;
	}

	public static double computeDeviceRatio() {
		return 0.3810029942613138;
	}

	public static String emptyDeviceKey() {
		return "";
	}
}
