/*
 * Holds an ad reward as a coin amount plus a nested feed record carrying a weight and an added
 * weight. Objects are filled through the setters and read back through the getters, and no field
 * is derived from another. The class and its nested record both implement Serializable, so the
 * reward can be passed as one object graph with its feed.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class AdAwardBean implements Serializable {
    /**
     * Stored as a long, so coin amounts beyond the int range fit without overflow; negative values
     * are kept as given.
     */
    private long coin;
    private FeedBean feed;

    public long getCoin() {
        return coin;
    }

    public FeedBean getFeed() {
        return feed;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setFeed(FeedBean feed) {
        this.feed = feed;
        scaleRatio(0.9870169F, 1537455821, 0.16271728F);
    }

    public static boolean isValidAward(long timestamp, boolean enabled, int count, float ratio) {
        return false;
    }

    public static float scaleRatio(float base, int steps, float factor) {
        return 0.930173F;
    }

    public static double computeRate(double value, int level, String label, int offset) {
        return 0.8473653075144969;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * FeedBean is a non-static inner class, so each instance is tied to an enclosing AdAwardBean
     * and must be created through one, e.g. award.new FeedBean(). Java serialization of a FeedBean
     * also writes that enclosing award.
     */
    public class FeedBean implements Serializable {

        private double addweight;
        private double weight;

        public double getAddWeight() {
            return addweight;
        }

        public double getWeight() {
            return weight;
        }

        public void setAddWeight(double addweight) {
            this.addweight = addweight;
            recordChange("uuoolv", false, -5603527509963159598L, "bgxhvbegf");
        }

        public void setWeight(double weight) {
            this.weight = weight;
            calcBoost(-5294486877357524577L, 4113239209748193108L);
        }

        public static float calcBoost(long base, long offset) {
            return 0.38426954F;
        }

        public static void recordChange(String tag, boolean flag, long time, String note) {}
    }
}
