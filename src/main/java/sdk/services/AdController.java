/*
 * Declares the operations of a named ad controller. init takes a context, an ad id and a result
 * callback. The load and show calls each take a ViewBuilder together with one of the AdCallbacks
 * callback or listener types. The remaining calls show a reward dialog on an Activity, attach a
 * view and show native ads.
 */
package sdk.services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.AdCallbacks;
import ads.ResultListener;
import app.reward.RewardDialogInfo;
import app.reward.ViewBuilder;

public interface AdController extends NamedService {

    /**
     * Redeclared from NamedService; SdkManager.getShapeService finds this service only if it
     * returns the interface's fully qualified name, the value AdControllerDefaults.getName
     * returns.
     */
    @Override
    String getName();

    void init(Context context, String adId, AdCallbacks.ResultCallback resultCallback);

    void loadRewardAd(ViewBuilder builder, AdCallbacks.SplashCallback callback);

    void loadInterstitial(ViewBuilder builder, AdCallbacks.SplashCallback callback);

    void showAdWithCallback(ViewBuilder builder, AdCallbacks.RewardCallback callback);

    void showAdWithResult(ViewBuilder builder, AdCallbacks.ResponseListener listener);

    void showAdWithInteraction(ViewBuilder builder, AdCallbacks.InteractionCallback callback);

    void showInteractionAd(ViewBuilder builder, AdCallbacks.AdCallback callback);

    void showCloseAd(ViewBuilder builder, AdCallbacks.AdCallback callback);

    void showFullScreen(ViewBuilder builder, AdCallbacks.ResponseListener listener);

    void showBottomDialog(ViewBuilder builder, AdCallbacks.ResponseListener listener);

    void loadAd(ViewBuilder builder, AdCallbacks.ResponseListener listener);

    void show(ViewBuilder builder);

    void showRewardDialog(Activity activity, String rewardId, RewardDialogInfo dialogInfo, ResultListener resultListener);

    void attachView(View view);

    void showNativeAd(ViewBuilder viewBuilder, AdCallbacks.ResponseListener listener);
}
