/*
 * Carries a NormalModel of five int settings as a BaseResponse subtype. NormalModel is a
 * non-static inner class, so each model instance is tied to the NormalConfig that created it. Its
 * setters store values as given, with no range checks, and the static helpers some of them call
 * return fixed constants that the setters discard.
 */
package app.client.core.data.bean;

import org.json.JSONObject;

public class NormalConfig extends BaseResponse {

    /**
     * Null until setModel is called, so readers must check it before reading any of the five
     * settings.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public class NormalModel {

        /**
         * All five fields default to 0 and accept any int, including negative values.
         */
        private int turn;
        private int interval;
        private int due;
        private int times;
        private int slide;

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // scheduleNormalUpdate returns a fixed long that is dropped, so only turn changes.
            scheduleNormalUpdate(0.39940290053527716, 0.44472498F);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            scheduleNormalUpdate(0.9269825157135825, 0.26834834F);
        }

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
            logNormalChange(0.18002391F, "lrdwcxnp", 0.8610021759092725, -845485935);
        }

        public int getTimes() {
            return times;
        }

        /**
         * Calls no helper, unlike the other setters, but since those helpers change no state the
         * stored result is the same.
         */
        public void setTimes(int times) {
            this.times = times;
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            scheduleNormalUpdate(0.4957676116250047, 0.07106835F);
        }

        /**
         * Ignores both arguments and returns the same long on every call.
         */
        public static long scheduleNormalUpdate(double ratio, float weight) {
            return 9149434149654178290L;
        }

        public static int logNormalChange(float weight, String tag, double ratio, int id) {
            return -699298899;
        }
    }

    public static int defaultDueTime() {
        return -1481708358;
    }

    public static float defaultSlideRatio() {
        return 0.25175F;
    }
}
