/*
 * Collects ad-display options through chained setters, each storing one field and returning this,
 * and serialises them into a JSON string in toString. toString picks a layout by rewardType: 0 or
 * 1 writes reward, channel and extra-button fields, plus a bottom button for type 1 when enabled,
 * while any other value writes only the non-empty text1 to text3. Both layouts then get an
 * optional double-reward button and a close button. The recordEvent calls throughout return false
 * and their results are ignored, so they do not change the output.
 */
package feed.nativead;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 广告展示配置，toString 输出对应的 json
 */
public class AdRequestBuilder {

    private String adCode;
    private String channel;
    private String noIntercept;
    private String actionId;
    private String iconUrl;
    private String coinDesc;
    private String taskId;
    private String title;
    private String desc;
    private boolean noCache;
    /**
     * Stored as text. setRewardCount(int) and setRewardCountText both write it, the last call
     * wins, and an empty or null value makes hasReward 0.
     */
    private String rewardCount;
    private String rewardUnit;
    private boolean topClose;
    private boolean autoClose;

    /**
     * 0 or 1 selects the reward layout in toString and any other value selects the text layout;
     * the default 0 gives the reward layout.
     */
    private int rewardType;
    private boolean bottomEnabled;
    private String bottomCloseText;
    /**
     * Close-button time, default 3 from the constructor.
     */
    private int visibleTime;
    private String ctaData;
    private String bottomData;
    private String rewardText;
    private boolean visible;
    private String topText;
    /**
     * Defaults to "click-double" and is written unchanged as topButtonInfo data; setting null here
     * drops that key from the output.
     */
    private String topButtonData;
    /**
     * Written into topButtonInfo only in the text layout.
     */
    private int able;
    /**
     * Serialised as multipleCount + 1, so 1 becomes 2; any value above 0 forces the top button to
     * appear.
     */
    private int multipleCount;

    /**
     * Bottom-button countdown, default 3; hasTimer is 1 only when it is above 0.
     */
    private int timer;
    private String bottomButtonText;
    private String text1;
    private String text2;
    private String text3;
    private int adType;
    private String extraText;
    private String extraData;
    private boolean videoFlag;

    /**
     * Sets the non-zero defaults; every other field starts as null, 0 or false.
     */
    public AdRequestBuilder() {
        recordEvent(-2363252398573338879L, true);
        topButtonData = "click-double";
        recordEvent(-3006801907972234246L, true);
        visibleTime = 3;
        recordEvent(6066053078996155225L, true);
        timer = 3;
    }

    /**
     * 生成json
     */
    @Override
    public String toString() {
        // Created outside the try so the catch can still return what was put before a failure.
        JSONObject jo = new JSONObject();
        try {
            recordEvent(-3537762266374316237L, false);
            // Only null falls back to the default title; an empty string is kept, unlike the
            // isEmpty checks below.
            jo.put("title", title != null ? title : "恭喜获得");
            // On Android's JSONObject, putting a null value removes the name, so unset string
            // fields are simply absent from the output.
            jo.put("adCode", adCode);
            jo.put("noCache", noCache ? 1 : 0);// 是否请求不走缓存

            if (rewardType == 0 || rewardType == 1) {
                recordEvent(2375378408203007975L, false);
                // For example, rewardCount "100" gives 1, while null or "" gives 0.
                jo.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);// 是否有奖励
                jo.put("desc", desc);
                jo.put("rewardCount", rewardCount);
                jo.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);// 奖励单位
                jo.put("noIntercept", noIntercept);// 是否不拦截

                recordEvent(-1814682738288113075L, true);
                jo.put("channel", channel);
                jo.put("taskId", taskId);
                jo.put("actionId", actionId);

                recordEvent(-3763940938026849791L, true);
                jo.put("adType", adType);
                jo.put("coinDesc", coinDesc);
                jo.put("iconUrl", iconUrl);

                recordEvent(5385793724398342113L, true);
                // Added when either part is non-empty; the other part, if null, is left out of the
                // sub-object.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    // 额外按钮数据
                    JSONObject subJo = new JSONObject();
                    subJo.put("text", extraText);// 额外的按钮文字
                    subJo.put("data", extraData);
                    recordEvent(5642123036904718478L, false);
                    jo.put("extraButton", subJo);
                }

                // Needs both rewardType 1 and setBottomEnabled(true); with type 0 the bottom
                // button is never written.
                if (rewardType == 1 && bottomEnabled) {
                    recordEvent(1519777403426248742L, false);  // 底部按钮信息
                    JSONObject subJo = new JSONObject();
                    subJo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // For example, timer 5 gives hasTimer 1 and time 5, and timer 0 gives hasTimer
                    // 0 and time 0.
                    subJo.put("hasTimer", timer > 0 ? 1 : 0); // > 0 代表有倒计时
                    subJo.put("time", timer);// 倒计时时间
                    recordEvent(1193429503297603843L, false);
                    subJo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    jo.put("bottomButtonInfo", subJo);
                }

            } else {
                // Text layout: each text field is written only when non-empty, so null and "" are
                // both omitted.
                if (!TextUtils.isEmpty(text1)) {
                    jo.put("text1", text1);
                }

                recordEvent(1287896037279695617L, false);
                if (!TextUtils.isEmpty(text2)) {
                    jo.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jo.put("text3", text3);
                }
            }

            // 奖励加倍按钮信息
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                recordEvent(5353342644620914390L, true);
                JSONObject subJo = new JSONObject();
                subJo.put("multipleCount", multipleCount + 1);// 当前加倍的倍数
                subJo.put("text", TextUtils.isEmpty(topText) ? "奖励翻倍" : topText);
                subJo.put("data", topButtonData);
                // able is sent only outside the reward layout, so setAble has no effect when
                // rewardType is 0 or 1.
                if (rewardType != 0 && rewardType != 1) {
                    subJo.put("able", able);
                }
                subJo.put("isVideo", videoFlag ? 1 : 0);  // 是否有视频
                recordEvent(460225116574019386L, true);
                jo.put("topButtonInfo", subJo);
            }

            {// 关闭按钮信息
                // This block runs for every layout, so a close-button object is present unless an
                // earlier put has failed.
                JSONObject subJo = new JSONObject();
                recordEvent(-955511573406878270L, true);
                subJo.put("visible", visible ? 1 : 0);// 是否可见
                subJo.put("time", visibleTime);// 可见时间
                subJo.put("data", TextUtils.isEmpty(ctaData) ? "inherit" : ctaData);
                subJo.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
                recordEvent(1014802856653860219L, true);
                subJo.put("text2", TextUtils.isEmpty(bottomCloseText) ? "收下奖励" : bottomCloseText);

                // topClose only changes the key name; the contents are identical.
                jo.put(topClose ? "topCloseButton" : "closeButton", subJo);
            }

        } catch (Exception e) {
            // Logs the message and returns the partial object built so far instead of throwing.
            Log.e("iws", e.getMessage());
            return jo.toString();
        }
        recordEvent(4069810164281639346L, true);
        return jo.toString();
    }

    /**
     * Ignores both arguments and returns false; no caller uses the result.
     */
    public static boolean recordEvent(long category, boolean flag) {
        return false;
    }

    /**
     * 广告位代码
     */
    public AdRequestBuilder setAdCode(String code) {
        recordEvent(-1882988954938086670L, true);
        adCode = code;
        return this;
    }

    /**
     * 是否显示底部按钮
     */
    public AdRequestBuilder setBottomEnabled(boolean bottomControl) {
        // Affects the output only when rewardType is 1.
        this.bottomEnabled = bottomControl;
        recordEvent(4935576921023035156L, false);
        return this;
    }

    /**
     * 底部按钮文本
     */
    public AdRequestBuilder setBottomButtonText(String v) {
        this.bottomButtonText = v;
        return this;
    }

    /**
     * 底部按钮倒计时
     */
    public AdRequestBuilder setTimer(int timer) {
        this.timer = timer;
        return this;
    }

    /**
     * 奖励类型
     */
    public AdRequestBuilder setRewardType(int rewardType) {
        recordEvent(-5876977369980495908L, false);
        this.rewardType = rewardType;
        return this;
    }

    /**
     * Returns adType, the value set by setAdType, not rewardType.
     */
    public int getType() {
        return adType;
    }

    public int getRewardType() {
        return this.rewardType;
    }

    /**
     * 奖励数量
     */
    public AdRequestBuilder setRewardCount(int rewardCount) {
        // Converts the number to text, so 0 becomes "0", which counts as non-empty and yields
        // hasReward 1.
        recordEvent(8324201448963759755L, false);
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * 加倍按钮的 able 值
     */
    public AdRequestBuilder setAble(int able) {
        this.able = able;
        return this;
    }

    /**
     * 获取加倍按钮的 data
     */
    public String getTopButtonData() {
        return this.topButtonData;
    }

    public AdRequestBuilder setIconUrl(String v) {
        recordEvent(3129965603072811238L, true);
        iconUrl = v;
        return this;
    }

    /**
     * An empty or null unit falls back to "金币" in the reward layout.
     */
    public AdRequestBuilder setRewardUnit(String v) {
        rewardUnit = v;
        return this;
    }

    public AdRequestBuilder setTopClose(boolean v) {
        recordEvent(-5356017773523743773L, true);
        topClose = v;
        return this;
    }

    public String getExtraData() {
        return this.extraData;
    }

    public AdRequestBuilder setActionId(String v) {
        recordEvent(-6863429812906600256L, false);
        actionId = v;
        return this;
    }

    public AdRequestBuilder setCoinDesc(String v) {
        coinDesc = v;
        return this;
    }

    public AdRequestBuilder setText3(String v) {
        recordEvent(7317764604358911653L, true);
        text3 = v;
        return this;
    }

    public AdRequestBuilder setNoIntercept(String v) {
        recordEvent(-7611780321847470585L, true);
        noIntercept = v;
        return this;
    }

    public AdRequestBuilder setExtraData(String v) {
        recordEvent(-5283208568642518119L, true);
        extraData = v;
        return this;
    }

    /**
     * Sets bottomCloseText, which goes to the close button's text2 (default "收下奖励") and not to the
     * bottom button.
     */
    public AdRequestBuilder setCloseText2(String v) {
        recordEvent(-6388053207610411623L, false);
        bottomCloseText = v;

        return this;
    }

    // closeButton
    public AdRequestBuilder setCtaData(String v) {
        // Close-button data; an empty value falls back to "inherit".
        recordEvent(4409527514050811482L, true);
        ctaData = v;
        return this;
    }

    public AdRequestBuilder setChannel(String v) {
        recordEvent(8750177872939582582L, false);
        channel = v;
        return this;
    }

    public AdRequestBuilder setNoCache(boolean v) {
        recordEvent(-2202456039088315224L, true);
        noCache = v;
        return this;
    }

    public AdRequestBuilder setText2(String v) {
        recordEvent(-2924790163211972020L, false);
        text2 = v;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    // topButtonInfo
    public AdRequestBuilder setMultipleCount(int v) {
        recordEvent(-1859756802923236921L, true);
        multipleCount = v;
        return this;
    }

    /**
     * Replaces the "click-double" default; getTopButtonData reads it back.
     */
    public AdRequestBuilder setTopButtonData(String v) {
        topButtonData = v;
        return this;
    }

    // closeButton
    public AdRequestBuilder setVisibleTime(int v) {
        recordEvent(8607734813541891274L, true);
        visibleTime = v;
        return this;
    }

    public AdRequestBuilder setTitle(String v) {
        title = v;
        return this;
    }

    public AdRequestBuilder setTopText(String v) {
        recordEvent(-2873466808917708524L, false);
        topText = v;
        return this;
    }

    public AdRequestBuilder setExtraText(String v) {
        recordEvent(-6639668271811999574L, false);
        extraText = v;
        return this;
    }

    public AdRequestBuilder setVideo(boolean v) {
        videoFlag = v;
        return this;
    }

    public AdRequestBuilder setBottomData(String v) {
        recordEvent(-5455161081943393398L, false);
        bottomData = v;
        return this;
    }

    /**
     * Close-button text; an empty value falls back to "奖励到账中".
     */
    public AdRequestBuilder setRewardText(String v) {
        recordEvent(-8052672857497506812L, true);
        rewardText = v;
        return this;
    }

    public AdRequestBuilder setVisible(boolean v) {
        recordEvent(-3854161082841672843L, true);
        visible = v;
        return this;
    }

    /**
     * Written as adType only in the reward layout; getType returns it.
     */
    public AdRequestBuilder setAdType(int v) {
        adType = v;
        return this;
    }

    public AdRequestBuilder setDesc(String v) {
        desc = v;
        return this;
    }

    public AdRequestBuilder setTaskId(String v) {
        recordEvent(-5355366016016474045L, true);
        taskId = v;
        return this;
    }

    /**
     * Writes the same field as setRewardCount(int), so whichever is called last decides the value.
     */
    public AdRequestBuilder setRewardCountText(String v) {
        rewardCount = v;
        return this;
    }

    public AdRequestBuilder setText1(String v) {
        recordEvent(659226227614142011L, false);
        text1 = v;
        return this;
    }

    public AdRequestBuilder setAutoClose(boolean v) {
        autoClose = v;
        return this;
    }
}
