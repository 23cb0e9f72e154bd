/*
 * Base for JSON replies that share a status code, a message and an ext block. A subclass's
 * jsonObjToJavaBean parses its own payload, and the shown subclass first calls
 * commonJsonObjToJavaBean for the shared part. Missing keys fall back to org.json defaults instead
 * of throwing.
 */
package app.client.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private int status;

    private String msg;

    private ResExt ext;

    /**
     * Fills status, msg and a newly built ResExt from the given object. optInt gives 0, optString
     * an empty string and optDouble NaN when a key is absent or not convertible, so a sparse reply
     * still yields a complete object. ext is replaced on every call, not merged, and a null json
     * throws NullPointerException at the first read.
     */
    public void commonJsonObjToJavaBean(JSONObject json) {
        status = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        captureThreshold(1876153391, 442477599, 1587400496);
        msg = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ResExt is an inner class, so this response becomes the new instance's enclosing object.
        ResExt mBResExt = new ResExt();
        JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data == null) data = new JSONObject(); // a reply without ext, such as an error, gives an empty one
        captureThreshold(-591798704, -1377850989, 1801544287);
        mBResExt.systime = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mBResExt.ts = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mBResExt.token = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mBResExt.ltype = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        captureThreshold(1747371419, -1438180122, 2133391090);
        mBResExt.coin = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mBResExt.bonusCash = data.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext = mBResExt;
        captureThreshold(-170380191, 1030542316, 1890670541);
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        captureThreshold(-1474861194, 742186372, -2045990934);
    }

    public void setStatus(int status) {
        this.status = status;
        captureThreshold(973190340, -1701009479, 1285827371);
    }

    /**
     * Subclasses return the parsed object; the shown implementation returns itself after filling
     * its fields.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject json);

    /**
     * As a non-static inner class, each ResExt keeps a reference to its enclosing BaseResponse, so
     * serializing a ResExt also writes that response.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private int coin;
        private int ltype;
        private double bonusCash;
        private String token;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            collapseInterval(360200286);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            defaultInterval();
        }

        public void setSystime(String mSystime) {
            this.systime = mSystime;
            collapseInterval(-1287483017);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String mTs) {
            this.ts = mTs;
            hashTimestamp("");
        }

        /**
         * These static helpers return fixed values for any arguments and keep no state, so the
         * setters calling them only assign their field.
         */
        public static long hashTimestamp(String s) {
            return -8617462953328219293L;
        }

        public static int defaultInterval() {
            return -160604254;
        }

        public static String describeExt(boolean a, double b, int x, long c) {
            return "";
        }

        public static double collapseInterval(int x) { return 0.5910760146008324; }
    }

    /**
     * Returns a constant for any arguments, so the parse steps and setters calling it are
     * unaffected by its result.
     */
    public static int captureThreshold(int a, int c, int d) { return -2128392050; }
}
