/*
 * The same reward description as RewardAdInfo without the icon url: title, content text, ad id, an
 * int multiple count, and the reward count and unit as text. Its only constructor sets all six
 * fields, and the setters replace them one by one. The static helpers they call keep no state.
 */
package app.client.core.data.bean;

public class RewardDetail {

    /**
     * Takes six arguments, five of them Strings, so a swapped text and title still compiles. Each
     * argument goes to the field of the same name.
     */
    public RewardDetail(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        logDetailChange(0.027263641F, -27303506, -5715952686338288777L, -214040944);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        logAdCodeChange(0.62787724F);
        this.rewardUnit = rewardUnit;
    }

    public static void logDetailChange(float result, int data, long id, int status) {

    }

    public static void logAdCodeChange(float b) {

    }

    /**
     * Always returns true and reads no state.
     */
    public static boolean isRewardEnabled() {
        return true;
    }

    private String title; // 广告标题
    private int multipleCount; // 奖励数量
    private String text; // 广告内容
    private String adCode; // 广告id
    private String rewardUnit ;// 奖励描述单位 e.g  金币

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logAdCodeChange(0.77184284F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        isRewardEnabled();
    }

    public void setText(String text) {
        this.text = text;
        logDetailChange(0.6405974F, -353008089, -4992793150102595808L, 604592243);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared after the methods but still an ordinary instance field, and the constructor sets it
     * like the others.
     */
    private String rewardCount; // 奖励描述数量 e.g  1-100
}
