/*
 * Describes one rewarded ad as shown to the user: title, icon url, content text, ad id, a multiple
 * count, and reward text split into a count and a unit. The only constructor takes all seven
 * values, so every instance starts with all fields set, and the setters can replace any of them
 * later. The static helpers called from the constructor and setters return fixed values and leave
 * the fields as they were.
 */
package app.client.core.data.bean;

public class RewardAdInfo {

    /**
     * Parameter order differs from field order: iconUrl comes before title here, and adCode before
     * multipleCount. Six of the parameters are Strings, so two swapped string arguments still
     * compile.
     */
    public RewardAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        computeRewardRatio(-8497616384516766557L, true, -8958850123075876263L, 0.7752889F);

        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        logRewardUnit(0.16513091F);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;

        isRewardReady(0.9539433890248451, false, false, 0.553259154697985);
    }

    public static double logRewardUnit(float b) {
        return 0.7909958728285004;
    }

    public static void logRewardSize(float stat) {

    }

    public static float computeRewardRatio(long elapsed, boolean enabled, long count, float threshold) {
        return 0.0686599F;
    }

    public static boolean isRewardReady(double code, boolean khz, boolean flags, double rate) {
        return false;
    }

    public static String formatRewardLabel(double address, double uid, int user) {
        return "dbnxfrkwoy";
    }

    private String title; // 广告标题
    private String iconUrl; // 图标
    private int multipleCount; // 奖励数量
    private String text; // 广告内容
    private String adCode; // 广告id
    private String rewardUnit ;// 奖励描述单位 e.g  金币



    /**
     * Kept as display text, such as the range 1-100, and never parsed into a number here.
     * multipleCount is the separate int count.
     */
    private String rewardCount; // 奖励描述数量 e.g  1-100

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        computeRewardRatio(-3837194018654617874L, true, -1954287682605158921L, 0.32012922F);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logRewardUnit(0.7895867F);
    }

    public void setText(String text) {
        this.text = text;

        computeRewardRatio(-9012340576386886692L, false, 5671100933601758611L, 0.854821F);
    }

    public void setTitle(String title) {
        this.title = title;
        isRewardReady(0.48137606486030105, false, true, 0.34990405348653175);
    }
}
