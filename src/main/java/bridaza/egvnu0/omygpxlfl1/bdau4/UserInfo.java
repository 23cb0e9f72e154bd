/*
 * Holds a user's session and account values: a token, a uid, several time strings, a coin count, a
 * cash balance, a login type code and a day value. Each field is private and reached through its
 * own getter and setter, and the setters store the given value without any checks.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

public class UserInfo {
    private String token;
    private String systime;
    private String uid;
    private String ts;
    private String sc;
    /**
     * An int count, so totals above about 2.1 billion would overflow.
     */
    private int coin;

    /**
     * Stored as a double, so binary rounding applies; adding amounts like 0.1 and 0.2 does not
     * give exactly 0.3.
     */
    private double cash;
    private int ltype;
    /**
     * A long, unlike the string-typed time fields above.
     */
    private long today;

    public static float syncUserState() {
        return 0.87646264f;
    }

    public static String buildUserKey(String seedA, String seedB, long seedC) {
        return "sdxem";
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double seedA) {
        cash = seedA;
        syncUserState();
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int seedA) {
        coin = seedA;
        syncUserState();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String seedA) {
        token = seedA;
        syncUserState();
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String seedA) {
        systime = seedA;
        syncUserState();
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String seedA) {
        uid = seedA;
        syncUserState();
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String seedA) {
        ts = seedA;
        syncUserState();
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String seedA) {
        sc = seedA;
        syncUserState();
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int seedA) {
        ltype = seedA;
        buildUserKey("uxavifdoa", "gacscyyjp", -1319221785986074241L);
    }

    public long getToday() {
        return today;
    }

    public void setToday(long seedA) {
        today = seedA;
    }
}
