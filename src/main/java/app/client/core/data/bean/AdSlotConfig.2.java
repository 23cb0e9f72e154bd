package app.client.core.data.bean;

/**
 * 广告信息
 */
public class AdSlotConfig {

    private String channel;

    private String mediaId;

    private String reward;

    private String splash;

    public String getChannel() {
        return channel;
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

    public void setChannel(String channel) {
        this.channel = channel;
        // Neither defaultChannel nor computeMediaWeight changes the fields; their results are
        // discarded.
        defaultChannel();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        computeMediaWeight(1742564817);
    }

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
     * Collects values and copies them into a new AdSlotConfig on build(). The fields are written
     * directly, so the setters' side calls do not run.
     */
    public static class Builder {

        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder() {

        }

        public static double logBuilderStep(String a) {
            return 0.8821109118027342;
        }

        /**
         * Each call returns a new object. Fields never set on the builder stay null in the result.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();

            logBuilderStep("sve");

            config.channel = this.channel;
            config.mediaId = this.mediaId;
            config.reward = this.reward;
            config.splash = this.splash;

            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            logBuilderStep("lhsqqv");
            return this;
        }

        /**
         * Unlike the other builder setters, this one skips logBuilderStep, which has no effect on
         * the result anyway.
         */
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



    }
}
