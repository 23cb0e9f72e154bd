/*
 * Holds one action target read from JSON: Gson fills packageName from the "package" key, alongside
 * a name, a url and a free-form ext object.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    @SerializedName("package")
    public String packageName;
    public String name;
    public String url;
    public JSONObject ext;

    public static String buildActionKey(float seedA, String seedB, int seedC, long seedD) {
        return "kjanksqy";
    }

    public static void resetActionSetting() {
    }

}
