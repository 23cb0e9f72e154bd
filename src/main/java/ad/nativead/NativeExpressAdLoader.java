/*
 * Requests every enabled ad type for one request id in parallel and shows the item that the shared
 * AdRequestManager reports as loaded. The constructor reads the ad infos for the request id and
 * builds the manager from them; load creates one item per qualifying type, gives each the same
 * manager and starts it. loadCallback then forwards failures to the caller, keeps the latest
 * non-empty session id and, in onLoaded, passes that id and the caller's listener to the matching
 * item before showing it.
 */
package ad.nativead;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import adinfo.AdInfo;
import adloader.BannerAdLoader;
import adloader.InterstitialAdLoader;
import adloader.RewardAdLoader;
import adloader.SplashAdLoader;
import adtype.AdTypes;
import adcore.AdError2;
import adcore.AdParams;
import adcore.AdRequestManager;
import adcore.AdServiceDefault;
import adresult.AdResult;
import adutil.AdEnabledChecker;
import adutil.AdSwitch;
import adutil.ConfigUpdater;
import adutil.RemoteConfigClient;
import adutil.StatsReporter;
import adutil.ToastUtils2;

public class NativeExpressAdLoader extends AppConfig {

    private NativeExpressAdItem currentAd;
    /**
     * Keyed by AdTypes.Type value, so there is at most one item per type.
     */
    private SparseArray<NativeExpressAdItem> adMap;
    private HashMap<Integer, AdInfo> adInfoMap;

    private AdRequestManager loader;

    private AdRequestManager.Listener loadCallback = new AdRequestManager.Listener() {

        // Fails the whole request through the caller's listener, if any, then reports with null
        // and the full item map.
        @Override
        public void onFailed(int code, String msg) {
            if (adListener != null) {
                adListener.onAdFailed(new AdError2(code, msg));
            }
            ConfigUpdater.report(null, adMap);
        }

        @Override
        public void onResult(AdResult result) {
            // An empty or null session id keeps the stored one, so onLoaded still hands the item
            // the last non-empty id.
            if (!TextUtils.isEmpty(result.sessionId)) {
                sessionId = result.sessionId;
            }
            RemoteConfigClient.reportAdEvent("4", result.adId, String.valueOf(result.code), result.price, result.name, result.sessionId, result.type, result.source, result.traceId);
        }

        @Override
        public void onLoaded(Integer adType) {
            // A type with no item leaves currentAd null, and nothing is shown or reported.
            currentAd = adMap.get(adType);
            if (currentAd != null) {
                currentAd.setSessionId(sessionId);
                // The item is detached from the shared manager and given the caller's listener
                // before show runs.
                currentAd.setLoader(null);
                currentAd.setListener(adListener);
                currentAd.show();
                reportAdType();
            }
        }


    };

    /**
     * Only the first matching class is reported; an item of none of the four classes sends
     * nothing.
     */
    private void reportAdType() {
        if (currentAd instanceof BannerAdLoader) {
            StatsReporter.report(typeCodes.get(AdTypes.Type.BANNER));
        } else if (currentAd instanceof InterstitialAdLoader) {
            StatsReporter.report(typeCodes.get(AdTypes.Type.INTERSTITIAL));
        } else if (currentAd instanceof SplashAdLoader) {
            StatsReporter.report(typeCodes.get(AdTypes.Type.SPLASH));
        } else if (currentAd instanceof RewardAdLoader) {
            StatsReporter.report(typeCodes.get(AdTypes.Type.REWARD));
        }
    }

    public NativeExpressAdLoader(Context context, AdParams adParams, NativeExpressAdListener adListener) {
        super(context, adParams, adListener);
        // Read first because the manager is built from this map, and load uses it too.
        this.adInfoMap = AdEnabledChecker.getAdInfos(adParams.getRequestId());
        this.adMap = new SparseArray<>();
        this.loader = new AdRequestManager(adInfoMap, appContext, adParams.getRequestId());
    }

    @Override
    public void load() {
        StringBuilder adTypes = new StringBuilder();
        // Banner needs only an info entry; the other three types also need their AdSwitch flag.
        if (adInfoMap.get(AdTypes.Type.BANNER) != null) {
            AdParams ad = new AdParams.Builder(adInfoMap.get(AdTypes.Type.BANNER).posId)
                    .setAppId(appConfig.getAppId())
                    .setAppKey(appConfig.getAppKey())
                    .setUserId(appConfig.getUserId())
                    .build();
            BannerAdLoader bannerAd = new BannerAdLoader(context, ad);
            adMap.put(AdTypes.Type.BANNER, bannerAd);
            adTypes.append(AdTypes.Type.BANNER).append(",");
        }

        if (AdSwitch.isInterstitialEnabled() && adInfoMap.get(AdTypes.Type.INTERSTITIAL) != null) {
            AdParams ad = new AdParams.Builder(adInfoMap.get(AdTypes.Type.INTERSTITIAL).posId)
                    .setAppId(appConfig.getAppId())
                    .setAppKey(appConfig.getAppKey())
                    .setUserId(appConfig.getUserId())            
                    .build();
            InterstitialAdLoader interstitialAd = new InterstitialAdLoader(context, ad);
            adMap.put(AdTypes.Type.INTERSTITIAL, interstitialAd);
            adTypes.append(AdTypes.Type.INTERSTITIAL).append(",");
        }
        if (AdSwitch.isSplashEnabled() && adInfoMap.get(AdTypes.Type.SPLASH) != null) {
            AdParams ad = new AdParams.Builder(adInfoMap.get(AdTypes.Type.SPLASH).posId)
                    .setAppId(appConfig.getAppId())
                    .setAppKey(appConfig.getAppKey())
                    .setUserId(appConfig.getUserId())
                    .build();
            SplashAdLoader splashAd = new SplashAdLoader(context, ad);
            adMap.put(AdTypes.Type.SPLASH, splashAd);
            adTypes.append(AdTypes.Type.SPLASH).append(",");
        }
        if (AdSwitch.isRewardEnabled() && adInfoMap.get(AdTypes.Type.REWARD) != null) {
            AdParams ad = new AdParams.Builder(adInfoMap.get(AdTypes.Type.REWARD).posId)
                    .setAppId(appConfig.getAppId())
                    .setAppKey(appConfig.getAppKey())
                    . setUserId (appConfig.getUserId ())
                    .build();
            RewardAdLoader rewardAd = new RewardAdLoader(context, ad);
            adMap.put(AdTypes.Type.REWARD, rewardAd);
            adTypes.append(AdTypes.Type.REWARD).append(",");
        }

        // The manager learns the item count before any item starts loading.
        int size = adMap.size();
        if (size > 0) {
            loader.setListener(loadCallback);
            loader.setAdCount(size);
            for (int i = 0; i < size; i++) {
                AdServiceDefault item = adMap.valueAt(i);
                if (item != null) {
                    item.setRequestId(appConfig.getRequestId());
                    item.setContext(appContext);
                    item.setLoader(loader);
                    item.load();
                }
            }
            // Scheduled after every item has started; the timeout is whatever getTimeout returns
            // for 5.
            ToastUtils2.schedule(loader, AdEnabledChecker.getTimeout(5));
            // size > 0 means at least one "type," piece was appended, so dropping the last
            // character removes only the trailing comma.
            RemoteConfigClient.reportAdRequest("4", adTypes.substring(0, adTypes.length() - 1), appContext, appConfig.getRequestId());
        } else if (adListener != null){
            AdError2 error = new AdError2(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
            adListener.onAdFailed(error);
        }
    }
}
