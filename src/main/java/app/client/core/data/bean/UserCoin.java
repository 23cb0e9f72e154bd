/*
 * Serializable pair of a user id and a coin count; setCoin also calls namespaceFingerprint, which
 * returns a constant and changes nothing.
 */
package app.client.core.data.bean;

import java.io.Serializable;

public class UserCoin implements Serializable {

    private String id;

    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        namespaceFingerprint("", -902261636);
    }

    public void setId(String id) {
        this.id = id;
    }

    public static int namespaceFingerprint(String s, int b) { return 233907964; }
}
