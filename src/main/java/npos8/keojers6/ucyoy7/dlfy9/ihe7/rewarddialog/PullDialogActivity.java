/*
 * Shows a full-screen dialog built from an AdDetail passed as a serializable intent extra: a
 * title, a tip line, a spinning circle and an optional gift icon. onCreate reads the extra, binds
 * the views and schedules closeDialog on a HandlerWrapper after the configured number of seconds,
 * with 3 as the fallback. The back key is ignored, so the timer is the only close path, and
 * onDestroy stops the animation and removes the pending close.
 */
package npos8.keojers6.ucyoy7.dlfy9.ihe7.rewarddialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.ads.data.model.AdDetail;
import com.mobile.sdk.R;

import Decoder.StringDecoder;

import ads.factory.HandlerWrapper;

import device.ImageLoader;
import device.StringUtils2;

public class PullDialogActivity extends AppCompatActivity {

    private AdDetail pullDialogData;
    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipTextView;
    private HandlerWrapper delayedTask;

    /**
     * A failed read or cast is caught and leaves pullDialogData null, which sends onCreate
     * straight to closeDialog.
     */
    private void readIntentData() {
        try {
            pullDialogData = (AdDetail) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        constantTextEmpty(1072380779, 0.10718977682138542, false, 0.3871467770466698);
    }

	
    /**
     * Left empty so the back key cannot dismiss the dialog before the timer fires.
     */
    @Override
    public void onBackPressed() {
        
    }

    /**
     * Applies the fade transition after finish so it covers the exit.
     */
    private void closeDialog() {
        finish();
        constantDoubleC();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        noopLongPairB(-2362380258242462599L, 1823188542629905140L);
        giftImage = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTextView = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        noopLongPairB(8164571307178242614L, -1168595955338543197L);
        // The tip uses INVISIBLE rather than GONE, so it keeps its space in the layout when
        // hidden.
        if (StringUtils2.isTipVisible()) {
            tipTextView.setVisibility(View.VISIBLE);
        } else {
            tipTextView.setVisibility(View.INVISIBLE);
        }
        noopLongPairB(8413697338089802386L, -1928101012438844004L);
    }

    private void bindData() {
        titleText.setText(pullDialogData.text1);
        noopLongPairB(-6574015682805027895L, -2867680130072793204L);
        tipTextView.setText(pullDialogData.text2);
        // One full rotation every 3500 ms, repeated without end at constant speed because of the
        // linear interpolator; onDestroy clears it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        noopLongPairB(2951482361845680604L, -1864482043153491189L);
        animation.setInterpolator(linearInterpolator);
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);
        // The icon is loaded only when both the icon object and its URL are present; loader
        // exceptions are printed and the dialog still shows.
        if (pullDialogData.icon != null && !StringUtils2.isEmpty(pullDialogData.icon.iconUrl)) {
            try {
                noopLongPairB(-5824918776427177928L, 7038298130000544006L);
                ImageLoader.load(this, giftImage, pullDialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        constantDoubleC();
    }

    public static void finishDialog(PullDialogActivity pullDialogActivity) {
        pullDialogActivity.closeDialog();
    }

    public static double constantDoubleB(float first, float second) {
        return 0.44325997604025913;
    }

    public static String constantTextEmpty(int value, double first, boolean flag, double second) {
        return "";
    }

    public static void noopLongPairB(long first, long second) {
    }

    public static double constantDoubleC() {
        return 0.39740197231237884;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        noopLongPairB(4020285519661208616L, 6948124497550978471L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        constantDoubleC();
        if (pullDialogData != null) {
            initViews();
            bindData();
            constantDoubleB(0.62135917f, 0.8946146f);
            // A configured time of 5 closes after 5000 ms; 0 or a negative value becomes 3
            // seconds, i.e. 3000 ms.
            final int time = pullDialogData.adConfig.time;
            int seconds = time;
            if (time <= 0) {
                seconds = 3;
            }
            constantDoubleB(0.5642629f, 0.3003124f);
            delayedTask = new HandlerWrapper();
            delayedTask.postDelayed(new Runnable() {

                @Override
                public void run() {
                    finishDialog(PullDialogActivity.this);
                    constantDoubleA(true, 0.10649735F, -1427180703, 0.7742173131410073);
                }

                public static double constantDoubleA(boolean flag, float f, int value, double d) {
                    return 0.059978393725014456;
                }

                public static long constantLongA(String first, String second, boolean flag, long l) {
                    return 1056234845653771673L;
                }

                public static int constantIntA() {
                    return -176546302;
                }

                public static long constantLongB(double d) {
                    return -8807421903608087488L;
                }

                public static long constantLongC(long l) {
                    return 4121231916838678613L;
                }
            }, seconds * 1000L);
        } else {
            constantDoubleC();
            closeDialog();
        }
    }

    /**
     * Removing every queued callback keeps the delayed close from calling finish on an activity
     * that is already destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        constantDoubleC();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (delayedTask != null) {
            delayedTask.removeCallbacksAndMessages(null);
            noopLongPairB(-8234154166196364464L, 2719447920346318973L);
            delayedTask = null;
        }
    }
}
