/*
 * Holds configuration for one ad slot through chained setters that each assign a field and return
 * this, with plain getters to read the values back; no setter validates its input. The constructor
 * sets interactive, fullscreen, visible and loop to true, limit to 2 and priority to -1, and
 * leaves the rest null, 0 or false. The static buildKey, calcSeed and checkReady calls inside
 * setters return fixed values that are discarded, so they do not alter the stored state.
 * getVideoOrientation derives an orientation constant from fullscreen.
 */
package feed.nativead;

import android.view.ViewGroup;

import app.client.core.data.bean.AdSlotConfig;

/**
 * 广告配置类
 */
public class AdSlot2 {

    private String adUnitId;
    /**
     * Set either directly by setOrientationMode or as 5 or 4 by setOrientationFlag, and whichever
     * runs last wins; for example, setOrientationFlag(true) then setOrientationMode(3) leaves 3.
     */
    private int orientationMode;
    private String pageId;
    private
    String                                hintText;
    /**
     * Stored as given, including negative values, and read back through getRetryCount.
     */
    private int                          retryCount;
    private boolean                         closeable;
    private int                   displayDuration;
    private boolean               interactive;
    private
    String                                title;
    private boolean                         visible;
    private    int layoutType;
    private      String                                buttonText;
    private   String                              imageUrl;
    private boolean                         showProgress;
    private boolean             loop;
    private       boolean                         muted;
    private      boolean        autoPlay;
    /**
     * Read back through getTimeoutMillis; it is 0 until set.
     */
    private         int      timeoutMillis;
    private String sceneTag;
    /**
     * Defaults to 2; setLimit replaces it with any int.
     */
    private  int limit;
    /**
     * Defaults to true, which getVideoOrientation maps to the vertical constant.
     */
    private  boolean fullscreen;
    /**
     * Defaults to -1, so a slot that never calls setPriority reports -1 rather than 0.
     */
    private     int priority;
    private  int                          gravity;

    private     String               tipText;
    private String subtitle;

    /**
     * Kept by reference, so the slot holds on to the ViewGroup for as long as the slot itself is
     * reachable.
     */
    private ViewGroup container;
    private boolean autoCache;
    /**
     * Read through hasBackup, not an isAutoBackup getter; backupChannel and backupCode are stored
     * separately and are not checked against it.
     */
    private boolean autoBackup;
    private String backupChannel;
    private String backupCode;

    /**
     * Returns the same string on every call; the setters call it and drop the result.
     */
    public static String buildKey() {
        return "iqy";
    }

    /**
     * Ignores all three arguments and returns a fixed int.
     */
    public static int calcSeed(long code, long version, float level) {
        return 216991483;
    }

    /**
     * Returns false on every call, and none of the setters here reads its result.
     */
    public static boolean checkReady() {
        return false;
    }

    /**
     * Assigns the non-zero defaults; the calcSeed and buildKey calls here leave no state behind.
     */
    public AdSlot2() {
        calcSeed(-6878425936366176636L, -2523450389036920625L, 0.34193993f);
        this.interactive = true;
        this.limit = 2;
        this.fullscreen = true;
        buildKey();
        this.visible = true;
        this.loop = true;
        this.priority = -1;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
 /* ---------- 广告基础配置 ---------- */

    public AdSlot2 setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    public AdSlot2 setOrientationMode(int orientationMode) {
        this.orientationMode = orientationMode;
        buildKey();
        return this;
    }

    /**
     * true 对应取值 5，false 对应取值 4
     */
    public AdSlot2 setOrientationFlag(boolean flag) {
        // Overwrites any earlier setOrientationMode value, because both setters share the
        // orientationMode field.
        this.orientationMode = flag ? 5 : 4;
        calcSeed(-7441134850316512807L, 2750469595983215985L, 0.78002626f);
        return this;
    }

    public AdSlot2 setTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public AdSlot2 setPageId(String pageId) {
        this.pageId = pageId;
        buildKey();
        return this;
    }

    public AdSlot2 setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        calcSeed(5348420960209221111L, -3200281729519899866L, 0.8736259f);
        return this;
    }

    public AdSlot2 setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        calcSeed(6904194455951748666L, 4411441899432709371L, 0.3844645f);
        return this;
    }

    /* ---------- 文本类 ---------- */

    public AdSlot2 setTitle(String title) {
        this.title = title;
        checkReady();
        return this;
    }

    public AdSlot2 setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        checkReady();
        return this;
    }

    public String getPageId() {
        return pageId;
    }

    public AdSlot2 setButtonText(String buttonText) {
        this.buttonText = buttonText;
        calcSeed(-2975111330469249042L, 4462859671021330539L, 0.86093885f);
        return this;
    }

    public AdSlot2 setTipText(String tipText) {
        this.tipText = tipText;
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdSlot2 setHintText(String hintText) {
        this.hintText = hintText;
        buildKey();
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public int getOrientationMode() {
        return orientationMode;
    }

    /* ---------- 媒体 ---------- */

    public AdSlot2 setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Accepts null and still returns this, so a chain can clear a previously set container.
     */
    public AdSlot2 setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdSlot2 setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        calcSeed(-290448863700548693L, -6813171518545228252L, 0.08086324f);
        return this;
    }

    public AdSlot2 setLoop(boolean loop) {
        // Replaces the default true set by the constructor.
        this.loop = loop;
        calcSeed(2421599313943593446L, -3590525932952897069L, 0.14677578f);
        return this;
    }

    public AdSlot2 setMuted(boolean muted) {
        this.muted = muted;
        calcSeed(-5852176148661907732L, -4845902426358631035L, 0.47319245f);
        return this;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public AdSlot2 setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /* ---------- 行为 ---------- */

    public AdSlot2 setInteractive(boolean interactive) {
        // Overrides the constructor default of true.
        this.interactive = interactive;
        return this;
    }

    public String getHintText() {
        return hintText;
    }

    public AdSlot2 setCloseable(boolean closeable) {
        this.closeable = closeable;
        checkReady();
        return this;
    }

    public int getLimit() {
        return limit;
    }

    public AdSlot2 setSceneTag(String sceneTag) {
        this.sceneTag = sceneTag;
        return this;
    }

    public AdSlot2 setPriority(int priority) {
        this.priority = priority;
        checkReady();
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdSlot2 setLimit(int limit) {
        // Any int is kept, including 0 or a negative value, in place of the default 2.
        this.limit = limit;
        calcSeed(-7439673113060292907L, 3897485323383442509L, 0.035066545f);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * With the default fullscreen of true this returns VIDEO_ORIENTATION_VERTICAL; after
     * setFullscreen(false) it returns VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getVideoOrientation() {
        return fullscreen ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdSlot2 setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        buildKey();
        return this;
    }

    public AdSlot2 setDisplayDuration(int displayDuration) {
        this.displayDuration = displayDuration;
        buildKey();
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public AdSlot2 setGravity(int gravity) {
        this.gravity = gravity;
        buildKey();
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdSlot2 setVisible(boolean visible) {
        // Defaults to true, so a slot counts as visible until this is called with false.
        this.visible = visible;
        buildKey();
        return this;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isLoop() {
        return loop;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getDisplayDuration() {
        return displayDuration;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getTipText() {
        return tipText;
    }

    public String getSceneTag() {
        return sceneTag;
    }

    public int getGravity() {
        return gravity;
    }


    /**
     * 是否使用预加载缓存
     */
    public AdSlot2 setAutoCache(boolean autoCache) {
        // Only stores the flag; isAutoCache reads it back.
        this.autoCache = autoCache;
        return this;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    /**
     * 加载失败时是否改用备用渠道再试一次
     */
    public AdSlot2 setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    /**
     * Reports the autoBackup flag only and does not check that backupChannel or backupCode are
     * set.
     */
    public boolean hasBackup() {
        return autoBackup;
    }

    /**
     * Accepts any string, including null; nothing here ties it to autoBackup.
     */
    public AdSlot2 setBackupChannel(String backupChannel) {
        this.backupChannel = backupChannel;
        return this;
    }

    public String getBackupChannel() {
        return backupChannel;
    }

    public AdSlot2 setBackupCode(String backupCode) {
        this.backupCode = backupCode;
        return this;
    }

    public String getBackupCode() {
        return backupCode;
    }
}
