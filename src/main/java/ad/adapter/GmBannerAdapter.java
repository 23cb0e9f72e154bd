/*
 * Loads a banner through the bytedance mediation SDK and puts its view into a caller-supplied
 * container, reporting clicks, shows and failures through the inherited reporter and passing them
 * on to the caller's LoadCallback. load stores the container first, then either loads at once when
 * the SDK's settings are ready or registers a config callback that loads later through
 * loadAdAfterConfig. On show, the serving network's platform, code id and eCPM are copied into
 * eventBuilder before the event is reported and cached per slot type.
 */
package ad.adapter;

import ads.factory.BaiduAdCache;

import app.ads.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;

import ad.sdk.AdAdapterContract;

import ad.adapter.TextDecoder;

import device.StringUtils2;



public class GmBannerAdapter extends AdEventReporter implements AdAdapterContract {

    /**
     * Set by load before any request; onAdLoaded reads it, and a null value turns a successful
     * load into a reported error.
     */
    private ViewGroup container;
    /**
     * Replaced by each loadBannerAd call; the listeners read this field rather than a captured
     * local, so they always see the newest instance.
     */
    private GMBannerAd bannerAd;

    public GmBannerAdapter(AdSlotConfig adSource, AdDescriptor adLocation, Activity activity) {
        super(adSource, adLocation, activity, false);
        // Its type later keys both the Baidu slot option and the per-slot cache written on show.
        eventBuilder = ActionReport.create(adSource, 2, getSource());
    }

    private void loadWhenConfigReady(LoadCallback callback) {
        // Until the settings have loaded, the request is deferred to the registered callback
        // instead of being made now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadAdAfterConfig(GmBannerAdapter.this, callback);
                }
            });
        } else loadBannerAd(callback);
    }

    private void loadBannerAd(LoadCallback callback) {
        bannerAd = new GMBannerAd(getActivity(), getSource().getAdId());

        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduAdCache.buildBaiduOption(eventBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The click reaches AdSdkManager only when eCPM info is available, but the caller
                // is notified either way.
                GMAdEcpmInfo showEcpm =  bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    String realPlatform= StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportAdEvent(realPlatform, 2);
                }
                callback.onAdClicked();
            }
            @Override public void onAdShow() {
                String realPlatform = null, realAdId = null, realEcpm = null;
                GMAdEcpmInfo showEcpm =  bannerAd.getShowEcpm();
                if (showEcpm !=null){
                    realPlatform=StringUtils2.resolvePlatform(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are set only for a non-blank resolved platform, while
                    // the eCPM below is set whenever eCPM info exists.
                    if (!StringUtils2.isBlank(realPlatform)){
                        eventBuilder.platform(realPlatform).codeId(showEcpm.getAdNetworkRitId()).extValue(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    realAdId = showEcpm.getRequestId();
                    realEcpm = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(realEcpm);
                }
                reportEvent(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), "", realAdId);
                // With no eCPM info, both platform and eCPM passed here are null.
                BaiduAdCache.saveSlotCache(eventBuilder.getType(), realPlatform, realEcpm);

                callback.onAdShow();
            }
            @Override public void onAdClosed()  { }
            @Override public void onAdShowFail(@NonNull AdError adError) {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), adError.message);

                // Show failures use code 11200, the same as a missing context in load, whereas
                // load failures use 2200.
                callback.onError(11200, TextDecoder.decode(new byte[]{}, new byte[]{}));
            }
            @Override public void onAdLeftApplication() { }
            @Override public void onAdOpened()          { }
        });

        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onError(2200, TextDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                // On success the container is cleared so only this banner's view remains, and the
                // method returns without any callback; the caller next hears from onAdShow.
                if (container != null) {
                    container.removeAllViews();
                    View adView = bannerAd.getBannerView();
                    if (adView != null) {
                        container.addView(adView);
                        return;
                    }
                }
                // no container or no banner view to show
                reportSimple(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onError(2200, TextDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Static entry used by the config callback to reach the private loader once settings are
     * ready.
     */
    public static void loadAdAfterConfig(GmBannerAdapter gmBannerAdapter, LoadCallback callback) {
        gmBannerAdapter.loadBannerAd(callback);
    }

    @Override
    public void load(ViewGroup adContainer, LoadCallback callback) {
        // Without a context nothing is loaded, and the container is not stored.
        if (AdSdkManager.getInstance().getContext() == null) {
            callback.onError(11200, TextDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.container = adContainer;
        loadWhenConfigReady(callback);
    }

    @Override
    public void destroy() {
        // Does nothing if no banner was ever created.
        if (bannerAd != null) bannerAd.destroy();
    }

}
