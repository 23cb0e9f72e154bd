/*
 * Collects reward dialog settings through chainable setters and renders them as a JSON string in
 * toString(). Types 0 and 1 produce the reward layout, with count, unit, description, coin text
 * and optional extra and bottom buttons. Any other type produces only the non-empty text1, text2
 * and text3 lines. Any type may add a top button block, and every call adds a close block whose
 * key depends on useTopCloseButton. Empty text fields fall back to built-in default labels.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import account.UserAccount;

public class RewardDialogInfo {
    private String adCode;
    private String title;
    private String desc;
    private String coinDesc;
    private String extraButtonText;
    private String extraButtonData;
    private String topButtonText;
    private String rewardCount;
    /**
     * Chooses the JSON layout in toString(): 0 and 1 give the reward layout, only 1 allows the
     * bottom button, and any other value gives the text1 to text3 layout.
     */
    private int type;
    private String rewardUnit;
    private String rewardText;
    private String closeRewardText;
    private boolean autoClose;
    private int adType;
    /**
     * Written as time in the close block.
     */
    private int time;
    private String actionId;
    /**
     * Countdown for the bottom button; a value above 0 makes hasTimer 1, so 3 gives hasTimer 1 and
     * time 3, while 0 gives hasTimer 0 and time 0.
     */
    private int timerSeconds;
    private boolean bottomButtonEnabled;
    private String bottomButtonText;
    private String bottomButtonData;
    private boolean noCache;

    private String text1;
    private String text2;
    private String text3;
    private String iconUrl;
    /**
     * Written as the top button's data field.
     */
    private String clickType = "click-double";
    /**
     * A value above 0 forces the top button block even with no text, and it is emitted plus one,
     * so 1 becomes multipleCount 2.
     */
    private int multipleCount;
    /**
     * Emitted only inside the top button and only for types other than 0 and 1.
     */
    private int able;
    private boolean isVideo;
    private boolean visible;
    private String rewardData;

    private String channel;
    private String taskId;
    private String noIntercept;

    /**
     * Decides whether the close block is stored under topCloseButton or closeButton; each call
     * writes exactly one of the two keys.
     */
    private boolean useTopCloseButton;

    {
        // The instance initializer runs before any constructor body, so every new object starts
        // with time and timerSeconds at 3 rather than 0.
        time = 3;
        timerSeconds = 3;

    }

    /**
     * Stores the count as its decimal string, so 50 becomes "50"; any non-empty string, even "0",
     * makes hasReward 1 in toString().
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    @Override
    public String toString() {
        // A new object is built on each call; if an exception occurs partway, it is logged and the
        // keys added so far are still returned.
        JSONObject jsonObject = new JSONObject();
        try {
            // Only null falls back to the default title; an empty string is kept as it is.
            jsonObject.put("title", title != null ? title : "恭喜获得");
            // JSONObject.put with a null value removes the key, so unset string fields such as
            // adCode, desc, channel, taskId, actionId and iconUrl are left out of the output.
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
            // Writes the default unit back into the field, so the fallback stays set after the
            // first toString() call.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            if (type == 0 || type == 1) {
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // An empty coinDesc falls back to the account's current coin count, read each time
                // toString() runs.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? UserAccount.getInstance().getCoin() : coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                // The extra button block appears when either its text or its data is set; a null
                // partner field is then left out.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraButton);
                }
                // Added only for type 1 with the flag on; an empty label and empty data fall back
                // to defaults, with data defaulting to inherit.
                if (type == 1 && bottomButtonEnabled) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", timerSeconds > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", timerSeconds);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Each text line is included only when non-empty, so a type-2 dialog with only
                // text2 set emits just text2.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            // Triggered by a non-empty label or a positive multiplier; without a label the default
            // text is used.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", clickType);
                // The reward layouts 0 and 1 leave able out of the top button.
                if (!(type == 0 || type == 1))
                    topButtonInfo.put("able", able);
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }
            // Written on every call, with visible as 0 or 1 and empty data falling back to
            // inherit.
            JSONObject closeInfo = new JSONObject();
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", time);
            closeInfo.put("data", !TextUtils.isEmpty(rewardData) ? rewardData : "inherit");
            closeInfo.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            closeInfo.put("text2", TextUtils.isEmpty(closeRewardText) ? "收下奖励" : closeRewardText);
            jsonObject.put(useTopCloseButton ? "topCloseButton" : "closeButton", closeInfo);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        return jsonObject.toString();
    }

    public String getClickType() {
        return clickType;
    }

    public RewardDialogInfo setClickType(String clickType) {
        this.clickType = clickType;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    /**
     * Returns the value set through setBottomButtonText2.
     */
    public String getBottomButtonText() {
        return bottomButtonText;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogInfo setBottomButtonText2(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    /**
     * Stores its argument as rewardCount, not bottomButtonText; the bottom button label comes from
     * setBottomButtonText2.
     */
    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.rewardCount = bottomButtonText;
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * Emitted as visible 1 or 0 in the close block.
     */
    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getRewardData() {
        return rewardData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }

    /**
     * Any non-empty value makes toString() emit the top button block.
     */
    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Emitted as isVideo 1 or 0, and only when the top button block is written.
     */
    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardDialogInfo setUseTopCloseButton(boolean useTopCloseButton) {
        this.useTopCloseButton = useTopCloseButton;
        return this;
    }

    public RewardDialogInfo setCloseRewardText(String closeRewardText) {
        this.closeRewardText = closeRewardText;
        return this;
    }

    /**
     * An empty value is replaced by inherit in the bottom button.
     */
    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * An empty value is replaced with the default unit when toString() runs, and the replacement
     * is kept.
     */
    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    /**
     * Replaces the initializer's default of 3 for the close block time.
     */
    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    /**
     * Has no effect on the output for types 0 and 1.
     */
    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * Matters only when type is 1; for other types no bottom button is written.
     */
    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    /**
     * Zero or a negative value turns off hasTimer but is still written raw as time, so -1 gives
     * hasTimer 0 and time -1.
     */
    public RewardDialogInfo setTimerSeconds(int timerSeconds) {
        this.timerSeconds = timerSeconds;
        return this;
    }

    /**
     * An empty value makes the close block data fall back to inherit.
     */
    public RewardDialogInfo setRewardData(String rewardData) {
        this.rewardData = rewardData;
        return this;
    }

    public RewardDialogInfo setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    /**
     * Any value above 0 adds the top button block; the output count is this value plus one.
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

}
