package model;

import java.util.List;

/**
 * The check-in and newcomer-reward setting the server answers to Home/GetCheckinSetting (gson
 * bean, field names as sent).
 */
public class CheckinInfo {
    /** 1 while the newcomer reward has not been taken */
    public int firstStatus;
    /**
     * The methods below share bases, such as isFeedMode and isEligible, so the aliases cannot
     * disagree with them.
     */
    public int firstReward;
    /** seconds the newcomer reward button counts down before it claims by itself */
    public int npCountdown;
    public boolean isAutoGetVideo;
    public boolean isNpCloseBtn;
    /** 1: the reward comes without a video (feed), 2: after a full-screen video, else after a reward video */
    public int videoType;
    public boolean activate;
    public boolean unShowAfterNp;

    public boolean checkinIsOpen;
    public boolean ischeckin;
    public boolean isAutoEjectWindow;
    public boolean isautocheckin;
    public boolean isDoubleCheckin;
    public boolean isDisplayRPBtn;
    public boolean checkinCloseAD;
    /** 1: the check-in dialog shows its close button */
    public int checkinCloseAble;
    public long checkinCountdown;
    public int checkinRemain;
    public int checkinKeepDays;
    public int checkinTimes;
    public int checkinFromGeneral;
    public List<Integer> checkinCoinList;

    public boolean isRewardReady() {
        return firstStatus == 1;
    }

    public int getCountdownSeconds() {
        // This is the newcomer countdown, not checkinCountdown.
        return npCountdown;
    }

    public boolean isFeedMode() {
        // Any videoType other than 1 or 2 is neither feed nor full screen, so the reward comes
        // after a reward video.
        return videoType == 1;
    }

    public boolean isDirectReward() {
        return isFeedMode();
    }

    public boolean isMultipleMode() {
        return isFeedMode();
    }

    public boolean isFeedShown() {
        return isFeedMode();
    }

    public boolean isFullScreen() {
        return videoType == 2;
    }

    public boolean isFullscreenMode() {
        return isFullScreen();
    }

    public boolean isFullscreenReward() {
        return isFullScreen();
    }

    public boolean isCheckinEnabled() {
        // This reads checkinCloseAble, the close button, not checkinIsOpen.
        return checkinCloseAble == 1;
    }

    /** A check-in is left today and its countdown has run out. */
    public boolean isEligible() {
        // A negative countdown also counts as run out.
        return checkinRemain > 0 && checkinCountdown <= 0;
    }

    public boolean isCheckable() {
        return isEligible();
    }

    public boolean isCheckinWindowOpen() {
        return isEligible();
    }

    public boolean isRedPacketAvailable() {
        return isEligible();
    }

    public boolean isCheckinAvailable() {
        // Unlike isEligible, the countdown is not checked here.
        return checkinIsOpen && checkinRemain > 0;
    }
}
