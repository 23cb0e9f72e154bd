// Stand-in for the vivo ad SDK's ad error (its internals can't be had): a code and a message.
package adcore;

public class AdError2 {
    private final int code;
    private final String msg;

    public AdError2(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
