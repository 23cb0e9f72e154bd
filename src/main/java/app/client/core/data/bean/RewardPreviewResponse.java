/*
 * Response wrapper that carries a reward preview model holding a list of user coin entries.
 */
package app.client.core.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing RewardPreviewResponse. Its
     * list starts empty, but setRewardList can replace it, null included.
     */
    public class QfqRewardPreviewModel {

        private List<UserCoin> list = new ArrayList<>();

        public void setRewardList(List<UserCoin> list) {
            this.list = list;
        }

        public List<UserCoin> getRewardList() {
            return list;
        }
    }
}
