/*
 * Shows a full-screen reward result popup built from a JSON model passed in the Intent, and can
 * report the user's choice to a callback registered under an id. start registers the callback and
 * passes both the model and the id, while launch passes only the model, so no callback is reached.
 * setupViews parses the model and then runs initViews, which fills in the title, the reward text
 * and the close button. It then sets up either a multiply button or a countdown button, and
 * finally loads a feed ad. Every button exit goes through finishWithData, and the back key is
 * swallowed, so the popup closes only through its buttons.
 */
package sdk.ads.core.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ads.core.widget.FeedAdView;
import sdk.ads.core.R;
import app.core.common.base.OrientationFixActivity;

import org.json.JSONException;
import org.json.JSONObject;

import feed.nativead.AdRequestBuilder;
import feed.nativead.AdCallbackHolder;

import app.callback.CallbackRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹框
 */
public class RewardResultDialog extends OrientationFixActivity {

    /**
     * Parsed from the "ext_popwindow_model" extra in setupViews; initViews reads it without a null
     * check, so it must be set first.
     */
    private JSONObject model;
    /**
     * Seconds before the close button or positive action becomes available. It defaults to 3, can
     * be replaced by the close-button "time" value, and the countdown runnable decrements it once
     * per tick.
     */
    private int countdown = 3;
    private boolean closeVisible;
    /**
     * Shown as the prefix of the countdown label, e.g. "Receive (3s)"; it stays null when no
     * close-button object is present.
     */
    private String buttonText;
    private String secondaryText;
    /**
     * Result string handed back when the positive button is pressed after the countdown ends.
     */
    private String data;


    private void initViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        markStep(-8840152543617790902L);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeButton = findViewById(R.id.iv_close);

        setViewText(R.id.tv_title, model.optString("title", "恭喜获得"));
        markStep(-2514115513241740477L);

        // "topCloseButton" takes precedence over "closeButton". If neither exists, countdown stays
        // 3, closeVisible stays false, and the texts and data stay null.
        JSONObject closeButtonInfo = model.optJSONObject("topCloseButton");
        if (closeButtonInfo == null) {
            closeButtonInfo = model.optJSONObject("closeButton");
        }
        if (closeButtonInfo != null) {
            countdown = closeButtonInfo.optInt("time", 3);
            // optInt yields 0 for a missing key, so the close button is hidden unless "visible" is
            // exactly 1.
            closeVisible = closeButtonInfo.optInt("visible") == 1;
            buttonText = closeButtonInfo.optString("text");
            secondaryText = closeButtonInfo.optString("text2");
            markStep(3998340648041107107L);
            data = closeButtonInfo.optString("data");
        }
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        // Closing passes an empty string as the result data.
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeDialog());

        markStep(2424208595889269043L);
        boolean showReward = model.optInt("hasReward") == 1;
        // Spaces are stripped and a "+" is added unless one is already there; e.g. "1 000" becomes
        // "+1000", followed by the unit in 20dp text (AbsoluteSizeSpan with dip=true).
        String rewardText = model.optString("rewardCount").replaceAll(" ", "");
        if (showReward) {
            String unitText = model.optString("rewardUnit");
            markDelay(0.50237924f);
            SpannableStringBuilder rewardSpan = new SpannableStringBuilder();
            if (!rewardText.startsWith("+")) {
                rewardSpan.append("+");
            }
            rewardSpan.append(rewardText);
            rewardSpan.append(unitText, new AbsoluteSizeSpan(20, true), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            markDelay(0.3903451f);
            setViewText(R.id.tv_reward, rewardSpan);
        } else {
            setViewText(R.id.tv_reward, model.optString("desc", ""));
        }

        // A "topButtonInfo" object selects multiply mode; without it, the positive button runs a
        // countdown.
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        markDelay(0.39312398f);
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            markDelay(0.08387333f);
            // setViewText returns the view, so it can be made visible in the same call; e.g.
            // multipleCount 2 gives "X2倍", and a missing key gives "X0倍".
            setViewText(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // When the close button starts hidden, it is revealed after countdown seconds, e.g.
            // time 5 gives a 5000 ms delay. A countdown of 0 or less keeps it hidden.
            if (!closeVisible && countdown > 0) {
                // countdown is in seconds
                this.handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            markDelay(0.3812484f);
            QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithButtonData(topButtonInfo));
        } else {
            // Posting runs the first tick after layout. With countdown 3, the label shows 3s, 2s
            // and 1s one second apart, then the else branch reveals close and switches to
            // secondaryText. Until then, the positive button has no click action set here.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        computeTag(0.058875790647575754,true,745758533494798918L);
                        tvPositiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        RewardResultDialog.this.handler.postDelayed(this, 1000L);
                    } else {
                        computeTag(0.28656051597796983,false,3505178236827325640L);
                        closeButton.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(secondaryText);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishNow());
                    }
                    computeTag(0.09264805982169722,false,-7309321711329051322L);
                }

                private void finishNow() {
                    finishWithData(data);
                }

                public static String computeTag(double w,boolean b,long t){return "ctl";}
            });
        }

        FeedAdView adView = findViewById(R.id.view_feed);
        markStep(7850123585927237348L);
        // A missing or 0 "noCache" passes true; any other value passes false.
        adView.reloadWithCode(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    private void closeDialog() {
        finishWithData("");
    }

    private void finishWithButtonData(JSONObject buttonInfo) {
        finishWithData(buttonInfo.optString("data"));
    }

    /**
     * The id exists only when the popup was opened through start. Without it, no callback runs and
     * the popup simply finishes.
     */
    private void finishWithData(String resultData) {
        String id = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        markDelay(0.44397765f);
        if (!TextUtils.isEmpty(id)) {
            CallbackRegistry.invokeAndRemove(id, resultData);
        }
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        try {
            // Malformed JSON throws JSONException, which is caught, leaving model null so the
            // check below finishes the activity before initViews runs.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            markStep(-6765074146542489463L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(model == null) {
            finish();
            return;
        }
        markStep(5551209927860282133L);
        initViews();
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key here, and onBackPressed below is empty too.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markStep(3562905975827623971L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public static void start(Activity activity, AdRequestBuilder model, String id, AdCallbackHolder callback) {
        // The callback is registered before the activity starts, so it is in place when
        // finishWithData looks it up by id. The model's toString output is what setupViews parses
        // as JSON.
        CallbackRegistry.register(id, callback);
        markStep(2570604423127888408L);
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", id);
        activity.startActivity(intent);
        markDelay(0.19217205f);
    }

    public static void launch(Activity activity, AdRequestBuilder model) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        markDelay(0.37080353f);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }


    public static int getCountdown(RewardResultDialog u){return u.countdown;}
    /**
     * Post-decrement: with countdown 3, this returns 3 and leaves 2.
     */
    public static int decrementCountdown(RewardResultDialog u){return u.countdown--;}
    public static String getButtonText(RewardResultDialog u){return u.buttonText;}
    public static String getSecondaryText(RewardResultDialog u){return u.secondaryText;}
    public static String getData(RewardResultDialog u){return u.data;}
    public static void finishWithDataFor(RewardResultDialog u,String k){u.finishWithData(k);}
    public static long markStep(long s){return 4641602057483805825L;}
    public static void markDelay(float h){/*no-op*/}
}
