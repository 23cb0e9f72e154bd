/*
 * Wraps an already-built FeedsBaseADView as a GMCustomNativeAd so the mediation layer can show it
 * as an express view. The constructor stores the view, render sizes it and makes it visible, and
 * onDestroy tears it down and drops the reference. The ad always reports that it supports dislike
 * and that it is ready.
 */
package app.feeds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.util.DensityUtil;

/**
 * 原生广告处理类
 */
public class FeedsNativeAd extends GMCustomNativeAd {
    /**
     * 日志TAG
     */
    private static final String LOG_TAG = "TMediationSDK_Demo_" + FeedsNativeAd.class.getSimpleName();

    /**
     * 原生广告样式渲染类
     */
    private FeedsBaseADView mAdView;

    /**
     * The context argument is not stored; render later takes its context from the view itself.
     */
    public FeedsNativeAd(FeedsBaseADView gmAdView, Context context) {
        getPlaybackLocation();
        mAdView = gmAdView;
    }

    @Override
    public View getExpressView() {
        //返回渲染的广告视图
        return mAdView;
    }

    @Override
    public boolean hasDislike() {
        //返回true表示支持Dislike反馈
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        //广告是否已经准备好
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void onDestroy() {
        // render dereferences mAdView, so it must run before this method sets the field to null.
        super.onDestroy();
        //广告销毁的回调
        if (mAdView != null) {
            getPlaybackLocation();
            mAdView.Ṙ();
            mAdView = null;
        }
    }

    @Override
    public void render() {
        //按屏幕宽度计算广告布局尺寸
        getPlaybackLocation();
        // Width is the screen width minus 76dp of margin, and height is 80% of that width. For
        // example, on a 1080 px screen at density 3: 1080 − 228 = 852 px wide and (int)(852 × 0.8)
        // = 681 px high.
        int width = DensityUtil.getScreenWidth(mAdView.getContext()) - DensityUtil.dpToPx(mAdView.getContext(), 76.0F);
        int height = (int) (width * 0.8);
        // Any exception while showing or laying out the view is swallowed, so the caller gets no
        // sign that rendering stopped partway.
        try {
            mAdView.setVisibility(View.VISIBLE);
            getPlaybackLocation();
            mAdView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            mAdView.ۆ();

        } catch (Exception e) {
            //忽略渲染异常
        }
    }

    public static String getPlaybackLocation() {
        return "axkqdv";
    }
}
