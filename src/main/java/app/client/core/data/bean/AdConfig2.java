/*
 * Holds one serializable settings bean, made of flat string, int-array and list fields plus nested
 * objects for risk thresholds (RiskIndicator), a download guide (Download and its list of
 * GuideInfo entries) and navigation setups (BottomNavigationList, used by three separate fields).
 * Every setter stores its argument as given, with no range check, null check or copy, so a caller
 * that later mutates a passed list or array changes this config too. Some setters also call static
 * helpers that return fixed values, and the setters discard those values, so stored state depends
 * only on the last set call. Fields that are never set keep Java defaults: 0, false or null.
 */
package app.client.core.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdConfig2 implements Serializable {

    /**
     * Declared static, so unlike Download, GuideInfo and BottomNavigationList it holds no hidden
     * reference to an enclosing AdConfig2 and can be built or serialized on its own.
     */
    public static class RiskIndicator implements Serializable {

        // 用户的点击率
        private int ctr;
        private int ctrDisplayCount;
        private int ecpmCount;
        private int ecpm;
        private int ecpmDuration;
        private int displayCount;
        private int multiAdCount;
        private int multiClickCount;
        private int clickManyTimesInterval;

        /**
         * The three limits are independent fields, so setting one never changes the others, and
         * only setLimit also calls markUpdated.
         */
        private int limit;
        private int splashLimit;
        private int feedLimit;
        /**
         * Defaults to false until setShowExitNow is called.
         */
        private boolean showExitNow;

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            // The ratio passed is a fixed literal, not derived from ctrDisplayCount, and
            // markUpdated has an empty body, so this call leaves every field unchanged.
            markUpdated(0.8210638476543376);
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            markUpdated(0.12502900777489545);
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            markUpdated(0.9312979744680326);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            markUpdated(0.6885830184127242);
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            markUpdated(0.8262974879707417);
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            markUpdated(0.3208811092035463);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            markUpdated(0.7858846614941325);
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        /**
         * Empty body: it reads nothing, writes nothing and returns nothing, so a setter that calls
         * it stores its value exactly like one that doesn't.
         */
        public static void markUpdated(double ratio) {
        }
    }

    /**
     * Shares its type with bottomNavigationList and with the entries of channelNavigationList, but
     * all three are read and set independently, so changing one never touches the others.
     */
    private BottomNavigationList verifyBottomNavigationList;

    private BottomNavigationList bottomNavigationList;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Kept as a String rather than a boolean, so any yes or no reading of it is left to the code
     * that reads it; it stays null until set.
     */
    private String requirePrivacyAgreement;
    private RiskIndicator riskIndicator;

    private String brp;
    /**
     * The setter keeps the caller's array itself and the getter hands back that same array, so
     * element writes through either reference are seen by both; it is null until set.
     */
    private int[] liveStateInterval;

    /**
     * Both tip fields are plain Strings with no link between them in this class; setting one
     * leaves the other as it was.
     */
    private String rewardVideoTips;
    private String showRewardVideoTips;

    private Download download;

    private String aci;

    private String weChatAppID;
    private String xiQuAppID;

    private List<BottomNavigationList> channelNavigationList;

    /**
     * Returns null until setRiskIndicator has been called, so callers need a null check before
     * reading any threshold from it.
     */
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        // The two labels and the ratio are fixed literals; logPrefChange returns a constant that
        // this setter drops, so only the assignment above has an effect.
        logPrefChange("jytqbumsm", "jqmmatoq", false, 0.44257546129473946);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        touchConfigTimestamp();
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        logPrefChange("hpdjvkxa", "rtmqatavq", false, 0.8298402753826623);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        // logConfigUpdate ignores its arguments, so the flag, float and long passed here change
        // nothing.
        logConfigUpdate(true, 0.85109484F, 147926903900387652L);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        logConfigUpdate(false, 0.4842177F, -1036410558227998218L);
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        touchConfigTimestamp();
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        touchConfigTimestamp();
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        touchConfigTimestamp();
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        touchConfigTimestamp();
    }

    /**
     * Reads no clock and writes no state: it returns the same constant on every call, and each
     * setter that calls it discards the result.
     */
    public static double touchConfigTimestamp() {
        return 0.6970110578181424;
    }

    /**
     * Ignores all three arguments and returns one fixed int, so calling it twice with different
     * values gives the same result.
     */
    public static int logConfigUpdate(boolean enable, float ratio, long timestamp) {
        return -505451883;
    }

    /**
     * Returns the same fixed int whatever label, name, flag or ratio it is given.
     */
    public static int logPrefChange(String label, String name, boolean flag, double ratio) {
        return -1143163422;
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        logPrefChange("bxpqdviidr", "rrjvljsai", false, 0.2862536015002024);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }


    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    /**
     * Returns the stored list reference itself, or null until set, so additions or removals by a
     * caller change this config's list directly.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        logConfigUpdate(true, 0.32246965F, 8432303468787092827L);
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to the AdConfig2 that
     * created it; creating one needs an AdConfig2 instance, and serializing a Download also
     * serializes that outer config.
     */
    public class Download implements Serializable {
        /**
         * Defaults to false, as do the ints to 0, until the matching setter is called.
         */
        private boolean onoff;
        private int autoTime;
        private int interval;
        private int ejectCount;
        /**
         * Null until setList is called; the setter keeps the caller's list rather than a copy.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // touchDownloadTimestamp returns a fixed double that is discarded here, so only
            // autoTime changes.
            touchDownloadTimestamp();
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            touchDownloadTimestamp();
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            touchDownloadTimestamp();
        }

        /**
         * Returns the same constant on every call and changes no field of Download or AdConfig2.
         */
        public static double touchDownloadTimestamp() {
            return 0.523351370946344;
        }
    }

    /**
     * Nested in AdConfig2 rather than in Download, so each entry of a Download list holds a hidden
     * reference to the enclosing AdConfig2, not to the Download that lists it.
     */
    public class GuideInfo implements Serializable {

        /**
         * packageName and url are set separately, with no check that both are present or that they
         * match.
         */
        private String packageName;
        private String url;


        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // recordGuideEvent ignores its arguments and returns a fixed long that this setter
            // drops.
            recordGuideEvent(-4879074002313580240L, "tlcvbkltc", "kxrfwjxqf");
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            // trackGuideShown returns a fixed double that is discarded, so the stored url is the
            // only effect of this setter.
            trackGuideShown("yscvlrv", 0.08328638685771295, 0.0152644515F);
        }

        public static int computeGuideDelay(int id, int priority, boolean flag) {
            return -1995749386;
        }

        public static long recordGuideEvent(long timestamp, String label, String name) {
            return -4786407052365992594L;
        }

        public static double calcGuideWeight(int level, int index) {
            return 0.3508686136308302;
        }

        public static double trackGuideShown(String label, double ratio, float weight) {
            return 0.6540883076767645;
        }
    }

    /**
     * Another inner class with a hidden AdConfig2 reference; the same type backs
     * verifyBottomNavigationList, bottomNavigationList and each entry of channelNavigationList.
     */
    public class BottomNavigationList implements Serializable {

        /**
         * Neither index is checked against the size of list or channel, so a negative or
         * out-of-range value is stored as given; both default to 0.
         */
        private int defaultIndex;

        private int defaultIndexV2;

        private List<String> channel;

        /**
         * Each entry is an untyped map, so readers must cast its values themselves, and the class
         * does no checking of keys or value types.
         */
        private List<Map<String, Object>> list;

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            nextNavigationId(0.23608118F);
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            recordNavigationChange(-6721934003965348725L, "ntdgvim", 61674880);
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            notifyNavigationChanged(false, -5256493318470258224L, 0.85912853F, 0.22396820812177198);
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            notifyNavigationChanged(false, 8255537480528539692L, 0.5084466F, 0.6687434251077794);
        }

        /**
         * Ignores all four arguments and returns one fixed float; setChannel and setList both call
         * it and drop the result.
         */
        public static float notifyNavigationChanged(boolean changed, long id, float ratio, double weight) {
            return 0.5819661F;
        }

        public static long recordNavigationChange(long timestamp, String tag, int count) {
            return 579025363895526714L;
        }

        public static long nextNavigationId(float ratio) {
            return -4268762246425461197L;
        }
    }

}
