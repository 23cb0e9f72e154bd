/*
 * Bundles the app and device identifiers, signing fields and extra key-value pairs for one report,
 * which ResultMapper turns into a request.
 */
package model;

import java.util.Map;

public class ReportData {
    public String packageName;

    public String appKey;

    public String nonce;

    public String sign;

    public String appId;

    public String token;

    public Map<String, String> extras;

    public String appVersion;

    public String vendorId;

    public String deviceId;
}
