/*
 * Tip dialog that shows how many feeds were given, with the count's digits enlarged, a star
 * background spinning endlessly and the feed icon scaling in, then closes itself after a
 * countdown. showWithCount shows the fragment and fills in the text and animations. onResume
 * starts a CountDownTimer, onPause cancels it, and each tick saves the remaining time so the next
 * resume continues from it. When the countdown ends, the dialog dismisses itself, posts a guide
 * event on the default EventBus if the guide flag is set, and calls the optional CloseListener.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;

import annotation.ArrayHint;
import annotation.NotNullAnnotation;

import org.greenrobot.eventbus.EventBus;

import event.GuideEvent;

import vch.qfq.raise_chicken_lib.R;

public class FeedTipDialogFragment extends BaseDialogFragment {
    private static final String TAG = FeedTipDialogFragment.class.getSimpleName();
    private CountDownTimer countDownTimer;
    /**
     * Starts at 3000 ms. onTick overwrites it with the time left and onDestroy restores 3000, so a
     * rebuilt timer counts only what remains.
     */
    private long countDownMillis = 3000;
    private TextView countText;
    private ImageView starBg;
    private ImageView feedIcon;
    private CloseListener closeListener;
    private int feedCount;
    /**
     * Prevents a second timer while one runs. It is set only after start() succeeds and is cleared
     * in onPause.
     */
    private boolean isStartTimer = false;
    private boolean isGuide = false;
    private boolean isLastGuide = false;
    /**
     * Set when the countdown ends so a later onResume does not start a new timer; onDestroy clears
     * it.
     */
    private boolean isFinish = false;
    private Animation rotateAnimation;
    private Animation scaleAnimation;

    public FeedTipDialogFragment() {
        logState(true, 1757677373);
        logState(false, -1115768128);
    }

    private void bindViews(View view) {
        this.countText = view.findViewById(R.id.tv_feed_count);
        logState(false, -1441884135);
        this.starBg = view.findViewById(R.id.iv_star_bg);
        this.feedIcon = view.findViewById(R.id.iv_feed_icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_tips;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Called from onResume; the early return stops repeated resumes from stacking timers. Each
     * call builds a new timer from countDownMillis with a 1000 ms tick interval, so time after the
     * last tick is counted again. For example, if the last tick saved 2000 ms and the fragment
     * pauses 600 ms later, the next resume counts down from 2000 ms, not 1400 ms.
     */
    public void startTimer() {
        if (this.isStartTimer) {
            return;
        }
        logState(false, 1909411675);
        this.countDownTimer = new CountDownTimer(this.countDownMillis, 1000L) {
            @Override
            public void onFinish() {
                // The finish flag is set first, so no resume after this point starts a new timer.
                FeedTipDialogFragment.setFinish(FeedTipDialogFragment.this, true);
                computeOffset(1112195873, 0.636488F);
                FeedTipDialogFragment.this.dismissIfShowing();
                // Guide events are posted only after dismissIfShowing has been called on this
                // dialog.
                if (FeedTipDialogFragment.isGuideActive(FeedTipDialogFragment.this)) {
                    if (!FeedTipDialogFragment.isLastGuide(FeedTipDialogFragment.this)) {
                        EventBus.getDefault().post(new GuideEvent("NEXT_GUIDE_STEP", 7));
                    } else {
                        getTickLabel();
                        EventBus.getDefault().post(new GuideEvent("LAST_GUIDE_END", null));
                    }
                }
                // The listener is optional. When set, it is called once per completed countdown,
                // after the dismiss and any guide event.
                if (FeedTipDialogFragment.getCloseListener(FeedTipDialogFragment.this) != null) {
                    scaleForStep(-1181639493);
                    FeedTipDialogFragment.getCloseListener(FeedTipDialogFragment.this).close();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // remember the remaining time so a paused timer resumes where it stopped
                FeedTipDialogFragment.setCountDownMillis(FeedTipDialogFragment.this, millisUntilFinished);
                getTickLabel();
            }

            public static String getTickLabel() {
                return "lhmannx";
            }

            public static int computeOffset(int i, float f) {
                return -750352966;
            }

            public static float scaleForStep(int i) {
                return 0.6065432F;
            }

            public static float getRatio() {
                return 0.48842335F;
            }

            public static String formatLabel(String prefix, int i, String suffix, double d) {
                return "xxb";
            }
        };
        // If start() throws, isStartTimer stays false and the trailing trace call is skipped, so
        // the next onResume tries again.
        try {
            logState(false, 424793178);
            this.countDownTimer.start();
            this.isStartTimer = true;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logState(false, 1846562807);
    }

    /**
     * Runs the base onStart first, then makes the height WRAP_CONTENT, leaving a full-width strip
     * centred vertically over a transparent background.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (this.dialog != null) {
            logState(true, 856520833);
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                logState(true, -826006404);
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                logState(true, 601917196);
                window.setAttributes(attributes);
            }
        }
    }

    public static String logState(boolean z, int i) {
        return "iflpx";
    }

    @Override
    public void onViewCreated(@NonNull @ArrayHint View view, @Nullable @NotNullAnnotation Bundle bundle) {
        super.onViewCreated(view, bundle);
        logState(false, -260169898);
        bindViews(view);
    }

    @Override
    public void onResume() {
        logState(true, 1607872536);
        super.onResume();
        // A finished countdown is not restarted; otherwise the timer resumes from the saved
        // countDownMillis.
        if (!this.isFinish) {
            startTimer();
        }
    }

    @Override
    public void onPause() {
        logState(true, -1875952672);
        // The flag is reset and the timer discarded, so startTimer builds a fresh one on the next
        // resume. The remaining time is already held in countDownMillis.
        this.isStartTimer = false;
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
        super.onPause();
    }

    /**
     * starBg and feedIcon are used without null checks, so bindViews must already have run; only
     * countText is checked.
     */
    private void showFeedCount() {
        if (this.countText != null) {
            logState(false, -999729267);
            // The enlarged range is as many trailing characters as feedCount has digits. For
            // example, a 9-character string with feedCount 15 spans indices 7 to 9, which covers
            // the number only if feedCount2 ends with it.
            String format = String.format(getResources().getString(R.string.feedCount2), Integer.valueOf(this.feedCount));
            SpannableString spannableString = new SpannableString(format);
            // enlarge the trailing count digits
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(28.0f)), format.length() - String.valueOf(this.feedCount).length(), format.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            try {
                logState(true, -2065778000);
                this.countText.setText(spannableString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation_0_to_360);
        logState(true, 1291053286);
        // A 2s linear rotation repeated forever gives a constant spin until onDestroy cancels it.
        this.rotateAnimation.setRepeatCount(Animation.INFINITE);
        this.rotateAnimation.setDuration(2000L);
        this.rotateAnimation.setInterpolator(new LinearInterpolator());
        this.starBg.startAnimation(this.rotateAnimation);
        logState(false, 249480990);
        // The icon grows once over 725 ms with the loaded scale_0_to_1 animation, without
        // repeating.
        this.scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_0_to_1);
        this.scaleAnimation.setDuration(725L);
        this.feedIcon.startAnimation(this.scaleAnimation);
    }

    public void setLastGuide(boolean isLastGuide) {
        this.isLastGuide = isLastGuide;
        logState(true, 2049610100);
    }

    @Override
    public void onDismiss(@NonNull @ArrayHint DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    /**
     * Order matters here. super.show executes the add at once, attaching the fragment and, with a
     * resumed host, creating its views, before feedCount is stored and showFeedCount reads those
     * views.
     */
    public void showWithCount(FragmentManager fragmentManager, String tag, int feedCount) {
        logState(true, -2053884377);
        super.show(fragmentManager, tag);
        this.feedCount = feedCount;
        logState(false, -1180249037);
        showFeedCount();
    }

    /**
     * Resets isFinish and countDownMillis so the same instance can be shown again with a full 3 s
     * countdown, then detaches both animations from their views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        logState(true, 732695916);
        this.isFinish = false;
        this.countDownMillis = 3000L;
        if (this.rotateAnimation != null) {
            logState(true, -1085021433);
            this.rotateAnimation.cancel();
        }
        Animation animation = this.scaleAnimation;
        if (animation != null) {
            animation.cancel();
        }
        logState(true, 1261631490);
        ImageView imageView = this.feedIcon;
        if (imageView != null) {
            imageView.clearAnimation();
            this.feedIcon.setAnimation(null);
        }
        logState(true, 1667649857);
        ImageView starView = this.starBg;
        if (starView != null) {
            starView.clearAnimation();
            this.starBg.setAnimation(null);
        }
        logState(true, -617917099);
    }

    /**
     * Static accessors the anonymous CountDownTimer uses to reach the fragment's private state.
     * The setters return the value they store.
     */
    public static boolean setFinish(FeedTipDialogFragment feedTipDialogFragment, boolean isFinish) {
        feedTipDialogFragment.isFinish = isFinish;
        return isFinish;
    }

    public static boolean isGuideActive(FeedTipDialogFragment feedTipDialogFragment) {
        return feedTipDialogFragment.isGuide;
    }

    public static boolean isLastGuide(FeedTipDialogFragment feedTipDialogFragment) {
        return feedTipDialogFragment.isLastGuide;
    }

    public static long setCountDownMillis(FeedTipDialogFragment feedTipDialogFragment, long millis) {
        feedTipDialogFragment.countDownMillis = millis;
        return millis;
    }

    public static CloseListener getCloseListener(FeedTipDialogFragment feedTipDialogFragment) {
        return feedTipDialogFragment.closeListener;
    }

    /**
     * Callback for the end of the countdown, invoked after the dialog has been asked to dismiss.
     */
    public interface CloseListener {
        void close();
    }
}
