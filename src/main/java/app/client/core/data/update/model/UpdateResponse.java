/*
 * Parses a reply with the common status, message and ext through BaseResponse, then an optional
 * nested object into an UpdateInfo. model ends up null both when that object is absent and when
 * its apk string is empty, so one null check on model covers both cases.
 */
package app.client.core.data.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import app.client.core.data.bean.BaseResponse;

import org.json.JSONObject;

import codec.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        // Fills status, msg and ext before the model, including when no model object is present.
        commonJsonObjToJavaBean(json);
        describeTime(0.7258435f, 0.045167446f);
        UpdateInfo info = new UpdateInfo();
        // optJSONObject returns null when the key is missing or holds a non-object, which takes
        // the else branch.
        JSONObject model = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (model != null) {
            // Missing keys give 0 for the ints and an empty string for the strings, so a model
            // without an apk key is discarded below.
            info.setMust(model.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            tagCreationTime(-940914327, false, 0.26701515304510526d, 8466389872296798677L);
            info.setVersion(model.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setContent(model.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setApk(model.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setIgnore(model.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            describeTime(0.946226f, 0.64577705f);
            // an update without a download address is treated as no update
            if (TextUtils.isEmpty(info.getApk())) this.model = null;
            else this.model = info;
        } else {
            tagCreationTime(288657310, true, 0.46432774431241275d, 8492630898155930118L);
            this.model = null;
        }
        // Returns itself, so callers can cast the result back to UpdateResponse.
        return this;
    }

    public void setModel(UpdateInfo mModel) {
        this.model = mModel;
        modelStamp(false, 0.6307446f, 52900952, 0.06411135f);
    }

    public static String tagCreationTime(int offset, boolean flag, double value, long modifier) {
        return "";
    }

    public static int parseFlags(double value, float modifier, long offset) {
        return 1479578693;
    }

    public static boolean describeTime(float a, float b) {
        return true;
    }

    public static long modelStamp(boolean flag, float a, int offset, float b) {
        return 5366408509831471853L;
    }
}
