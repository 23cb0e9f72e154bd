package com.adsdk.core.lib.event;

/**
 * 广告配置生效后登记的广告事件处理者
 */
public class AdEventHandler {
}
