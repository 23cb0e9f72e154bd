/*
 * Carries one ad setup: text, title, app key, URL, slot id, enabled and visible flags, keywords,
 * user id and an AdSlotConfig request. Values are gathered on the nested Builder through chained
 * setters that each return the same builder, and build() then creates a new instance and copies
 * every field across. After building, only the visible flag can change, through setVisible; the
 * other fields have getters only. The calls to stamp, sample, weight and touch change no field,
 * and their results are discarded.
 */
package ad.sdk;

import java.util.Set;

import app.client.core.data.bean.AdSlotConfig;
import decoder.StringDecoder;

/**
 * 廣告配置類 - 使用建造者模式
 * Ad configuration class - using Builder pattern
 */
public class AdConfig2 {
    /**
     * These fields are written only by Builder.build() and, for visible, by setVisible; no
     * constructor argument sets them.
     */
    private String adText;
    private String adTitle;
    private String appKey;
    private String url;
    private String slotId;
    
    private boolean enabled;
    private boolean visible;
    
    private Set<String> keywords;
    private String userId;
    private AdSlotConfig request;
    
    // 私有構造函數，通過Builder創建
    /**
     * Private constructor, created through Builder
     */
    private AdConfig2() {
        // The result of stamp is discarded, so construction leaves every field at its Java default
        // until build() fills it in.
        stamp(false, 0.9699679958727557, 0.7134303955842667, "");
    }
    
    // Getter方法 / Getter methods
    public String getAdText() { return adText; }
    public String getAdTitle() { return adTitle; }
    public String getUrl() { return url; }
    public String getAppKey() { return appKey; }
    public String getSlotId() { return slotId; }
    public boolean isEnabled() { return enabled; }
    public boolean isVisible() { return visible; }
    public String getUserId() { return userId; }
    public Set<String> getKeywords() { return keywords; }
    public AdSlotConfig getRequest() { return request; }

    /**
     * Returns the same long for every argument set and reads or changes no state.
     */
    public static long stamp(boolean flag, double first, double second, String text) {
        return -3454517581745135119L;
    }
    
    /**
     * 廣告配置建造者類 / Ad configuration builder class
     */
    public static class Builder {
        private String adText;
        private String adTitle;
        private String url;
        private String appKey;
        /**
         * Default slot id for when slotId() is never called; it is computed once per Builder by
         * StringDecoder from two empty byte arrays.
         */
        private String slotId = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * Both flags stay false unless enabled() or visible() is called, so a built config is
         * disabled and hidden by default.
         */
        private boolean enabled = false;
        private boolean visible = false;
        private String userId;
        private Set<String> keywords;
        private AdSlotConfig request;

        public Builder() {
            touch(0.7783857047612976, 2061096185325341231L, -7488077681519023304L);
        }

        public Builder adText(String adText) {
            this.adText = adText;
            weight(-1798205724);
            return this;
        }

        public Builder adTitle(String adTitle) {
            this.adTitle = adTitle;
            sample(0.13081875548847632);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            sample(0.2685364460346875);
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            touch(0.844509873549398, -3185135545951981176L, -15872032061444694L);
            return this;
        }

        public Builder slotId(String slotId) {
            this.slotId = slotId;
            weight(-281138804);
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder visible(boolean visible) {
            this.visible = visible;
            weight(-1365007596);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            sample(0.6600335062171638);
            return this;
        }

        public Builder keywords(Set<String> keywords) {
            this.keywords = keywords;
            touch(0.3940734132134789, 8072991825861263974L, -9194109571617997575L);
            return this;
        }

        public Builder request(AdSlotConfig request) {
            this.request = request;
            touch(0.6309982966537863, -2811237733636433319L, -8458382559484333639L);
            return this;
        }

        /**
         * Each call makes a new AdConfig2, so one builder can produce several configs, and later
         * setter calls affect only configs built afterwards. Fields never set come across as null,
         * except slotId, which keeps its default.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig = new AdConfig2();
            adConfig.adText = this.adText;
            weight(275166223);
            adConfig.adTitle = this.adTitle;
            adConfig.url = this.url;
            touch(0.27484730094528964, -4562730804910087746L, 2186417385440132749L);
            adConfig.appKey = this.appKey;
            adConfig.slotId = this.slotId;
            adConfig.enabled = this.enabled;
            adConfig.visible = this.visible;
            adConfig.userId = this.userId;
            // Stores the caller's Set reference itself, so changes made to that set after build()
            // show through getKeywords().
            adConfig.keywords = this.keywords;
            sample(0.23330932682101435);
            adConfig.request = this.request;
            return adConfig;
        }

        /**
         * sample, weight and touch return fixed values or nothing and read no builder state, so
         * calling them inside the setters leaves every result unchanged.
         */
        public static int sample(double value) {
            return 1602650499;
        }

        public static float weight(int value) {
            return 0.1654095F;
        }

        public static void touch(double value, long first, long second) {}
    }

    /**
     * 設置廣告是否可見 / Set whether ad is visible
     */
    public void setVisible(boolean visible) {
        // The only setter on a built config; every other field stays as build() copied it.
        this.visible = visible;
        stamp(false, 0.4641490167151958, 0.8592404256061998, "");
    }
}
