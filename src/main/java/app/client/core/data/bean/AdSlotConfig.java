/*
 * Describes a request for one ad slot: size, orientation, interaction type, channel, user, task,
 * action and media identifiers. Instances are made through the nested Builder, which collects
 * values in its own fields and copies them into a fresh config in build(). The outer class has
 * getters for every field but setters only for the error channel, param, other-splash flag,
 * channel, media id, reward and splash. The static helpers called from setters and builder steps
 * read no field and return fixed values, so they never change a config or a builder.
 */
package app.client.core.data.bean;

/**
 * 广告信息
 */
public class AdSlotConfig {

    /**
     * Not final and without an initializer, so it reads 0 until something assigns it; the static
     * block below sets only the horizontal value.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;

    public static int VIDEO_ORIENTATION_HORIZONTAL;


    private int adWidth;
    private int adHeight;
    private int interactionType;
    private int orientation;
    private String channel;
    private String userId;
    private String adCode;

    private boolean isOtherSplash;

    /**
     * errChannel and param have no Builder counterpart, so on a built config they stay null and 0
     * until their setters are called.
     */
    private String errChannel;

    private String taskId;

    private String actionId;

    private int param;

    private String mediaId;

    private String reward;

    private String splash;


    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * refreshConfig returns a constant and touches no field, so the assignment is this setter's
     * only effect; the other setters follow the same pattern with their own helper.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        refreshConfig();
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        notifyOrientation(0.48110616f);
    }

    public void setParam(int param) {
        this.param = param;
        refreshConfig();
    }




    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Only the passed value is stored; the "dct" returned by defaultChannel is discarded, so a
     * null argument leaves channel null.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        defaultChannel();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        computeMediaWeight(1742564817);
    }

    /**
     * Returns the same constant for any flags and stores nothing.
     */
    public static double computeMediaWeight(int flags) {
        return 0.22587022887358987;
    }

    public static String defaultChannel() {
        return "dct";
    }

    public static float splashScale() {
        return 0.7744725F;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        splashScale();
    }

    /**
     * Runs once when the class is first loaded; afterwards VIDEO_ORIENTATION_HORIZONTAL is 1.
     */
    static
    {
        refreshConfig();
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public static void notifyOrientation(float x)
    {
    }

    public static long resolveChannel(int startIdx, String contents)
    {
        return -8555130892931313080L;
    }


    public static long refreshConfig()
    {
        return 6600434905765370843L;
    }


    /**
     * Mirrors the config's fields except errChannel and param; anything not set stays 0, false or
     * null in the built config.
     */
    public static class Builder {


        private int adWidth;
        private int adHeight;
        private int interactionType;
        private String channel;
        private int orientation;
        private String userId;
        private String actionId;
        private String taskId;
        private String adCode;
        private boolean isOtherSplash;
        private String mediaId;
        private String reward;
        private String splash;


        public Builder() {
            encodeSlot("", 0.16254294f, 0.9661803451423459d, false);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            markUpdate(0.6083654701854069d);
            return this;
        }

        public Builder adCode(String code) {
            this.adCode = code;
            scaleAdSize(-6300196467387295835L, -6641567617767396972L, 1301568751622755994L);
            return this;
        }

        /**
         * Sets both dimensions in one call; the encodeSlot call between them uses only literal
         * arguments, so it does not affect either value.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            encodeSlot("", 0.3385365f, 0.6836091164242005d, true);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * channel and setChannel both write the same field, so whichever is called last decides
         * the built value.
         */
        public Builder channel(String channel) {
            this.channel = channel;
            toggleSplash(false);
            return this;
        }

        public Builder interactionType(int type) {
            this.interactionType = type;
            return this;
        }

        public Builder isOtherSplash(boolean other) {
            this.isOtherSplash = other;
            toggleSplash(false);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            formatOrientation(463089097, 0.20066851f, true);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            markUpdate(0.023214836111624115d);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            markUpdate(0.044877594768465645d);
            return this;
        }

        /**
         * Every call creates a new AdSlotConfig and copies all thirteen builder fields, so one
         * builder can produce several configs and later builder changes don't reach a config
         * already built. The private fields are assigned directly, which a nested class may do to
         * its outer class.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();

            markUpdate(0.7467153772135896d);
            config.adCode = this.adCode;
            config.adWidth = this.adWidth;
            config.adHeight = this.adHeight;
            config.userId = this.userId;
            markUpdate(0.17487378629168648d);
            config.actionId = this.actionId;
            config.taskId = this.taskId;
            config.channel = this.channel;
            config.orientation = this.orientation;
            config.interactionType = this.interactionType;
            encodeSlot("", 0.6824859f, 0.9622101650238079d, true);
            config.isOtherSplash = this.isOtherSplash;
            logBuilderStep("sve");
            config.mediaId = this.mediaId;
            config.reward = this.reward;
            config.splash = this.splash;
            return config;
        }

        /**
         * Ignores its argument, returns a constant and records nothing.
         */
        public static double logBuilderStep(String a) {
            return 0.8821109118027342;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            logBuilderStep("lhsqqv");
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            logBuilderStep("gopa");

            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            logBuilderStep("kejep");

            return this;
        }

        public static String formatOrientation(int offset, float origin, boolean delimiter)
        {
            return "";
        }

        public static float scaleAdSize(long hash1, long hash2, long hash3)
        {
            return 0.81871474f;
        }

        public static double markUpdate(double val)
        {
            return 0.944979736139791;
        }

        public static String toggleSplash(boolean input)
        {
            return "";
        }

        public static String encodeSlot(String prefix, float eat, double grapes, boolean spam)
        {
            return "";
        }

    }
}
