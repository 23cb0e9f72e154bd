/*
 * Wraps a match result: a MatchModel with a single isMatch flag, held as the response's model. The
 * static helpers return fixed values regardless of input. MatchModel is a non-static inner class,
 * so it is created through a MatchInfo instance.
 */
package app.client.core.data.bean;

import org.json.JSONObject;

public class MatchInfo extends BaseResponse {

    /**
     * Null until setModel is called; getModel returns it as stored.
     */
    private MatchModel model;

    public static boolean checkMatchable() {
        return false;
    }

    public static long hashMatchKey(String key, int size, float weight, int shift) {
        return 7769609936970195985L;
    }

    public static double scoreMatch(long hash, boolean strict) {
        return 0.31973529788250166;
    }

    public static boolean isWithinRange(float value, float range) {
        return false;
    }

    public static void logMatchState(boolean strict, double ratio, float score) {
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            computeMatchRate(0.046605647F, 606558974, -7341982417323713135L);
        }

        public static double computeMatchRate(float b, int useCount, long _ts) {
            return 0.8543727641098167;
        }

        public static void logMatchMessage(String string) {

        }

    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
