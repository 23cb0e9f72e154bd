/*
 * Mutable record of the ad type and ad code chosen in the caching phase and in the showing phase,
 * so the two choices can be compared later. Int fields start at 0 and code fields at null until
 * they are set.
 */
package app.client.core.data.bean;

public class AdShowState {

    //请求展示的广告类型
    private int showAdType;
    //请求缓存的广告类型
    private int cacheAdType;
    //缓存阶段选择的广告代码位id
    private String cacheAdCode;
    //展示阶段是选择的广告代码位id
    private String realShowAdCodeId;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
