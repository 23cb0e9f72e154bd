/*
 * Shows the check-in reward dialog and drives the claim flow. onCreate reads the account's
 * check-in config, builds a headline whose amount is enlarged, wires the open button and preloads
 * the rewarded video. Opening plays that video, and on a successful show requestCheckin posts the
 * check-in with the video's code id. Its response shows a reward popup or a toast, and then closes
 * the activity. The one handler holds the delayed setupOpenButton post from onCreate, and both
 * requestReward and onDestroy clear it; the static checkinVisible flag is set in onCreate and
 * cleared when the video responds.
 */
package app.reward.core.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import bridaza.egvnu0.omygpxlfl1.bdau4.CheckinConfig;
import app.sdk.core.net.HttpRequest;
import app.reward.core.ResourceIds;
import com.app.ads.loader.AdLoaderManager;

import org.json.JSONObject;

import feed.nativead.AdRequestBuilder;
import feed.nativead.AdSlot2;
import feed.nativead.AdHelper;
import feed.nativead.VideoShowCallback;


import common.AppHost;
import account.UserAccount;
import device.AdDispatcher;

import app.util.StatusBarHelper;
import app.util.ToastUtils2;
import app.util.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    private Handler handler = new Handler();
    public static int traceValue(int detail1, long detail2, int detail3, float detail4){ return -1257627467; }

	public static boolean traceFlag(boolean detail1, int detail2, String detail3, boolean detail4){ return false; }

	/**
	 * Set to true in onCreate and back to false in the rewarded video's onResponse, on both
	 * success and failure.
	 */
	public static boolean checkinVisible = false;//签到框是否展示

    /**
     * Sends a "checkinWindows" statistics event; the coin param is added only when non-zero and
     * the event param only when non-empty, so reportCheckin(0, "") sends the bare event.
     */
    private void reportCheckin(int checkInCoin, String checkInEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");

        if (checkInCoin != 0){
            CheckInPacketActivity.traceFlag(false, 2130759846, "weyinmjd", true);
            statistics.params("checkin_goldearned_number", checkInCoin);
        }
        if (!QfqStringUtil.isStringEmpty(checkInEvent)){
            statistics.params("checkin_event", checkInEvent);
        }
        CheckInPacketActivity.traceFlag(false, -2011981195, "xghykmm", false);
        statistics.send();
    }

    /**
     * Clears every pending handler message first, so the delayed setupOpenButton post from
     * onCreate cannot run once the video starts; then loads the unmuted rewarded video for the
     * same unit id that onCreate preloads.
     */
    private void requestReward() {
        handler.removeCallbacksAndMessages(null);
        CheckInPacketActivity.traceFlag(true, -705010749, "ubuxiym", true);
       		AdLoaderManager.loadRewardedVideoInternal(this, new AdSlot2()
                    .setAdUnitId("checkin_RP_reward")
                    .setMuted(false), new VideoShowCallback() {
            public static String buildTag(float detail1, long detail2, boolean detail3){ return "igenicvhjb"; }

			public static double getRatio(){ return 0.05953890589604571; }

			public static double computeIndex(float detail1, double detail2){ return 0.2338333117335606; }

			public static float traceFactor(boolean detail1, String detail2){ return 0.4649707F; }

			public static int getTotal(){ return 997490088; }

			@Override
            public void onVideoShow() {
                if (!AdCacheUtil.isFeedCached(CheckInPacketActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.preloadFeedNamed(CheckInPacketActivity.this, "checkin_multiple_feed");
                }
                getRatio();
            }

            @Override
            public void onResponse(boolean success, String codeId) {
              	if (success) {
                    requestCheckin(codeId);
                } else {
                    traceFactor(false, "sdk");
					CheckInPacketActivity.this.finish();
                }
                checkinVisible = false;
            }

            @Override
            public void onVideoSkip() {
                // Skips are handed to AdHelper together with this callback instance.
                AdHelper.handleSkip(this);
            }
        });
    }

    /**
     * Click handler for the open view that onCreate registers.
     */
    private void onOpenClicked(View view) {
        setupOpenButton();
    }

    /**
     * Gives QfqFunctionUtil.throttle the open view, requestReward and a 2000 ms interval; it is
     * called both from clicks and from the 1.5 s delayed post in onCreate.
     */
    private void setupOpenButton() {
        QfqFunctionUtil.throttle(findViewById(ResourceIds.id.iv_open), this::requestReward, 2 * 1000);
        CheckInPacketActivity.traceValue(-900307991, -3178879888512913431L, -587284072, 0.89239895F);
    }

    /**
     * Builds a synchronous "Home/Checkin" request with checkinType 1; the ad params are added only
     * when the video returned a non-empty code id.
     */
    private void requestCheckin(String videoCodeId) {
      	CheckInPacketActivity.traceFlag(true, 949586004, "eqmdyw", false);
        HttpRequest request = HttpRequest.ofSync(AppHost.getBaseUrl(), "Home/Checkin")
                .putParam("checkinType", 1);
        if (!TextUtils.isEmpty(videoCodeId)) {
            request.putParam("adcode", videoCodeId);
            request.putParam("adtype", 4);
            CheckInPacketActivity.traceValue(-1092925086, -4676767403196861198L, 2048705630, 0.33037096F);
            // The show count is read for the same ad type 4 that is sent as adtype.
            request.putParam("tadc", AdDispatcher.getShowCount(4));
        }
        // The response is parsed as a JSONObject.
        request.execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            public static float computeScale(long detail1, float detail2, double detail3, double detail4){ return 0.43077362F; }

			public static long getToken(){ return -3511226154721074126L; }

			public static float traceStep(int detail1){ return 0.13914013F; }

			
            @Override
            public void onFinished(boolean isSuccess) {
                // Closes the activity whatever isSuccess is, so the dialog never stays open after
                // the request completes.
                super.onFinished(isSuccess);
                CheckInPacketActivity.this.finish();
                traceStep(-230835493);
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    traceStep(728221057);
                    // optInt gives 0 when "coin" is missing, and reportCheckin then leaves the
                    // coin param out.
                    int coin = result.optInt("coin");                    
                    reportCheckin(coin, "签到成功");
                    // The popup's reward count is the coin earned, while its description shows the
                    // account's total coin and cash balances.
                    AdRequestBuilder requestBuilder = new AdRequestBuilder()
                            .setTitle("获得奖励");
                    computeScale(-2188409068949821196L, 0.77295357F, 0.7297037166171767, 0.917895894817097);
                    // Popup text is "<coin>≈<cash>元" with the cash rounded to two decimals, for
                    // example 12 and 3.456 give "12≈3.46元".
                    AdLoaderManager.showPopup(CheckInPacketActivity.this, "", requestBuilder
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setDesc(String.format("%d≈%.2f元", UserAccount.getInstance().getCoinBalance(), UserAccount.getInstance().getCashBalance()))
                            .setAutoClose(true)
                            .setVisible(true), null);
                } else {
                    // A null result counts as a failed check-in and shows the fallback toast.
                    ToastUtils2.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                traceStep(-1149165285);
            }

			@Override
            public void onFailure(String msg) {
                // Shows the server's message, or the fallback text when the message is null or
                // empty.
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
            }
            public static float getDelay(int detail1, double detail2){ return 0.1969086F; }

        });
        CheckInPacketActivity.traceValue(-176005340, -718946281852028597L, -1602933654, 0.7631431F);
    }

    /**
     * Turns off the exit transition for every close in this class, including the ones from the
     * network listener and the video callback.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        CheckInPacketActivity.traceValue(-49481097, 3422362210905799701L, -1788773708, 0.7501796F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        CheckInPacketActivity.traceValue(-982761474, 3685786129409643286L, 1908002542, 0.7759601F);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_check_in_packet);
        checkinVisible = true;

        // Without a config there is nothing to show, so the activity closes right away.
        CheckinConfig configBean = UserAccount.getInstance().getCheckinConfig().getValue();
        CheckInPacketActivity.traceFlag(false, -386254115, "lnaap", false);
        if (configBean == null) {
            finish();
            return;
        }
        CheckInPacketActivity.traceValue(-1529852744, -2185922666202808512L, 424119649, 0.8817823F);

        // Exclusive end of the enlarged span, which always starts at index 2, right after the
        // two-character "最高" prefix.
        int endIndex = 3;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int checkinKeepDays = configBean.getCheckinKeepDays();
        // Days 4 and 7 get fixed cash texts. Other days read the coin at index checkinKeepDays
        // from a 7-entry list: a coin of "300" gives "最高300金币" with endIndex 2+3=5, so "300" is
        // enlarged. Without a 7-entry list the text is "最高1元", and the default endIndex 3 enlarges
        // "1".
        switch (checkinKeepDays) {
            case 4: 
                CheckInPacketActivity.traceValue(2024575774, 8683494422899595160L, -812542371, 0.91819465F);
                // "最高5元" with endIndex 3 enlarges just "5".
                builder.append("最高5元");
                break;
            case 7:
                builder.append("最高15元");
                // "最高15元" with endIndex 4 enlarges "15".
                endIndex = 4;
                break;
          	default:
                if(configBean.getCheckinCoinList() != null &&
                        configBean.getCheckinCoinList().size() == 7) {

                    try {
                        CheckInPacketActivity.traceValue(-168817589, 9157710813603275710L, -113429482, 0.8164662F);
                        // An index outside 0..6 throws here, leaving the builder empty and
                        // endIndex at 3.
                        String coin  = configBean.getCheckinCoinList().get(checkinKeepDays).toString();
                        String content = "最高" + coin + "金币";
                        builder.append(content);
                        endIndex = coin.length() + 2;
                        CheckInPacketActivity.traceFlag(false, 1799242357, "bsabwx", true);
                    } catch (Exception e) {
                        // no coin for this day: the text stays as it is
                    }
                } else {
                    builder.append("最高1元");
                }
                break;
        }
        // Guards setSpan: an empty builder, left by the caught exception, has length 0 < 3, so no
        // span is set.
        if (builder.length() >= endIndex) {
            // The amount is drawn at 1.8 times the text size.
            builder.setSpan(new RelativeSizeSpan(1.8f), 2, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        CheckInPacketActivity.traceFlag(false, 2007419870, "gtokcgokxw", true);
        TextView tips = findViewById(ResourceIds.id.tv_content);
        tips.setText(builder);
        
      	// A click goes through onOpenClicked to setupOpenButton.
      	findViewById(ResourceIds.id.iv_open).setOnClickListener(v -> {onOpenClicked(v); });

        CheckInPacketActivity.traceFlag(true, 1067753662, "eslyl", true);
        // After 1.5 s the open button is set up even without a click, unless requestReward or
        // onDestroy clears the post first.
        handler.postDelayed(this::setupOpenButton, 1500);

        // Preloads the rewarded video under the same unit id that requestReward loads.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.preloadVideo(this, "checkin_RP_reward");
        }

      	CheckInPacketActivity.traceFlag(true, -1335851592, "amkcke", false);
    }

    @Override
    public void onDestroy() {
        // Drops the pending delayed setupOpenButton so it cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        CheckInPacketActivity.traceFlag(false, 1199056045, "ybca", false);
        super.onDestroy();
    }

    public CheckInPacketActivity(){
        CheckInPacketActivity.traceFlag(false, -118416551, "tofu", false);
    }
}
