/*
 * Loads an ad into this frame the first time the view is attached inside an Activity. The request
 * carries the config's ad code, the screen width with height 0, and the device token. If
 * AdsManager's factory returns no ad, the listener gets error -1; on detach the ad is released.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ad.sdk.AdView;
import ad.sdk.AdsManager;
import advert.AdvertConfig;
import app.advert.sdk.AppHelper;
import app.client.core.data.bean.AdSlotConfig;

/**
 * A feed ad a web page places over itself (AdvertConfig's code): it loads once it is attached and
 * tells its listener when the ad shows.
 */
public class FeedAdvertView extends FrameLayout {
    private final AdvertConfig config;
    private AdView.AdListener listener;
    private AdView ad;

    public FeedAdvertView(Context context, AdvertConfig config) {
        super(context);
        this.config = config;
    }

    /**
     * Set this before attachment, because loadFeed receives whatever listener is held at that
     * moment.
     */
    public void setListen(AdView.AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A non-null ad means loading already ran, so later attaches do nothing; under a
        // non-Activity context nothing loads and the listener hears nothing.
        if (ad != null || !(getContext() instanceof Activity)) {
            return;
        }
        AdSlotConfig request = new AdSlotConfig.Builder()
                .adCode(config.adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0)
                .userId(AppHelper.getDeviceToken())
                .build();
        ad = AdsManager.getFactory().createInterstitialAd(request, (Activity) getContext());
        if (ad == null) {
            if (listener != null) listener.onError(-1, "no feed ad for " + config.adCode);
            return;
        }
        ad.loadFeed(this, listener, true);
    }

    @Override
    public void onDetachedFromWindow() {
        if (ad != null) ad.release();
        super.onDetachedFromWindow();
    }
}
