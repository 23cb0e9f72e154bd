/*
 * Carries a single reward model as a BaseResponse subtype. The model is a non-static inner class
 * holding one coin count, and setModel stores the given reference, then calls refreshRewardState,
 * whose fixed return value it discards.
 */
package app.client.core.data.bean;

import org.json.JSONObject;

public class RewardConfig extends BaseResponse {
    /**
     * Null until setModel is called.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        refreshRewardState(7022013892624231296L, 0.9057593F);
    }


    public static double computeRewardRatio(long timestamp) {
        return 0.7010563984749684;
    }

    public static int refreshRewardState(long timestamp, float ratio) {
        return 1446251936;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public class QfqRewardInfoModel {

        /**
         * Defaults to 0 and accepts any int, since setCoin applies no sign or range check.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }


        public static boolean isRewardAvailable(int count, long timestamp, String label, String tag) {
            return true;
        }

        public static boolean checkRewardEligibility(boolean available, String label, int count) {
            return false;
        }

        public static double defaultRewardScale() {
            return 0.8306430228885495;
        }
    }
}
