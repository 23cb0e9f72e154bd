/*
 * Holds the result of a feed action as two doubles, the weight and the weight added, each stored
 * and returned unchanged by its own accessor pair. Both start at 0.0 until set, and neither is
 * computed from the other here.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class FeedResultBean implements Serializable {
    private double addweight;
    private double weight;

    public double getAddweight() {
        return addweight;
    }

    public double getWeight() {
        return weight;
    }

    public void setAddweight(double addweight) {
        this.addweight = addweight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
        defaultCount();
    }

    public static int defaultCount() {
        return 576577517;
    }

    public static void applyFlags(boolean enabled, float ratio) {}

    public static int parseStatus(int code, boolean flag, String label, float ratio) {
        return 337495842;
    }
}
