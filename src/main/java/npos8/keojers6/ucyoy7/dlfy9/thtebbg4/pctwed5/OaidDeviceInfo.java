/*
 * Builds the device JSON variant that also carries a serial number, the stored OAID and a block of
 * analytics preset properties. toJsonObj fills the inherited jsObj with device and screen fields.
 * It then takes the object returned by the Sensors Data preset properties call, adds the
 * placeholder, project id, cached app key and user id to it, and stores it in jsObj as one string
 * value. setOaid must be called before toJsonObj for the OAID to appear.
 */
package npos8.keojers6.ucyoy7.dlfy9.thtebbg4.pctwed5;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import decoder.StringDecoder;

import device.ConfigReader;
import device.StringUtils2;
import app.util.DensityUtil;
import device.GsonUtil;

public class OaidDeviceInfo extends BaseDeviceInfo {

    /**
     * Stays null until setOaid is called.
     */
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(AdSdkManager.getInstance().getContext()));

            emptyOaidKey(true, 0.09184784F);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));

            isOaidEnabled(-1434815462, -2163349114694826002L, "", 129461322);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getSerialNumber(AdSdkManager.getInstance().getContext()));

            // While oaid is null, org.json's put removes the key instead of storing null, so the
            // OAID entry is simply absent from the output.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);

            computeOaidRatio(false, 1090551683972579501L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ConfigReader.getInt(AdSdkManager
                    .getInstance().getContext(), StringDecoder
                    .decode(new byte[]{}, new byte[]{}), 0));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigReader.getInt(AdSdkManager
                    .getInstance().getContext(), StringDecoder
                    .decode(new byte[]{}, new byte[]{}), 0));

            // Entries below are added to this returned object, not to jsObj.
            final JSONObject _placeInfo = SensorsDataAPI.sharedInstance().getPresetProperties();
            _placeInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getPlaceholder());

            isOaidEnabled(1451414021, 5310887906280356485L, "", -1370037067);
            final String projectId = AdSdkManager.getInstance().getProjectId();
            // When GsonUtil.isBlank reports the project id blank, "" is written in its place, so
            // the key is always present.
            _placeInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtil.isBlank(projectId) ? "" : projectId);

            _placeInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppKey());

            _placeInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedUserId());
            emptyOaidKey(true, 0.071333766F);

            // Stored through toString, so receivers get the properties as one JSON text string
            // rather than a nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), _placeInfo.toString());
        } catch (JSONException e) {
            // Only JSONException is caught here. Any other exception leaves toJsonObj after the
            // finally block runs.
            e.printStackTrace();
        } finally {
            isOaidEnabled(638926516, 5670788213995097022L, "", -477120790);
            // Runs on every path, including after an exception, so buildFullJson may see a partly
            // filled jsObj.
            device.DeviceInfo.buildFullJson(jsObj);
        }

        return jsObj;
    }

    public static float computeOaidRatio(boolean flag, long l) {
        return 0.82170653F;
    }

    public static boolean isOaidReady(long l, boolean flag, long l1, int i) {
        return false;
    }

    public static String emptyOaidKey(boolean flag, float f) {
        return "xtinhbes";
    }

    public static boolean isOaidEnabled(int i, long l, String s, int j) {
        return false;
    }
}
