/*
 * Shows a reward result dialog and reports how it was closed. startWithFrom turns a
 * RewardDialogInfo into intent extras, by way of its JSON text, and parks the caller's callback in
 * a static field. initView moves that callback into the instance and fills in the title and the
 * optional top button. finish then answers the callback once with clickType, which stays "close"
 * unless the top button replaced it.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.RewardDialogInfo;
import callback.ParentTouchCallback;
import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The V1 result dialog: the newcomer reward (extras "coin", "unit") and, through startWithFrom,
 * a check-in reward whose top button (e.g. "奖励翻倍") answers its click type to the caller; closing
 * answers "close".
 */
public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    /**
     * Holds one callback between startActivity and initView; a second startWithFrom before the
     * dialog opens replaces the first.
     */
    private static ParentTouchCallback<String> pendingCallback;
    private ParentTouchCallback<String> callback;
    private String clickType = "close";

    public static void startWithFrom(Activity activity, RewardDialogInfo info, String from, ParentTouchCallback<String> callback) {
        JSONObject data;
        try {
            data = new JSONObject(info.toString());
        } catch (JSONException e) {
            // Text that is not a JSON object gives empty data, so title and unit become "", coin
            // falls back to the bottom button text, and both top extras become null.
            data = new JSONObject();
        }
        JSONObject top = data.optJSONObject("topButtonInfo");
        pendingCallback = callback;
        activity.startActivity(new Intent(activity, NewcomerRewardResultDialogV1.class)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .putExtra("title", data.optString("title"))
                .putExtra("coin", data.has("rewardCount") ? data.optString("rewardCount") : info.getBottomButtonText())
                .putExtra("unit", data.optString("rewardUnit"))
                .putExtra("topText", top == null ? null : top.optString("text"))
                .putExtra("topData", top == null ? null : top.optString("data")));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_reward_result_v1;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        callback = pendingCallback;
        // Cleared so that a dialog opened later by another path cannot pick up this callback.
        pendingCallback = null;
        setTextById(R.id.tv_title, getIntent().getStringExtra("title"));
        String topText = getIntent().getStringExtra("topText");
        if (!TextUtils.isEmpty(topText)) {
            TextView topButton = setTextById(R.id.btn_double, topText);
            topButton.setVisibility(TextView.VISIBLE);
            QfqFunctionUtil.setClickEvent(topButton, () -> {
                // If the top button info had no "data" field, optString stored "", so the caller
                // receives "" rather than "close".
                clickType = getIntent().getStringExtra("topData");
                finish();
            });
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::finish);
    }

    @Override
    public String getResultMessage() {
        return "收下奖励";
    }

    @Override
    public String getCountdownText() {
        // With countDown at 3 this gives "奖励到账中(3s)".
        return String.format("奖励到账中(%ds)", countDown);
    }

    @Override
    public void finish() {
        super.finish();
        if (callback != null) {
            // The field is cleared before answering, so a second finish, including one made from
            // inside the callback, does not answer twice.
            ParentTouchCallback<String> answer = callback;
            callback = null;
            answer.onResult(clickType);
        }
    }
}
