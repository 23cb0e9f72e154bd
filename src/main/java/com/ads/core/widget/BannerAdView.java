/*
 * Hosts a banner ad that reloads itself on a timer posted to a main-looper Handler. loadAd
 * throttles calls: if less than refreshInterval has passed since the last load, it only
 * reschedules for the remaining time. Otherwise it creates an adapter through the AdsManager
 * factory if none is cached, and loads the adapter into this view. The first adapter creation
 * registers a lifecycle observer on the FragmentActivity: ON_RESUME calls loadAd and ON_PAUSE
 * clears pending reloads. Detaching destroys the adapter, removes the observer and clears the
 * timer. Outcomes reach BannerCallback.onResult.
 */
package com.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.sdk.AdAdapterContract;
import ad.sdk.AdsManager;

import app.advert.sdk.AppHelper;
import app.util.DensityUtil;

import com.ads.core.R;

import app.client.core.data.bean.AdSlotConfig;

/**
 * Banner that refreshes itself every refreshInterval ms while its FragmentActivity is resumed. One
 * adapter is created per attachment and reused across refreshes.
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Every removeCallbacksAndMessages(null) on this handler clears all pending reloads, and every
     * post is preceded by one, so at most one reload is pending at a time.
     */
    private final Handler handler;
    private long refreshInterval;
    private final String adCode;
    private AdAdapterContract adView;
    /**
     * Uptime in ms when the last load started; 0 means no load yet, which both the throttle in
     * loadAd and the re-observe check in onAttachedToWindow rely on.
     */
    private long lastLoadTime;
    private LifecycleEventObserver lifecycleObserver;
    private BannerCallback callback;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // The default is 30000 ms between refreshes.
        refreshInterval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        if (autoLoadBanner) loadAd();
    }

    private void handleLifecycle(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Only scheduled reloads are cancelled here; the adapter is kept and reused when
            // ON_RESUME calls loadAd again.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The pending tick is removed before the adapter is released, because a later tick would
        // call loadAd and build a new adapter for a detached view.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) adView.destroy();
        adView = null;
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleObserver = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A banner loaded before observes its activity again; a resumed activity replays ON_RESUME
        // at once, which reloads it.
        if (lastLoadTime != 0 && lifecycleObserver == null && getContext() instanceof FragmentActivity) {
            lifecycleObserver = (source, event) -> handleLifecycle(source, event);
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
        // Reloads now or reschedules under the new interval: 10 s after a load, an interval of
        // 5000 reloads at once, while 60000 posts a reload in 50000 ms.
        loadAd();
    }

    public void loadAd() {
        long currentTime = SystemClock.uptimeMillis();
        // 小于刷新间隔，不刷新
        if (lastLoadTime != 0 && currentTime - lastLoadTime < refreshInterval) {
            // Example: interval 30000, last load at 100000, now 112000; elapsed 12000 < 30000, so
            // a reload is posted in 18000 ms and nothing loads now.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, refreshInterval - (currentTime - lastLoadTime));
            return;
        }
        // 宿主异常
        Context context = getContext();
        // Returning here neither reports a result nor schedules a reload, so refreshing stops for
        // a finishing or destroyed activity.
        if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        // 没有缓存，生成新的
        if (adView == null) {
            FragmentActivity activity = (FragmentActivity) context;
            int width = DensityUtil.getScreenWidth(activity.getApplicationContext());
            // 这个大小，用于广告自适应宽高
            AdSlotConfig adRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AppHelper.getDeviceToken())
                .build();
            adView = AdsManager.getFactory().createRewardedAd(adRequest, activity);
            // 添加生命周期观察
            if (lifecycleObserver == null) {
                // The null check keeps a single observer when the adapter is rebuilt after
                // detaching and reattaching.
                lifecycleObserver = (source, event) -> handleLifecycle(source, event);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        // 广告返回异常
        if (adView == null) {
            // A null adapter reports failure and schedules no reload; another load happens only on
            // the next ON_RESUME or explicit call.
            if (callback != null) callback.onResult(false);
            return;
        }
        // Stamped before the request, so the throttle counts from the start of a load, not from
        // when the ad shows.
        lastLoadTime = SystemClock.uptimeMillis();
        // 确保移除之前的缓存
        adView.destroy();
        // 加载横幅广告
        adView.load(this, new AdAdapterContract.LoadCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                // Only a shown ad reports true; an error or a close reports false, and clicks are
                // not reported.
                if (callback != null) callback.onResult(true);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onResult(false);
            }

            @Override
            public void onAdClosed() {
                if (callback != null) callback.onResult(false);
            }
        });
        // 定时刷新
        handler.removeCallbacksAndMessages(null);
        // Schedules the next refresh a full interval from now, and the removal above keeps it the
        // only pending reload.
        handler.postDelayed(this::loadAd, refreshInterval);
    }

    public interface BannerCallback {
        void onResult(boolean success);
    }
}
