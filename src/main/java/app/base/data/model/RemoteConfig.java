/*
 * Holds a flat set of remotely supplied switches, intervals, counts and ad codes as a mutable bean
 * whose defaults come from the field initializers. It has no logic: each field has an accessor
 * that returns it as stored, and most have a setter that overwrites it, so readers see the
 * defaults until something writes new values. Fields without an initializer start at Java's zero
 * values, so unset booleans read false, unset ints read 0, the long reads 0 and unset strings read
 * null. Nothing is synchronized, so when one instance is shared across threads, the callers must
 * make writes visible.
 */
package app.base.data.model;

/**
 * No constructor is declared, so each instance comes from the implicit no-argument constructor and
 * starts from the initializers below.
 */
public class RemoteConfig {
    /**
     * 是否打开开关 默认:关闭
     */
    private boolean onSwitch = false;

    /**
     * 拉升间隔数
     */
    private int pullUpNumber=10;
    /**
     * 拉升间隔时间(S)
     */
    private int pullUpInterval=30*60;

    /**
     * 是否需要资源提醒
     */
    private boolean resNotice;

    /**
     * 是否需要拉步提醒
     */
    private boolean hasWalkNotice;

    /**
     * Tab点击间隔
     */
    private int tabClickInterval;

    /**
     * 加速间隔时间(秒)
     */
    private int speedUpInterval=4*60;

    /**
     * 红包个数
     */
    private int maxPacketTimes=3;

    /**
     * 签到后是否隐藏插屏
     */
    private boolean hideInteractionAfterSigning;

    /**
     * 是否支持日历提醒
     */
    private boolean supportWriteCalendar=false;

    /**
     * 日历提醒的深链接
     */
    private String calendarDeeplink;

    /**
     * Has no initializer, so it reads false until a setter changes it.
     */
    private boolean showInteractionAfterDialogClose;

    /**
     * 开屏后是否展示插屏
     */
    private boolean showInteractionAfterSplash;

    /**
     * 上传电池状态的间隔
     */
    private int intervalUploadBatteryStatus;

    /**
     * Defaults to 30, and this class gives no unit for it.
     */
    private int splash2Time=30;

    private boolean openSplash2;

    /**
     * One of several flags that default to true, so an instance that is never updated keeps this
     * on.
     */
    private boolean openModuleSplash=true;

    /**
     * Null until set, so a caller reading this code must handle a missing value.
     */
    private String newcomerAdCode;

    private String newcomerAllAdCode;

    private String floatEntrance;

    /**
     * The field keeps the is prefix while its accessors are isNativeWithdraw and
     * setNativeWithdraw, so the property name seen through the accessors is nativeWithdraw.
     */
    private boolean isNativeWithdraw=true;

    private boolean hideInteractionAfterSigningNew=true;

    private boolean showFullScreenInstead=true;

    private boolean autoShowWithdrawDialog=true;

    private boolean autoPlayVideoTheNextDay=false;

    /**
     * Defaults to the literal reward rather than null, so this code stays non-null unless a setter
     * passes null.
     */
    private String fragmentPackAdCode="reward";

    private boolean isSupportAutoSign=true;

    /**
     * Holds two comma-separated numbers as raw text, and nothing here parses or checks them, so a
     * reader must split on the comma and deal with malformed input itself.
     */
    private String occurrenceOfVideoInterval="10,5";

    private boolean showFloatPacket;

    private boolean gdtHideInteractionAfterSigning;

    private String userLabelAnchor;

    /**
     * Like the other is-prefixed fields, it is reached through isGuide and setGuide, so the
     * property name seen through the accessors is guide.
     */
    private boolean isGuide;

    private boolean carouseEndsShowingAd;

    /**
     * Defaults to 0, and this class never compares it with the clock, so any expiry check belongs
     * to the code that reads it.
     */
    private long expiredAt;

    private boolean isShowReceivePacketTips=true;

    /**
     * 2*60 evaluates to 120, and like the other int intervals it has no bounds check, so zero or
     * negative values pass through unchanged.
     */
    private int receivePacketTipsInterval=2*60;

    private boolean closeMissionCompleted;

    private boolean isRewardVideo=true;

    private boolean isDoubleNewcomerReward=true;

    /**
     * Defaults to 3, and this class gives no unit for it.
     */
    private int rewardSplashDelayTime=3;

    /**
     * Has no initializer, so it reads false until set.
     */
    private boolean isOpenCharacter;

    /**
     * Returns null until setCalendarDeeplink is called, whatever supportWriteCalendar holds.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Returns 1800 by default, which the field comment gives in seconds, so thirty minutes.
     */
    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Returns 10 by default, and this class does not tie it to getPullUpInterval.
     */
    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Returns 240 by default, which is four minutes in the field's seconds.
     */
    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Returns 0 until set, because the field has no initializer.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * Reads the is-prefixed field, and the matching setter is setDoubleNewcomerReward.
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }



    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * Returns the stored flag, and nothing in this class makes the other settings depend on it.
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Stores the value as given, with no check that it lies in the future.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * Accepts any int, including zero or negative counts.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    /**
     * Replaces the whole string, with no check that it still holds two comma-separated numbers.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Stored in the seconds the field comment names, with no lower bound, so 0 is accepted.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * Accepts any int, so a negative delay is stored as is.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    /**
     * Overwrites the 240-second default without validation.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * Accepts any int, and the value before this call is 0.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }
}
