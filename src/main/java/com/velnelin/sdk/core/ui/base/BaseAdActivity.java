/*
 * Base screen for showing one ad: subclasses set the placement, config and sourceId, then call
 * showAd, which builds an AdView through the channel factory and loads a feed into a container,
 * reporting through four abstract hooks. Results go to CallbackDispatcher under sourceId.
 * requestOpenPage and closeAndReturn add and remove a listener under one key.
 */
package com.velnelin.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.ads.data.model.AdInfo;
import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.AdDescriptor;
import com.velnelin.sdk.AppResources;

import Decoder.StringDecoder;

import ad.sdk.AdView;

import device.ChannelFactory;
import device.GsonUtil;

import ads.factory.CallbackDispatcher;

public abstract class BaseAdActivity extends OrientationActivity {

    /**
     * 当前广告请求的来源标识
     */
    public String sourceId;
    //当前对应的广告描述
    public AdDescriptor adPlacement;
    /***当前使用的广告信息，决定是否使用缓存*/
    public AdInfo adInfo;
    /**
     * Set by showAd; null when the factory has no view for the placement.
     */
    public AdView adView;
    /***创建广告view时使用的配置**/
    public AdSlotConfig adConfig;
    /***广告是否结束**/
    public boolean finished;
    //广告的重试次数
    public int retryCount;
    /***这个请求是否显示了**/
    public boolean adShown;
    /***是否被点击了**/
    public boolean adClicked;

    /**
     * 倒计时
     */
    public CountDownTimer countdownTimer;

    public ImageView backgroundImage;
    public ImageView iconImage;
    public TextView titleText;
    public ImageView closeButton;
    public RelativeLayout adContainer;
    public ImageView logoImage;

    /***
     * 在广告点击的时候会用到，指定打开的地址是什么
     */
    public String openPage;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 取消计时器并销毁当前的广告view
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Null if showAd never ran or the factory returned nothing.
        if (adView != null) {
            adView.release();
        }

    }

    /**
     * loadAd runs before the feed request, and onPlacementReady runs last in both branches, after
     * onAdUnavailable when no view could be made.
     */
    public void showAd(RelativeLayout container) {
        adView = ChannelFactory.create(adPlacement, adConfig, this);
        if (adView != null) {
            loadAd();

            // 使用容器展示广告
            boolean disableCache = adInfo == null || adInfo.noCache == 0;
            // The flag is true with no adInfo or when its noCache is 0; noCache 1 passes false.
            adView.loadFeed(container, new AdView.AdListener() {
                @Override
                public void onError(int code, String error) {
                    // 出现错误的话
                    onAdUnavailable();
                }

                @Override
                public void onAdShow() {
                    // 广告得到曝光了
                    adShown = true;
                    onAdUnavailable();
                }

                @Override
                public void onAdClicked() {
                    // 广告点击了
                    adClicked = true;
                    // Emptying the container takes the clicked ad off this page.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }
            }, disableCache);
        } else {
            onAdUnavailable();
        }
        onPlacementReady();
    }

    /**
     * 分发广告结果，特定结果下关闭页面
     *
     * @param result
     */
    public void handleResult(String result) {
        // A blank result or sourceId sends nothing. A result that matches one of the decoded
        // values is dispatched and then closes the page; any other result is dispatched and the
        // page stays open.
        if (!GsonUtil.isBlank(result)) {
            if (!GsonUtil.isBlank(sourceId)) {
                if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    CallbackDispatcher.getInstance().dispatchResult(sourceId, result);
                    closeAndReturn();
                } else {
                    CallbackDispatcher.getInstance().dispatchResult(sourceId, result);
                }
            }
        }
    }

    public abstract void loadAd();

    public abstract void onPlacementReady();

    public abstract void onAdClosed();

    public abstract void onAdUnavailable();


    /**
     * 关闭页面并移除回调
     */
    public void closeAndReturn() {
        // The subclass hook runs first; the key is built as in requestOpenPage, so the listener
        // added there is the one removed.
        this.onAdClosed();
        CallbackDispatcher.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId);
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * 注册回调，收到结果后关闭页面
     */
    public void requestOpenPage() {
        // Any result on this key closes the page, whatever its value.
        CallbackDispatcher.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId, new CallbackDispatcher.Callback() {
            @Override
            public void onResult(String result) {
                closeAndReturn();
            }
        });
    }

}
