/*
 * Declares the ad loading service. There is one load method per ad format, and each takes a
 * ViewBuilder together with the callback type that format reports to. The splash load instead
 * takes a Context and an ad code, and showDialogText shows a reward dialog guarded by an
 * AdEnabledChecker. Callback types are matched to formats by these signatures, so check the
 * parameter types before wiring a listener.
 */
package adservice;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adcallback.AdEnabledChecker;
import ads.AdCallbacks.AdCallback;
import ads.AdCallbacks.InteractionCallback;
import ads.AdCallbacks.ResponseListener;
import ads.AdCallbacks.RewardCallback;
import ads.AdCallbacks.SplashCallback;
import app.reward.RewardDialogInfo;
import app.reward.ViewBuilder;
import callback.PageChangeListener;
import sdk.services.NamedService;

/**
 * The ad loading service (provider: plib.core.common_main.service.PubAdLoaderService): each kind of
 * ad, built from a ViewBuilder, reports to its listener.
 */
public interface AdController extends NamedService {

    void attachView(View container);

    void loadBanner(ViewBuilder builder, RewardCallback listener);

    /**
     * Takes no listener, so callers get no result back from this load.
     */
    void loadPod(ViewBuilder builder);

    void loadVideo(ViewBuilder builder, ResponseListener listener);

    void loadFullInteraction(ViewBuilder builder, AdCallback listener);

    void loadNativeFeed(ViewBuilder builder, InteractionCallback listener);

    void loadVideoWithDialog(ViewBuilder builder, ResponseListener listener);

    void loadRewardVideo(ViewBuilder builder, ResponseListener listener);

    void loadMixVideo(ViewBuilder builder, ResponseListener listener);

    /**
     * This is the only load that takes a raw ad code and a Context instead of a ViewBuilder.
     */
    void loadSplash(Context ctx, String adCode, PageChangeListener splashCallback);

    /**
     * The feed and CPU loads both report to a SplashCallback.
     */
    void loadFeed(ViewBuilder builder, SplashCallback feedListener);

    void loadInteraction(ViewBuilder builder, AdCallback feedListener);

    void loadFullscreenVideo(ViewBuilder builder, ResponseListener listener);

    void showDialogText(Activity activity, String heading, RewardDialogInfo info, AdEnabledChecker listener);

    void loadCpuAd(ViewBuilder builder, SplashCallback feedListener);
}
