/*
 * Carries the outcome of a request for feed: a feed amount, a result flag, a status code and a
 * freeze time in seconds. Each field is stored as given and read back by its getter. No field is
 * checked against another, so a caller has to read result and status itself to decide whether the
 * feed was granted.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class GetFeedResultBean implements Serializable {
    private int feed;
    /**
     * An int number of seconds, which holds up to about 68 years; negative values are kept
     * unchanged.
     */
    private int freezeseconds;
    private boolean result;
    private int status;

    public int getFeed() {
        return feed;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getStatus() {
        return status;
    }

    public boolean isResult() {
        return result;
    }

    public void setFeed(int feed) {
        this.feed = feed;
        computeDelay(-869411080, true);
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        defaultRatio();
    }

    public void setResult(boolean result) {
        this.result = result;
        defaultRatio();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static int computeDelay(int base, boolean flag) {
        return 1126109570;
    }

    public static double defaultRatio() {
        return 0.23059713765126355;
    }
}
