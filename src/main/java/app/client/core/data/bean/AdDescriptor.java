/*
 * Serializable holder describing one ad unit. Its id, channel and render type come from the
 * constructor, while module, module name, description and source start null and are filled by
 * setters. ActionReport.create reads its id and channel.
 */
package app.client.core.data.bean;

import java.io.Serializable;

public class AdDescriptor implements Serializable {
    // 广告渠道
    private String channel;

    private String adId;
    // 展示模块编码
    private String adModule;
    // 广告展示模块名称
    private String adModuleName;
    private String desc;
    // 展示类型
    private int renderType;
    private String source;

    /**
     * Takes the three values that the constructor requires; every field, these included, stays
     * changeable through setters afterwards.
     */
    public AdDescriptor(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }


    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
