/*
 * Runs the extra-reward flow: showExtraReward plays a rewarded video through the ad controller,
 * and on success reports the reward and passes control to requestReward, which claims the award
 * from ChickApi. A successful claim updates the shared UserState. If the award carries feed data,
 * it also opens the extra-reward dialog activity and finishes the caller. The outcome reaches the
 * caller's ResultCallback as true or false. The video URL captured by onVideoShow is kept on the
 * listener and, when present, sent encrypted with the report and the claim.
 */
package reward;

import android.app.Activity;
import android.content.Intent;

import ads.AdCallbacks;
import ads.VideoAdCallbacks;
import app.ads2.AdCallback;
import app.ads2.ChickApi;
import app.chicken.UserState;
import app.common.FinishCallback;
import callback.ResultCallback;
import app.helper.IdCardUtils;
import sdk.services.SdkManager;
import app.reward.ViewBuilder;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRPAccountActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import device.AdDispatcher;

import vch.qqf.common.utils.QfqAESUtil;

/**
 * 广告奖励
 */
public class AdRewardHelper {
    /**
     * The single instance is built when this holder class is first initialised, which is on the
     * first getInstance call.
     */
    public static class AdRewardHelperHolder {
        private static AdRewardHelper instance = new AdRewardHelper();

        private AdRewardHelperHolder() {
        }

        public static AdRewardHelper getInstance() {
            return instance;
        }
    }

    private AdRewardHelper() {
    }

    public static AdRewardHelper getInstance() {
        return AdRewardHelperHolder.getInstance();
    }

    /**
     * Claims the award, passing a fixed 1 as the last argument, and always ends with
     * callback.onFinish: true from onSuccess, false from onError.
     */
    private void requestReward(Activity mActivity, String adId, int adCode, int rewardNumber, String videoUrl, FinishCallback callback) {
        ChickApi.getInstance().adAward(adId, adCode, rewardNumber, videoUrl, 1, new AdCallback<AdAwardBean>() {
            @Override
            public void onSuccess(AdAwardBean response) {
                // Runs before the null check, so one mission is used on every successful reply,
                // even an empty one.
                UserState.getInstance().useMission(1);
                if (response != null) {
                    if (response.getFeed() != null) {
                        UserState.getInstance().setAddWeight(response.getFeed().getAddWeight());
                        // The dialog opens only when the reply has feed data, and it is told the
                        // mission type is 1.
                        Intent intent = new Intent(mActivity, ExtraRPAccountActivityDialog.class);
                        intent.putExtra("missionType", 1);
                        UserState.getInstance().setWeight(response.getFeed().getWeight());
                        UserState.getInstance().error.setValue(true);
                        mActivity.startActivity(intent);
                        // The current activity is closed after the dialog is started, so the user
                        // lands on the dialog.
                        mActivity.finish();
                    }
                }

                if (callback != null) {
                    callback.onFinish(true);
                }
            }

            @Override
            public void onError(String message) {
                // A null or empty server message shows no toast, but the callback still gets
                // false.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }

                if (callback != null) {
                    callback.onFinish(false);
                }
            }
        });
    }

    /**
     * 显示额外奖励
     */
    public void showExtraReward(Activity mActivity, ResultCallback block) {
        // With no ad controller nothing runs, and block is never called.
        if (SdkManager.getAdController() != null) {
            ViewBuilder viewBuilder = new ViewBuilder(mActivity);
            viewBuilder.setHeading("chicken_ext_reward");
            SdkManager.getAdController().loadVideo(viewBuilder, new AdCallbacks.ResponseListener() {
                // Set by onVideoShow on this same listener object; it stays null if that was not
                // called before onResponse.
                public String videoUrl;

                @Override
                public void onResponse(boolean success, String adCode) {

                    if (success) {
                        // The value 4 is used here, as rewardNumber below, and in reportReward;
                        // the show count becomes the adCode sent to the server.
                        int adAwardType = AdDispatcher.getShowCount(4);
                        String encrypt = null;
                        if (videoUrl != null) {
                            encrypt = QfqAESUtil.encrypt(videoUrl);
                        }

                        // The reward is reported before it is claimed, so the report is sent even
                        // if the claim later fails.
                        IdCardUtils.reportReward(adCode, adAwardType, 4, encrypt);
                        // The encrypted URL is null when no video URL was seen.
                        requestReward(mActivity, adCode, adAwardType, 4, encrypt, new FinishCallback() {
                            @Override
                            public void onFinish(boolean finish) {
                                if (block != null) {
                                    block.onResult(finish);
                                }
                            }
                        });
                    } else {
                        // The toast reads "failed to load, please try again later".
                        ToastUtils.showShort("加载失败，请稍后重试");
                        if (block != null) {
                            block.onResult(false);
                        }
                    }
                }

                @Override
                public void onVideoShow(String url) {
                    videoUrl = url;
                }

                @Override
                public void onAdVideoBarClick() {
                    // Passes the listener itself so the dispatcher can tell which video was
                    // clicked.
                    VideoAdCallbacks.dispatchBarClick(this);
                }

                @Override
                public void onVideoSkip() {
                    VideoAdCallbacks.dispatchVideoSkip(this);
                }
            });
        }
    }
}
