/*
 * Mutable holder for a labelled quota's used, total and limit counts; the constructor takes them
 * in that order, and the setters store values as given with no range checks.
 */
package app.sdk;

public class Quota {
    /**
     * Public upper-bound constant; nothing in this class compares the fields against it.
     */
    public static final int MAX_LIMIT = 10000;
    private String label;
    private int used;
    private int total;
    private int limit;

    public Quota(String str, int i, int i2, int i3) {
        this.label = str;
        this.used = i;
        this.total = i2;
        this.limit = i3;
    }

    public void setTotal(int i) {
        this.total = i;
    }

    public int getTotal() {
        return this.total;
    }

    public int getUsed() {
        return this.used;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLimit(int i) {
        this.limit = i;
    }

    public int getLimit() {
        return this.limit;
    }

    public void setUsed(int i) {
        this.used = i;
    }

    public void setLabel(String str) {
        this.label = str;
    }
}
