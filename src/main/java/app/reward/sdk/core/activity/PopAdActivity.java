/*
 * Shows a pop-up ad in a container whose close button stays disabled behind a short countdown.
 * onCreate reads the ad code from the launching intent, sizes the container for the current
 * orientation, asks AdDispatcher for an ad descriptor and, if it gets one, has ChannelFactory
 * build an AdView that renders into the container. The ad listener sets the shown and clicked
 * flags and restarts the countdown. The close button's handler reads those flags and the ad type
 * to decide whether a tap closes the activity at once or is consumed first. initViews must run
 * before initAdView, because the countdown and listeners use the bound views.
 */
package app.reward.sdk.core.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.core.data.bean.AdSlotConfig;
import app.client.core.data.bean.AdDescriptor;
import com.mobile.sdk.R;

import Decoder.StringDecoder;

import ad.sdk.AdView;

import device.AdDispatcher;
import device.StringUtils2;
import app.util.DensityUtil;
import device.ChannelFactory;

public class PopAdActivity extends AppCompatActivity {

    private String adCode;
    private AdDescriptor adInfo;
    /**
     * Style value from AdDispatcher.getOriginalityStyle; it stays 0 when the descriptor has no
     * channel, and 0 makes a close tap finish immediately.
     */
    private int adType;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countTextView;
    /**
     * Holds the most recently created timer so restartCountdown can cancel it before starting
     * another.
     */
    private CountDownTimer countDownTimer;

    private AdView popupAd;
    /**
     * Set to true by the ad listener's onAdShow; handleClose finishes at once while this is still
     * false.
     */
    private boolean adShown = false;
    private boolean isTranslucent;
    private AdSlotConfig adRequest;
    /**
     * Container width in pixels, computed by computeAdWidth and passed both into the slot config
     * and onto the container's layout params.
     */
    private int adWidth;
    private RelativeLayout adContainer;
    /**
     * Set to true by the first close tap on an unclicked ad of nonzero type, so only a later tap
     * reaches the finish branch.
     */
    private boolean countDownFinished;
    /**
     * Set to true by onAdClicked; once set, any close tap finishes the activity.
     */
    private boolean adClicked = false;

    private RelativeLayout rootLayout;


    /**
     * Runs right after the ad view is handed the container: the close area is hidden, then a
     * 3-second countdown reveals and enables it when it ends.
     */
    private void hideCloseAndStartCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        recordStep(0.10840345558091169, true);
        CountDownTimer countDownTimer = createCountdownTimer(3);
        countDownTimer.start();
    }

    /**
     * Default only; computeAdWidth overwrites it before the slot config is built.
     */
    private int orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;

    public PopAdActivity() {
        emptyText();
    }

    /**
     * Closes the activity early if the intent carries no ad code, or if the dispatcher returns no
     * descriptor or one with an empty ad id.
     */
    private void loadAdFromIntent() {
        Bundle bundle = getIntent().getExtras();
        adCode = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(0.24302427902837676, true);
        isTranslucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (StringUtils2.isEmpty(adCode)) {
            finish();
            emptyText();
            return;
        }
        // Must run before the builder below so that adWidth and orientation hold values for this
        // screen.
        computeAdWidth();
        recordStep(0.24154361124750878, true);
        // Height 0 is passed as the accepted size, leaving only the width fixed.
        adRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        recordStep(0.5379257885794748, false);
        adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        
        if (adInfo != null && !StringUtils2.isEmpty(adInfo.getAdId())) {
            emptyText();
            if (!StringUtils2.isEmpty(adInfo.getChannel())) {
                adType = AdDispatcher.getOriginalityStyle(adCode, adInfo.getChannel());
            }
            recordStep(0.9822331651057172, true);
        } else {
            finish();
            return;
        }
    }

    /**
     * Portrait uses the full screen width minus 76dp, so a 1080 px screen at density 3 gives 1080
     * - 228 = 852 px. Landscape uses half the width minus 47dp, so 2340 px at density 3 gives 1170
     * - 141 = 1029 px.
     */
    private void computeAdWidth() {
        if (isPortrait()) {
            recordStep(0.9953749057957445, true);
            adWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dpToPx(this, 76.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DensityUtil.getScreenWidth(this) / 2 - DensityUtil.dpToPx(this, 47.0F);
            recordStep(0.9411677681563149, true);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        emptyText();
        return (configuration.orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * setTheme is called here after setContentView has already inflated the layout; the visible
     * changes come from the root background colour and the close button drawable set alongside it.
     */
    private void applyTranslucentTheme(boolean isTranslucent) {
        if (isTranslucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            emptyText();
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * The close area starts disabled; only the countdown timer enables it.
     */
    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        recordStep(0.9037036175325899, false);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        recordStep(0.8052652746465622, false);
        countTextView = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Type 0 closes at once. Otherwise a clicked ad closes at once, the first tap on
                // an unclicked ad only sets the finished flag and calls handleClose, and a later
                // tap closes with a fade.
                if (getAdType(PopAdActivity.this) == 0) {
                    constantDoubleD(-651043598, 7698346688899276363L);
                    finish();
                } else {
                    if (isAdClicked(PopAdActivity.this)) {
                        finish();
                        constantBoolA(-628859002745298475L, true, -1032313973);
                    } else if (!isCountdownFinished(PopAdActivity.this)) {
                        constantBoolA(2690873989337618760L, true, -1111177502);
                        setCountdownFinished(PopAdActivity.this, true);
                        invokeHandleClose(PopAdActivity.this);
                    } else {
                        finish();
                        constantFloatB(2127424515, "", 1808981884, 0.18791598F);
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }

            public static float constantFloatA(boolean flag, double d) {
                return 0.040228665f;
            }

            public static boolean constantBoolA(long l, boolean flag, int value) {
                return false;
            }

            public static float constantFloatB(int first, String text, int second, float f) {
                return 0.6666313f;
            }

            public static double constantDoubleD(int value, long l) {
                return 0.8717540393349842;
            }

            public static float constantFloatC(boolean flag, float f, int value, float other) {
                return 0.83009136f;
            }
        });
        recordStep(0.9482024150634996, true);
        applyTranslucentTheme(isTranslucent);
    }

    public static void recordStep(double d, boolean flag) {
    }

    public static void invokeHandleClose(PopAdActivity popAdActivity) {
        popAdActivity.handleClose();
    }

    /**
     * If no ad has been shown yet it finishes right away; once an ad has shown, the activity stays
     * open and a second tap is needed to close it.
     */
    private void handleClose() {
        if (!adShown) {
            emptyText();
            finish();
            return;
        }
        try {
            recordStep(0.38224837265861544, true);
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception exception) {
            return;
        }
        emptyText();
    }

    /**
     * The ad is shown before the container width is applied; both happen inside onCreate, before
     * the first layout pass.
     */
    private void initAdView() {
        showAdInLayout(adContainer);
        emptyText();
        applyAdWidth();
    }

    /**
     * Static setters and getters like this one let the anonymous listener and timer classes read
     * and write the activity's private state; each setter returns the value it stored.
     */
    public static boolean setAdShown(PopAdActivity popAdActivity, boolean shown) {
        popAdActivity.adShown = shown;
        return shown;
    }

    public static boolean setAdClicked(PopAdActivity popAdActivity, boolean clicked) {
        popAdActivity.adClicked = clicked;
        return clicked;
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        emptyText();
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * A positive count adds one extra second, so 3 gives (3 + 1) * 1000 = 4000 ms; zero or a
     * negative count falls back to the same 4000 ms. Ticks fire every 1000 ms.
     */
    private CountDownTimer createCountdownTimer(final int seconds) {
        closeLayout.setEnabled(false);
        long l = 4000;
        if (seconds > 0) {
            recordStep(0.06331732758601438, false);
            l = (seconds + 1) * 1000L;
        }
        countDownTimer = new CountDownTimer(l, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The division truncates toward zero, so 3999 ms shows 3 and anything under 1000
                // ms counts as 0, which reveals the close image.
                int secondsLeft = (int)millisUntilFinished / 1000;
                constantText(0.26420426f, "egspawelse", 0.18858583929808648);
                if (secondsLeft > 0) {
                    countTextView.setText("" + secondsLeft);
                    closeImage.setVisibility(View.GONE);
                    return;
                }
                countTextView.setText("");
                constantText(0.43380225f, "", 0.7045372699563973);
                closeImage.setVisibility(View.VISIBLE);
                // Enabling happens on the zero tick as well as in onFinish, so the button works
                // even if the last tick lands before the timer ends.
                closeLayout.setEnabled(true);
            }

            @Override
            public void onFinish() {
                countTextView.setText("");
                closeImage.setVisibility(View.VISIBLE);
                constantText(0.42814457f, "", 0.9753492577630525);
                closeLayout.setEnabled(true);
                // Makes the close area visible again in case hideCloseAndStartCountdown left it
                // invisible.
                closeLayout.setVisibility(View.VISIBLE);
            }

            public static String constantText(float f, String text, double d) {
                return "tsodu";
            }
        };
        recordStep(0.021774639048237954, false);
        return countDownTimer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before the content is inflated, so it applies to this
        // activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        recordStep(0.1339575476753404, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        recordStep(0.3889651629932376, true);
        isPortrait();
        // Fills adCode, adWidth, adRequest, adInfo and adType, which initViews and initAdView read
        // afterwards.
        loadAdFromIntent();
        recordStep(0.07716657982329944, true);
        initViews();
        initAdView();
        emptyText();
    }

    /**
     * Called when the ad actually shows: it cancels any running countdown and starts a fresh
     * 3-second one, so the close button's delay is measured from display.
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            recordStep(0.5547024146295538, true);
            countDownTimer.cancel();
        }
        // The area becomes visible at once, but createCountdownTimer disables it again until the
        // count reaches zero.
        closeLayout.setVisibility(View.VISIBLE);
        createCountdownTimer(3).start();
    }

    public void showAdInLayout(final RelativeLayout adContainer) {
        // If no AdView can be built for this descriptor the activity finishes and no countdown
        // starts.
        popupAd = ChannelFactory.create(adInfo, adRequest, this);
        recordStep(0.6280915201467385, false);
        if (popupAd == null) {
            finish();
            return;
        }
        emptyText();
        popupAd.show(adContainer, new AdView.AdListener() {

            @Override
            public void onAdShow() {
                setAdShown(PopAdActivity.this, true);
                restartCountdown();
                constantBoolB(2602555942698488846L, 76169491, true);
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdActivity.this, true);
                noopLongPair(4907903638466619934L, -5645961595551108937L);
            }

            @Override
            public void onError(int errcode, String errMsg) {
                // On an ad error the close area is made visible, but its enabled state is still
                // left to the running timer.
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
                constantFloatD();
            }

            public static boolean constantBoolB(long l, int value, boolean flag) {
                return false;
            }

            public static float constantFloatD() {
                return 0.5027587f;
            }

            public static void noopLongPair(long first, long second) {
            }
        });
        emptyText();
        hideCloseAndStartCountdown();
    }

    public static TextView getCountTextView(PopAdActivity popAdActivity) {
        return popAdActivity.countTextView;
    }

    public static ImageView getCloseImage(PopAdActivity popAdActivity) {
        return popAdActivity.closeImage;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        return popAdActivity.closeLayout;
    }

    public static int getAdType(PopAdActivity popAdActivity) {
        return popAdActivity.adType;
    }

    public static String emptyText() {
        return "";
    }

    public static boolean isCountdownFinished(PopAdActivity popAdActivity) {
        return popAdActivity.countDownFinished;
    }

    public static boolean setCountdownFinished(PopAdActivity popAdActivity, boolean finished) {
        popAdActivity.countDownFinished = finished;
        return finished;
    }

    public static boolean isAdClicked(PopAdActivity popAdActivity) {
        return popAdActivity.adClicked;
    }
}
