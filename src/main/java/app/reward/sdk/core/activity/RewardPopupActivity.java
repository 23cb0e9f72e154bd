/*
 * Shows an ad's reward popup from the AdInfo that start passes in. It reports at most one result
 * per popup through CallbackDispatcher, keyed by a hex digest of the ad's fromUrl. Whichever of
 * the button or the close icon is tapped first delivers its data, and every tap finishes the
 * screen. Leaving with the system back key delivers nothing.
 */
package app.reward.sdk.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chicken.happyhappy.R;

import ads.factory.CallbackDispatcher;
import app.sdk.core.ads.data.model.AdInfo;
import decoder.StringDecoder;
import device.DeviceInfo;

/**
 * 奖励弹窗：显示标题、说明与奖励；按钮或关闭的结果按弹窗 key 交回发起方
 */
public class RewardPopupActivity extends Activity {

    private AdInfo info;
    private boolean delivered;

    public static void start(Activity activity, AdInfo info) {
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        // onCreate reads the extra back under a key built by the same decoder call.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        info = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no ad info the screen closes at once, before any layout is set.
        if (info == null) {
            finish();
            return;
        }
        setContentView(R.layout.ads_reward_popup);
        ((TextView) findViewById(R.id.ads_popup_title)).setText(info.title);
        ((TextView) findViewById(R.id.ads_popup_desc)).setText(info.desc);
        TextView reward = findViewById(R.id.ads_popup_reward);
        if (TextUtils.isEmpty(info.rewardCount)) {
            reward.setVisibility(View.GONE);
        } else {
            // A null unit is dropped; for example, count 50 with no unit shows 50.
            reward.setText(info.rewardCount + (info.rewardUnit == null ? "" : info.rewardUnit));
        }
        Button button = findViewById(R.id.ads_popup_button);
        if (info.bottomButtonInfo != null && !TextUtils.isEmpty(info.bottomButtonInfo.text)) {
            button.setText(info.bottomButtonInfo.text);
        }
        // Reports the button's own data when there is button info, and the ad's channel otherwise.
        button.setOnClickListener(v -> deliver(info.bottomButtonInfo != null ? info.bottomButtonInfo.data : info.channel));
        findViewById(R.id.ads_popup_close).setOnClickListener(v -> deliver(
                info.closeButton != null ? info.closeButton.data : StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private void deliver(String result) {
        // delivered blocks a second dispatch when a second tap lands before finish takes effect.
        if (!delivered) {
            delivered = true;
            CallbackDispatcher.getInstance().dispatchResult(DeviceInfo.digestHex(info.fromUrl), result);
        }
        finish();
    }
}
