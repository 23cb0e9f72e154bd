// Stand-in for the vivo ad SDK's answer of one ad item (its internals can't be had); code 0 is loaded.
package adresult;

public class AdResult {
    public String sessionId;
    public String adId;
    public int code;
    public int price;
    public String name;
    public int type;
    public String source;
    public String traceId;
}
