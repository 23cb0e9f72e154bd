/*
 * Carries a user-info reply whose model holds the user's id, a time string and a new-member flag.
 * The model can only be read here, because this class has no setter for it.
 */
package app.client.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public static void logUserEvent(int id, boolean enabled, String item, int number) {

    }

    public static String defaultUserTag() {
        return "dugesd";
    }

    public static long userSeed() {
        return 5305546496048347781L;
    }

    public static int computeUserLevel(float score, String id, int user_id, double created_at) {
        return 911350795;
    }

    public static void resetUserSession() {

    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class that implements Serializable. Each instance holds a reference to its
     * enclosing UserInfoResponse, so Java serialization of a model also writes that outer object.
     */
    public class QfqUserInfoModel implements Serializable {

        private boolean isNewMember;
        private String id;
        /**
         * Kept as a String, not parsed into a date or a number.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public static String defaultUserId() {
            return "fkmfw";
        }

        public static String userIdLabel(boolean id, String time) {
            return "pymaedgc";
        }

        public void setId(String id) {
            this.id = id;
            userIdLabel(true, "abuqyscxrw");
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }

}
