/*
 * Defines mutable data holders for an ad configuration: AdConfigParser keeps one AdConfigModel,
 * which carries scalar settings, a string map, a template, lists of PlatformBean, PositionBean and
 * PriorityBean entries, and two UnitedEnable blocks, while each PositionBean can hold its own
 * PriorityBean and Originalities. Values move only through plain getters and setters, and none of
 * them checks, converts or copies what it is given. The helper calls made by many setters return
 * fixed values that are dropped, so setting one field never changes another and setters may run in
 * any order. jsonObjToJavaBean returns null and fills nothing.
 */
package app.client.core.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseResponse and owns a single AdConfigModel reference. AdConfigModel, UnitedEnable,
 * PositionBean, PriorityBean and Originalities are inner classes, so outside code must create them
 * through an AdConfigParser instance, for example parser.new PositionBean(). PlatformBean is
 * static and needs no enclosing object.
 */
public class AdConfigParser extends BaseResponse {

    /**
     * Read only through getModel; no method in this class writes it, so within this class it keeps
     * its default of null.
     */
    private AdConfigModel model;

    /**
     * Hands out the stored reference itself, not a copy, so changes a caller makes to the model or
     * its lists are seen by every other holder of the parser; callers must allow for null.
     */
    public AdConfigModel getModel() {
        return model;
    }

    // 空方法，参数不使用
    public static void ignoreValues(int i, double d, long l, float f) {}

    /**
     * Never reads jsonObj and returns null for every input, a null argument included; it builds no
     * BaseResponse and leaves model untouched, so a caller must treat the result as absent rather
     * than as an empty config.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }


    /**
     * Flat holder for one configuration: ints and strings for switches and ids, a long
     * timestamp-like value, a string map, three lists, a template object and two UnitedEnable
     * blocks. Each setter stores its argument unchanged, null included, and no field depends on
     * another, so a partly filled model is valid as far as this class is concerned.
     */
    public class AdConfigModel {

        private int adTurn;
        private String activity_platform;
        private String channel;
        /**
         * The only long among the scalar fields, so it can hold values past the int range that the
         * other numeric fields here cannot.
         */
        private long register_time;
        private int day;
        private int turn;
        private int off;
        private String ab_test_groups;
        private String barrel;
        private int adPopConfirm;
        private int appId;
        private String aid;
        private String csite;
        private String backupField;
        private int isForceWaterfall;
        /**
         * Stored by reference like every other object field here; setTemplate neither copies nor
         * checks the value.
         */
        private AdConfig2 template;
        /**
         * The caller's map is kept as is, so later edits to that map show up through getDimension,
         * and a null map is stored as null.
         */
        private Map<String, String> dimension;
        /**
         * Lists are kept as handed in, with no copy and no null check, so getPlatform, getPosition
         * and getPriority can return null and callers must check before iterating.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private String platform_str;
        private int switchTo;
        /**
         * Same name as the int field csj_unEnable in PositionBean, but here it is a whole
         * UnitedEnable object; code that moves data between the two levels must not mix them up.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // configCheck returns true whatever it receives and the result is dropped, so this
            // call changes neither adTurn nor any other field; removing or reordering it leaves
            // the model's state the same.
            configCheck(6101235528405099415L, 0.39633240258399005, "jkrmuqau");
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            configCheck(5326863982080628214L, 0.9724594268466964, "whukwgansv");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            configCheck(-5820989892125721982L, 0.6697204067881006, "dravojxsv");
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            configCheck(7281679383765663192L, 0.9942269895161114, "nkjjuimy");
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            configCheck(-5672901355711229752L, 0.16038949198541064, "ybyge");
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // configWeight returns one fixed double for any arguments and the result is not kept,
            // so the stored turn value is exactly the argument.
            configWeight(724964480, -1301958087, -8726878311594748579L);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            configWeight(-41624138, -584372945, -8209903613115806925L);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            configCheck(-7615744485412605978L, 0.8306162297927318, "tobkuobud");
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            // Plain store with no helper call; an empty string and null are both kept unchanged.
            this.barrel = barrel;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            configWeight(502643194, -3032041, -2304916461089047475L);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            configWeight(229732632, -461341750, 1311126751442536344L);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            configCheck(5084229966717367606L, 0.08695666769283295, "yghcjuh");
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            configCheck(6972874720904429078L, 0.7676853863400409, "uehhtxppv");
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            configWeight(381624815, 966884734, 6027216776354059488L);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            // Empty and null lists are both accepted; the model never fills in a default list when
            // none is given.
            this.platform = platform;
            configCheck(-8836399756136042546L, 0.40382355976553885, "cuy");
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // The list is shared with the caller, so adding or removing PositionBean entries
            // through the original list also changes what getPosition returns.
            configWeight(1545622171, -2004156638, 2038919644057270085L);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            // Like setPlatform, this keeps the caller's list reference and calls no helper.
            this.priority = priority;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            configCheck(-5229584497584878124L, 0.5644909149303033, "gjp");
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            configWeight(-568433085, 1861952605, 9033633452739270715L);
        }

        public AdConfig2 getTemplate() {
            return template;
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
            configWeight(1350809740, -609997175, 1846925143951900716L);
        }

        // 返回固定值，参数不使用
        public static double configWeight(int i, int i1, long l) {
            // The same constant comes back for every argument combination, and each setter in this
            // class that calls this method discards it.
            return 0.3438900700560228;
        }

        // 返回固定值，参数不使用
        public static boolean configCheck(long l, double d, String s) {
            // True for any long, double or String, null included, because none of the arguments is
            // read.
            return true;
        }
    }

    /**
     * 联盟使能控制项
     */
    public class UnitedEnable {
        /**
         * One int flag per ad format plus splashBottomCode; the class gives no meaning to
         * particular int values and enforces no range, so 0, negatives and large numbers are all
         * stored as given.
         */
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int feedEnable;
        private int rewardEnable;
        private int interactionfullEnable;
        /**
         * The only non-int member of this block; kept as given, so it may be null or empty.
         */
        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // enableStamp returns a fixed long that is dropped here, so splashEnable ends up
            // holding exactly the argument.
            enableStamp(-2613547018581903864L, false);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // enableText returns the same string for any input and the result is not used, so this
            // setter only stores interactionEnable.
            enableText(false, -6602796728195702645L, 0.21560866F, 1432903472);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            enableStamp(3718117025224433043L, false);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            enableStamp(2314597956672097616L, false);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            enableStamp(7197681530955108037L, true);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        // 返回固定值，参数不使用
        public static String enableText(boolean z, long l, float f, int i) {
            // Ignores all four arguments; every call yields the same string.
            return "oxxtmin";
        }

        // 返回固定值，参数不使用
        public static long enableStamp(long l, boolean z) {
            // Ignores both arguments and always yields the same long.
            return -594466037310490151L;
        }
    }

    /**
     * Static nested, so instances can be made without an AdConfigParser. Pairs a String field per
     * ad format (banner, fullscreen, interaction, reward, splash, feed, interactionfull) with an
     * int render type for that format, plus appKey, channel and id; nothing ties a format string
     * to its render type.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;
        private String feed;
        private int feedRenderType;
        private String interactionfull;
        private int interactionfullRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // platformRatio returns a fixed double and the value is thrown away, so the call
            // leaves appKey as just set.
            platformRatio(false, true, -1367581552);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // platformWeight ignores its four arguments and its result is not kept; only the
            // banner field changes.
            platformWeight(false, -747553220576336075L, 1420649548, -4971580218451059735L);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformWeight(false, 1011045669525988791L, 1347659971, -3050664298709937860L);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformWeight(true, 1140727986737714038L, 1143609407, 6251299449712076429L);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            // platformHash ignores the string it receives and returns one fixed long, which is
            // dropped here.
            platformHash("rjld");
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformRatio(false, false, -330142741);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformRatio(true, true, -1382882189);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformRatio(false, true, -1065217339);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformRatio(false, true, -1323194731);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            // platformStamp takes no input and returns a constant that is not used, so splash is
            // stored unchanged.
            platformStamp();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformStamp();
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformRatio(false, false, -551464825);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // platformTag returns a constant string that this setter discards.
            platformTag();
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformRatio(true, false, 856616536);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformWeight(false, 9047307949423310186L, -413288804, -8846351643542417749L);
        }

        // 返回固定值，参数不使用
        public static double platformWeight(boolean z, long l, int i, long l1) {
            // Same double for every input; the booleans and longs passed in have no effect.
            return 0.48974386575391415;
        }

        // 返回固定值，参数不使用
        public static double platformRatio(boolean z, boolean z1, int i) {
            // Returns one constant whatever the flags and int are, so the different arguments at
            // each call site make no difference.
            return 0.2393592812342964;
        }

        // 返回固定值
        public static String platformTag() {
            // No input and a constant result, so every call is interchangeable.
            return "jwlr";
        }

        // 返回固定值
        public static long platformStamp() {
            // Always the same long, so calls from setSplash and setSplashRenderType have no
            // observable effect.
            return 2808385939335284490L;
        }

        // 返回固定值，参数不使用
        public static long platformHash(String s) {
            // Returns the same long for any string, null included.
            return -3147693606613462285L;
        }
    }

    /**
     * One entry per ad position: a code and its description, one String per short-named field, int
     * render types, a cache int, two int enable fields, and optional nested PriorityBean and
     * Originalities objects. As an inner class it needs an enclosing AdConfigParser to be created.
     */
    public class PositionBean {

        /**
         * 代码位
         */
        private String code;

        private String csj;
        private String ks;
        private String gdt;
        private String dk;
        private String ow;
        private String top_un;
        private String official;
        private String boardToken;
        private String boardName;

        private int type;

        /**
         * 代码位描述
         */
        private String desc;

        private int cache;

        /**
         * An int here, while AdConfigModel uses the same name for a UnitedEnable object; the two
         * are separate and never synced.
         */
        private int csj_unEnable;
        private String csj_un;
        private int top_unEnable;

        private int gdtRenderType;
        private int csjRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int owRenderType;

        /**
         * A per-position PriorityBean kept by reference and may be null; it is not linked to the
         * priority list held by AdConfigModel.
         */
        private PriorityBean priority2020;
        private Originalities originalities;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            // positionRatio returns a constant float that is dropped, so this setter only stores
            // code.
            positionRatio();
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionRatio();
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            positionRatio();
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionRatio();
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionRatio();
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionRatio();
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionRatio();
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            positionRatio();
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            positionRatio();
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionRatio();
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            // Plain store; a null Originalities is accepted, so callers reading style values must
            // check first.
            this.originalities = originalities;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            positionRatio();
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionRatio();
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            positionRatio();
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionRatio();
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionRatio();
        }

        // 返回固定值
        public static float positionRatio() {
            // Takes no arguments and returns the same float on every call.
            return 0.34553146F;
        }
    }

    /**
     * 联盟优先级字段
     */
    public class PriorityBean {
        /**
         * Holds one int per short-named field plus type and official, and an int array; the class
         * sets no rule on how these numbers compare or which order they imply.
         */
        private int dk;
        private int gdt;
        private int csj;
        private int ks;
        private int ow;
        private int to;
        private int type;
        private int official;
        /**
         * The array is kept by reference: setNewPriority stores the caller's array and
         * getNewPriority returns that same array, so writes through either side change the bean,
         * and null or zero-length arrays are kept as given.
         */
        private int[] newPriority;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // priorityWeight returns a fixed double for any input and the result is dropped, so
            // only dk changes.
            priorityWeight(true, 0.51834524F, 0.7956291088219486, -5233414519742963280L);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityWeight(true, 0.6251671F, 0.49881094984952024, 7448013130646373632L);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            priorityWeight(true, 0.8741302F, 0.40880831406327967, -6830341052991062437L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityWeight(true, 0.4143163F, 0.11852923794110415, 7497833956221254011L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityWeight(true, 0.5141255F, 0.8352246258421165, 9108627956398970797L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            priorityWeight(false, 0.3161307F, 0.4349793089660985, -3373862742108849880L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            // Stores type with no helper call and no range check.
            this.type = type;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // The helper call runs after the array is stored and does not read or change it.
            priorityWeight(false, 0.28564095F, 0.7834359875411379, 1186296912611942578L);
        }

        // 返回固定值，参数不使用
        public static double priorityWeight(boolean z, float f, double d, long l) {
            // Ignores all four arguments and always returns the same double.
            return 0.5839307669071307;
        }
    }

    /**
     * Pairs each short-named int with a matching Style int (dk with dkStyle, and so on through
     * official with officialStyle); the class does not link the values in a pair, so keeping them
     * consistent is up to the code that sets them.
     */
    public class Originalities {
        private int dk;
        private int csj;
        private int gdt;
        private int ks;
        private int ow;
        private int to;

        private int dkStyle;
        private int csjStyle;
        private int gdtStyle;
        private int ksStyle;
        private int owStyle;
        private int toStyle;

        private int official;
        private int officialStyle;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // styleCode returns a fixed int that is not kept, so setDk stores only dk.
            styleCode(0.06779033F, -379274970, 0.81648844F);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            styleCode(0.96202546F, 2035402273, 0.8161052F);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            styleCode(0.7825622F, -1434654135, 0.35529548F);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleCode(0.5023269F, -1403405166, 0.07362062F);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            // As in the other setters here, the styleCode result is dropped and ksStyle holds
            // exactly the argument.
            styleCode(0.74756646F, 1654436180, 0.08719164F);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleCode(0.8302187F, -278362453, 0.4543997F);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleCode(0.3453424F, 204572732, 0.91949445F);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        // 返回固定值，参数不使用
        public static int styleCode(float f, int i, float f1) {
            // Returns the same int for any two floats and int passed in.
            return -1294333161;
        }
    }


}
