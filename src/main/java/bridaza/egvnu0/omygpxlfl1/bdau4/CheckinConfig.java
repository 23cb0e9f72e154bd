/*
 * Carries the daily check-in settings: whether check-in is open or automatic, streak, remaining
 * and reward values, countdown lengths, notices, and video-type codes that choose the kind of
 * video shown. Most values are plain fields behind getters and setters. The derived logic is
 * getCountdown, which returns the first positive countdown, and four predicates that map
 * video-type codes to display choices. List setters keep the caller's list and the getters return
 * that same instance, so callers and this config share one list.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

import java.util.List;

public class CheckinConfig {
    public boolean unShowAfterNp;
    public boolean isNpCloseBtn;
    public int npWithdraw;
    public boolean isDoubleCheckin;
    public int dwVideoType;

    private boolean checkinIsOpen;
    private int checkinFromGeneral;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    public boolean checkinCloseAD;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinTimes;
    private int firstReward;
    private int firstCountdown;
    private String firstTitle;
    private int checkinCloseAble;
    private int checkinCountdown;
    private int firstStatus;
    private boolean isDisplayRPBtn;
    public List<Integer> checkinList;
    public boolean activate;
    private List<Integer> checkinCoinList;

    /**
     * Video-type code with no setter here; isShowFullScreenVideo reads 2 as full screen and
     * isNoVideo4NewCommer reads 3 or -1 as no video.
     */
    private int npVideoType;
    private boolean ischeckin;
    private boolean isautocheckin;
    private List<QfqNoticeModel> noticeList;
    /**
     * Video-type code read by showFullScreen4Checkin (2) and noVideo4Checkin (-1); any other value
     * satisfies neither.
     */
    public int checkVideoType;

    /**
     * Fallback read by getCountdown only when countdown is zero or negative.
     */
    private int npCountdown;
    /**
     * Primary countdown; zero or a negative value counts as unset and sends getCountdown to its
     * fallbacks.
     */
    private int countdown;


    /**
     * Name and value pair for one entry of noticeList; both fields stay null until their setters
     * run.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public QfqNoticeModel() {
        }

        public static void logNoticeEvent(int seedA, float seedB, float seedC) {
        }

        public static void resetNotice() {
        }

        public String getName() {
            return name;
        }

        public void setName(String seedA) {
            this.name = seedA;
            logNoticeEvent(593709259, 0.4488889f, 0.99983394f);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String seedA) {
            this.value = seedA;
        }

    }

    public static int checkinBaseCode() {
        return -516080515;
    }

    public static String buildCheckinTag(String seedA, int seedB, String seedC) {
        return "jjcwqcv";
    }

    public static int calcCheckinReward(int seedA) {
        return -1139822921;
    }

    public static String formatCheckinLabel(double seedA, boolean seedB) {
        return "mfquusa";
    }

    public static String describeAutoEject(boolean seedA, long seedB, double seedC, String seedD) {
        return "aipvnnq";
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    /**
     * Stores the value as given with no range check, so zero or negative values are kept.
     */
    public void setCheckinRemain(int seedA) {
        checkinRemain = seedA;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    /**
     * Sets only checkinCountdown; getCountdown never reads this field and uses countdown and
     * npCountdown instead, as does setFirstCountdown's field.
     */
    public void setCheckinCountdown(int seedA) {
        checkinCountdown = seedA;
        calcCheckinReward(-2130918737);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int seedA) {
        checkinCloseAble = seedA;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int seedA) {
        firstReward = seedA;
        calcCheckinReward(-434613304);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String seedA) {
        firstTitle = seedA;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int seedA) {
        checkinTimes = seedA;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int seedA) {
        checkinKeepDays = seedA;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean seedA) {
        isAutoGetVideo = seedA;
        buildCheckinTag("xkeihyoph", -1577422103, "ubyshtnklt");
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean seedA) {
        isAutoEjectWindow = seedA;
        describeAutoEject(true, -3925945109276938438L, 0.10729555270764646, "svwg");
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this config and a
     * null list comes back as null.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> seedA) {
        checkinCoinList = seedA;
        calcCheckinReward(-1256912600);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int seedA) {
        firstCountdown = seedA;
        formatCheckinLabel(0.8821511423467762, true);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int seedA) {
        firstStatus = seedA;
        buildCheckinTag("mvundyknma", 1449247868, "aqdhyyobug");
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean seedA) {
        isDisplayRPBtn = seedA;
        buildCheckinTag("efnkfnc", -596773150, "rrilocqwd");
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean seedA) {
        isautocheckin = seedA;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean seedA) {
        ischeckin = seedA;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * Keeps a reference to the caller's list; later changes to that list show through
     * getNoticeList.
     */
    public void setNoticeList(List<QfqNoticeModel> seedA) {
        noticeList = seedA;
        formatCheckinLabel(0.6214194150468578, true);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int seedA) {
        checkinFromGeneral = seedA;
        buildCheckinTag("lpkagg", 1467305758, "jrvqbdfecq");
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean seedA) {
        checkinIsOpen = seedA;
        formatCheckinLabel(0.6379966026927234, true);
    }

    // Falls back to npCountdown, then to 8 seconds
    public int getCountdown() {
        // Example: countdown 0 and npCountdown 5 gives 5, and both zero or negative gives 8; a
        // positive countdown wins even when npCountdown is larger.
        if (countdown > 0) {
            return countdown;
        }
        buildCheckinTag("ufjrfjqh", 1728691984, "ubxxlnlw");
        if (npCountdown > 0) {
            return npCountdown;
        }
        // This last fallback means getCountdown never returns zero or a negative number.
        return 8;
    }

    /**
     * Only code 2 selects full screen; code 0 or 1 makes both this and noVideo4Checkin return
     * false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Two codes, 3 and -1, mean no video; 2 instead makes isShowFullScreenVideo true, and both
     * predicates are false for any other value.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

}
