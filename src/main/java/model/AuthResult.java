/*
 * Holds a server response about a device, with identifiers and status fields, and maps the
 * inherited success flag and message onto one of three status codes.
 */
package model;

import validation.Validator;

public class AuthResult extends BaseResponse {

    public static final int CODE_APPKEY_ERROR = 3;

    public static final String SUCCESS = "SUCCESS";

    public static final String APPKEY_ERROR = "APPKEY_ERROR";

    public static final int CODE_SUCCESS = 1;

    public static final int CODE_ERROR = 2;

    public String vendorId;

    public String appVersion;

    public String serialNumber;

    public String errorMessage = "";

    public String imei;

    public String oaid;

    public String gaid;

    public String statusSource;

    public String trackingLimited;

    public boolean isTrackingLimited() {
        // Only the exact string "1" counts as limited. Null, "0" or any other text reads as not
        // limited.
        return "1".equals(trackingLimited);
    }

    /**
     * A success response is still reported as CODE_ERROR when Validator accepts statusSource. For
     * example, success=true with a valid statusSource gives 2, and with an invalid one gives 1.
     */
    public int getStatusCode() {
        if (success) {
            if (Validator.isValidValue(statusSource)) {
                return CODE_ERROR;
            }
            return CODE_SUCCESS;
        }
        if (APPKEY_ERROR.equals(message)) {
            return CODE_APPKEY_ERROR;
        }
        return CODE_ERROR;
    }

    public String getOaid() {
        // Substitutes "0" for a missing OAID so callers never receive null.
        return oaid == null ? "0" : oaid;
    }
}
