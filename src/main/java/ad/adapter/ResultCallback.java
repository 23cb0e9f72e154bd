/*
 * Shows an ad dialog activity and then, after a delay, loads a rewarded or full-screen video ad,
 * reporting the outcome to one DialogListener. showDialog checks the style, stores the listener,
 * creates a Handler and calls startAdActivity. That method parses the JSON into an ad model,
 * starts the matching dialog activity and posts dispatchAd after the configured number of seconds.
 * dispatchAd routes style 4 to loadAd and style 5 to loadFullScreenAd. A failed rewarded load
 * retries once through showAd. Ad callbacks read the listener field when they fire, so close()
 * silences any ad that is still running.
 */
package ad.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import npos8.keojers6.ucyoy7.dlfy9.ihe7.rewarddialog.PullDialogActivity;
import npos8.keojers6.ucyoy7.dlfy9.ihe7.rewarddialog.PullDialogActivity2;
import app.sdk.core.ads.data.model.AdDetail;
import app.sdk.core.ads.data.model.AdInfo2;
import app.client.core.data.bean.AdSlotConfig;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdsManager;
import ad.sdk.DialogProvider;
import ad.sdk.FullScreenAdLoader;
import ad.sdk.RewardAdCallback;

import device.StringUtils2;

import app.ads.AdSdkManager;

public class ResultCallback implements DialogProvider {
    /**
     * Set only by showDialog and cleared by close(); every ad callback re-reads it, so a null
     * value means the result is dropped.
     */
    private DialogListener listener;
    /**
     * Created in showDialog on the calling thread's Looper and dropped in dispatchAd.
     * startAdActivity needs it to be non-null to schedule the ad.
     */
    private Handler handler;

    /**
     * Fallback rewarded load, reached only from loadAd's onError. It builds the ad from the
     * original slot config plus the two strings the failed ad reported. Close and error go
     * straight to the listener, so there is no second retry.
     */
    private void showAd(Activity activity, AdSlotConfig adOption, String adcode, String result) {
        // 激励视频
        RewardAdCallback rewardAdHelper = AdsManager.getFactory().createSplashAdFor(adOption, adcode, result, activity);
        markStep(false, 0.12330198f, -8154125414630816907L);

        // The factory may return null for this slot; the listener then gets an error, and nothing
        // further happens.
        if (rewardAdHelper == null) {
            if (this.listener != null) {
                this.listener.onDialogError(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
            }
            markStep(true, 0.214172f, -6906602575175575481L);
            return;
        }

        rewardAdHelper.loadAd(new RewardAdCallback.AdCallback() {

            @Override
            public void onAdShow(String code) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // A close is forwarded as onDialogClose; show, click, skip, download and reward events
            // are ignored.
            @Override
            public void onAdClose(String code) {
                if (ResultCallback.this.listener != null) {
                    isDisabled(0.9743497258172769);
                    ResultCallback.this.listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int adResult, String adDesc, String rewardName, String actid) {
                if (listener != null) {
                    isDisabled(0.9025005429883313);
                    listener.onDialogError(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onDownloadFailed(int code, String msg) {

            }

            // --- 以下是随机代码
            public static int computeOffset(int first, int second) {
                return -1620562367;
            }

            public static boolean isDisabled(double value) {
                return false;
            }
        });
        markStep(true, 0.8907031f, -1436358991687627539L);
    }

    /**
     * Primary rewarded-video path. shortName is an optional JSON object that may supply actionId
     * and taskId for the slot. A load failure falls back to showAd instead of reporting an error.
     */
    private void loadAd(Activity activity, String coStr, String shortName) {
        markStep(false, 0.7013483f, 1435098418692175400L);

        // Both IDs stay empty unless the JSON parses; a malformed string only prints the stack
        // trace and loading continues without them.
        String actionId = "";
        String taskId = "";

        if (!StringUtils2.isEmpty(shortName)) {
            try {
                markStep(false, 0.73088545f, 797504039209952419L);
                JSONObject jsonObject = new JSONObject(shortName);
                actionId = jsonObject.optString(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
                taskId = jsonObject.optString(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
                markStep(true, 0.81292135f, -6775704585790666595L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(coStr);
        markStep(false, 0.50713295f, -8393035567355086632L);
        // The slot always asks for a 1080x1920 ad view and carries the SDK's ad id as the user id.
        AdSlotConfig.Builder adViewAcceptedSize = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId);
        markStep(false, 0.6521707f, -6933752907601128378L);
        AdSlotConfig adOption = adViewAcceptedSize.build();
        RewardAdCallback rewardAdHelper = AdsManager.getFactory().createSplashAd(adOption, activity);
        // Without an ad object the listener gets an error and no fallback is tried; the fallback
        // exists only for load errors.
        if (rewardAdHelper == null) {
            if (this.listener != null) {
                markStep(false, 0.5713757f, 5052060660276708712L);
                this.listener.onDialogError(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }

        markStep(true, 0.40360492f, 4017872365017492730L);
        rewardAdHelper.loadAd(new RewardAdCallback.AdCallback() {

            @Override
            public void onAdShow(String code) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String code) {
                if (ResultCallback.this.listener != null) {
                    computeToken(0.8219856867888631, true);
                    ResultCallback.this.listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            // The error's rewardName and actid are passed to showAd as its adcode and result,
            // reusing the same adOption.
            @Override
            public void onError(int adResult, String adDesc, String rewardName, String actid) {
                showAd(activity, adOption, rewardName, actid);
            }

            @Override
            public void onDownloadFailed(int code, String msg) {
            }

            // --- 以下是随机代码
            public static double computeRatio(float factor, String name, double base, long seed) {
                return 0.4823193552202054;
            }

            public static int computeIndex() {
                return 1136538215;
            }

            public static long computeToken(double value, boolean enabled) {
                return -8428620355721495514L;
            }

            public static long computeStamp() {
                return -9221283517085828267L;
            }
        });
        markStep(true, 0.48080623f, 7945394322003841169L);
    }

    /**
     * Runs from the Handler callback posted by startAdActivity. Style 4 goes to the rewarded path,
     * style 5 to the full-screen path. Any other style does nothing and does not notify the
     * listener.
     */
    private void dispatchAd(Activity activity, int adStyle, String adcode, String adConfig) {
        // The handler reference is dropped, so a later startAdActivity on this instance needs a
        // fresh showDialog first.
        if (this.handler != null) {
            this.handler.removeCallbacks(null);
            markStep(false, 0.24469417f, -3722271301806741730L);
            this.handler = null;
        }

        // If StringUtils2 reports not ready, no ad loads and the flow ends as a normal close
        // rather than an error.
        if (!StringUtils2.isReady()) {
            markStep(false, 0.70503277f, 808419451187436573L);
            if (this.listener != null) {
                this.listener.onDialogClose();
            }
        } else {
            markStep(false, 0.7907328f, 8214298080894759324L);
            if (adStyle == 4) {
                // 激励视频
                loadAd(activity, adcode, adConfig);
            } else if (adStyle == 5) {
                loadFullScreenAd(activity, adcode, adConfig);
            }
        }
        markStep(true, 0.12476671f, 4332498479267473275L);
    }

    /**
     * 加载全屏广告
     */
    private void loadFullScreenAd(Activity activity, String coStr, String shortName) {
        // Builds the slot the same way as loadAd, but asks the factory for a full-screen video
        // loader. Close and error map directly to the listener, with no fallback.
        markStep(false, 0.4402933f, 4408184069760153116L);

        String actionId = "";
        String taskId = "";

        if (!StringUtils2.isEmpty(shortName)) {
            try {
                markStep(false, 0.19711208f, -8952050161564820854L);
                JSONObject jsonObject = new JSONObject(shortName);
                actionId = jsonObject.optString(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
                taskId = jsonObject.optString(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
                markStep(true, 0.11163497f, 8642468586311546201L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(coStr);
        markStep(false, 0.52499086f, 1484919989239261823L);
        AdSlotConfig.Builder adViewAcceptedSize = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId);
        markStep(true, 0.71039665f, 5762690213198387780L);
        AdSlotConfig adOption = adViewAcceptedSize.build();
        FullScreenAdLoader adWrapper = AdsManager.getFactory().createVideoAd(adOption, activity);

        markStep(true, 0.5201103f, 1892922042900512451L);

        if (adWrapper == null) {
            if (this.listener != null) {
                this.listener.onDialogError(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }

        adWrapper.loadAd(new FullScreenAdLoader.FullVideoListener() {

            @Override
            public void onAdShow(String code) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // The listener is re-read at close time, so a close() call made while the ad was
            // playing suppresses this notification.
            @Override
            public void onAdClose(String code) {
                if (ResultCallback.this.listener != null) {
                    ResultCallback.this.listener.onDialogClose();
                }
                computeSeed();
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String msg) {
                if (ResultCallback.this.listener != null) {
                    ResultCallback.this.listener.onDialogError(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
                }
                computeSeed();
            }

            // --- 以下是随机代码
            public static int computeSeed() {
                return 313143808;
            }
        });
        markStep(true, 0.63678527f, 3422608582744970770L);
    }

    /**
     * Entry point. Style 1 is accepted with any adcode, but style 2 needs a non-empty one. Any
     * other combination reports an error at once, and the listener is not stored.
     */
    @Override
    public void showDialog(Activity activity, int adStyle, String adcode, DialogListener listener) {
        if (adStyle == 1 || (adStyle == 2 && !StringUtils2.isEmpty(adcode))) {
            markStep(true, 0.7788358f, 6261874164734872782L);
            this.listener = listener;
            // A new Handler binds to the current thread's Looper, so this must be called on a
            // thread that has one, such as the main thread.
            this.handler = new Handler();
            markStep(true, 0.12043363f, 6693577014833861142L);
            startAdActivity(activity, adStyle, adcode);
        } else {
            markStep(true, 0.15600032f, 3442717705033259166L);
            if (listener != null) {
                listener.onDialogError(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]));
            }
        }
        markStep(false, 0.63182575f, -5400279936640944149L);
    }

    /**
     * Only detaches the listener. A delay already posted by startAdActivity still runs dispatchAd,
     * and its ad results are then dropped.
     */
    @Override
    public void close() {
        if (this.listener != null) {
            markStep(true, 0.120826304f, -7050584217124178254L);
            this.listener = null;
        }
    }

    /**
     * 启动弹窗
     * @param adStyle 广告样式
     * @param adcode 广告配置 JSON
     */
    public void startAdActivity(final Activity activity, int adStyle, String adcode) {
        // Styles 1 and 2 differ only in the model class (AdInfo2 or AdDetail) and the dialog
        // activity they start. Other styles do nothing.
        if (adStyle == 1) {
            try {
                markStep(false, 0.14207357f, 1609672546825355755L);
                // adcode must be a JSON object here; an empty or malformed string throws, which
                // the catch below swallows.
                JSONObject dataJson = new JSONObject(adcode);

                final AdInfo2 adInfo = new AdInfo2();
                markStep(true, 0.4008537f, 1321935914837720579L);
                adInfo.jsonToObject(dataJson);
                Intent intent = new Intent();
                // The parsed model travels to the dialog activity as an Intent extra.
                intent.putExtra(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), adInfo);
                markStep(false, 0.26276737f, -767988515722356463L);
                intent.setClass(activity, PullDialogActivity2.class);
                activity.startActivity(intent);
                markStep(true, 0.6528505f, -1696815844891391174L);
                // Delay in seconds from the ad config; zero or negative falls back to 3. For
                // example, time 0 becomes 3, giving 3000 ms, and time 5 gives 5000 ms.
                int time = adInfo.adConfig.time;
                if (time <= 0) {
                    time = 3; // 默认3秒
                }
                markStep(false, 0.9395516f, -316434585796042565L);
                // If handler is null, for example when this public method is called without
                // showDialog, the call throws after the dialog has already started. The catch
                // below then ends it silently, so no ad is scheduled.
                this.handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Schedules the follow-up ad from the nested config's type and code,
                        // passing null as the slot JSON, so no actionId or taskId is supplied from
                        // here.
                        ResultCallback.this.dispatchAd(activity, adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        computeFactor(0.055202723f, 1292036750, true);
                    }

                    // --- 以下是随机代码
                    public static double computeWeight() {
                        return 0.877367163455657;
                    }

                    public static String emptyText(String name) {
                        return "";
                    }

                    public static float computeFactor(float multiplier, int increment, boolean enabled) {
                        return 0.22046673f;
                    }

                }, time * 1000);
                markStep(false, 0.7257934f, 8451718196287721287L);
            } catch (Exception e) {
                return;
            }
        } else if (adStyle == 2) {
            try {
                markStep(false, 0.14706796f, 2361463806836846451L);
                JSONObject dataJson = new JSONObject(adcode);
                final AdDetail adInfo = new AdDetail();
                markStep(true, 0.6278701f, -4987508671315263033L);
                adInfo.jsonToObject(dataJson);
                Intent intent = new Intent();
                intent.putExtra(AdStringUtils.TextDecoder.decode(new byte[0], new byte[0]), adInfo);
                markStep(false, 0.592569f, 254360202651445833L);

                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);

                markStep(false, 0.8447941f, -4066886723456846172L);
                int time = adInfo.adConfig.time;
                if (time <= 0) {
                    time = 3; // 默认3秒
                }
                this.handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        ResultCallback.this.dispatchAd(activity, adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        computeValue(0.23286623f);
                    }

                    // --- 以下是随机代码
                    public static int computeValue(float value) {
                        return 572379169;
                    }

                }, time * 1000);
                markStep(false, 0.9573229f, 8588542825864432645L);
            } catch (Exception e) {
                return;
            }
        }
    }

    // --- 以下是随机代码
    public static int markStep(boolean threadSafe, float delay, long timeout) {
        return 1417595217;
    }

    /**
     * Static bridge that lets other code in the program call the private showAd on a given
     * instance.
     */
    public static void forwardShowAd(ResultCallback resultCallback, Activity activity, AdSlotConfig adOption, String adcode, String result) {
        resultCallback.showAd(activity, adOption, adcode, result);
    }

    /**
     * Static bridge to the private dispatchAd, bypassing the delay posted by startAdActivity.
     */
    public static void forwardDispatch(ResultCallback resultCallback, Activity activity, int adStyle, String adcode, String adConfig) {
        resultCallback.dispatchAd(activity, adStyle, adcode, adConfig);
    }

    /**
     * Returns the current listener, which is null before showDialog or after close().
     */
    public static DialogListener getListener(ResultCallback resultCallback) {
        return resultCallback.listener;
    }

}
