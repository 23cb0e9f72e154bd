/*
 * Holds a feed ad that AdLoaderManager.loadFeedInternal places into this view. The view forces a
 * fixed width, paints a white rounded rect behind the ad, and can centre itself in its parent.
 * Loading needs an Activity context, and either ignoreAppOpen or a ready AdProvider ad manager.
 * XML attributes set the ad code, the cache and backup flags, and auto-load. setAdCode and
 * reloadWithCode change the code and load again. Click, show and error events are forwarded to an
 * optional AdView.AdListener.
 */
package com.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.advert.sdk.AdProvider;
import app.util.DensityUtil;

import ad.sdk.AdView;

import feed.nativead.AdSlot2;
import feed.nativead.AdCallbacks;

import com.ads.core.R;
import com.app.ads.loader.AdLoaderManager;

public class FeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private final int radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Computed once in the constructor, and used as both the exact measured width and the right
     * edge of the rounded rect.
     */
    private final int width;
    private String adCode;
    /**
     * When true, loading skips the ad manager's readiness check.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    private AdView.AdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        int screenWidth = DensityUtil.getScreenWidth(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DensityUtil.dp2px(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The 5 dp default means the else branch below runs only when the attribute is given as 0
        // or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DensityUtil.dp2px(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Uses the larger side on each axis, so the padding is symmetric horizontally and
            // vertically.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // 广告最大宽度
        width = screenWidth - DensityUtil.dp2px(context, 76) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            // This load runs before any setListener call can happen, so its events reach no
            // listener.
            loadAd();
        }
    }

    private void centerLayout(ViewGroup.LayoutParams params) {
        // Only linear, relative and frame layout params are changed; other kinds are left as they
        // are.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The white rect is skipped while the content area has no height, so padding alone shows
        // no box; it is drawn before the children so the ad is painted over it.
        if (getHeight() - getPaddingTop() - getPaddingBottom() > 0)
            canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, paint);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drops any background after a draw, leaving the rounded rect as the only backing.
        if (getBackground() != null)
            setBackground(null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec from the parent is replaced by the fixed width, while the height still
        // follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) centerLayout(params);
        super.setLayoutParams(params);
    }

    public void setListener(AdView.AdListener listener) {
        this.listener = listener;
    }

    public void reloadWithCode(String adCode, boolean autoCache) {
        // The new flag applies to this load and to later calls of loadAd.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // When neither condition holds, nothing is loaded and the listener is not called.
        if (ignoreAppOpen || AdProvider.getAdManager().isReady()) {
            Context context = getContext();
            if (context instanceof Activity) {
                AdSlot2 adSlot = new AdSlot2()
                        .setContainer(this)
                        .setAdUnitId(adCode)
                        .setAutoCache(autoCache)
                        .setAutoBackup(autoBackup);
                // Each call issues a new request into this same container with the current code,
                // cache and backup flags.
                AdLoaderManager.loadFeedInternal(((Activity) context), adSlot, new AdCallbacks() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // Each callback runs the base AdCallbacks behaviour before forwarding to
                        // the listener.
                        if (listener != null)
                            listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (listener != null)
                            listener.onAdShow();
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        if (listener != null)
                            listener.onError(code, message);
                    }
                });
            }
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }
}
