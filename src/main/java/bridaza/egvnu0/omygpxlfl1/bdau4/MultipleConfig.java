/*
 * Reward multiplier settings: a multiplier code mapped from the "multiplecode" JSON key and an
 * integer multiple.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public MultipleConfig() {
    }

    public static boolean isMultipleEnabled(int seedA, String seedB, String seedC, double seedD) {
        return false;
    }

}
