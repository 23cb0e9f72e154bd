/*
 * Hosts a feed ad on a white rounded backdrop. The constructor reads the styled attributes: corner
 * radius, centering, ad code, app-open bypass, padding, auto-load and auto-cache. It then fixes
 * the view's width and, if allowed, starts loading at once. loadAd checks the ad manager's
 * readiness and hands this view to AdLoaderManager only when the context is an Activity, relaying
 * show, click and error events to the listener. Drawing paints the backdrop beneath the children,
 * and measuring forces the computed width.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adsdk.core.lib.R;
import com.app.ads.loader.AdLoaderManager;

import feed.nativead.AdCallbacks;

import ad.sdk.AdView;

import app.advert.sdk.AdProvider;

import app.util.DensityUtil;

/**
 * Class: CustomFeedAdView 信息流 FrameLayout的背景色为白色
 */
public class CustomFeedAdView extends FrameLayout {

    /**
     * Corner radius in pixels for the white backdrop; when the attribute is absent it falls back
     * to dp2px of 6.
     */
    private final int radius;
    private final boolean centerHorizontal;
    /**
     * Placement code passed to the loader; the constructor skips auto-load for a null or empty
     * code, but setAdCode and loadAd pass it on unchecked.
     */
    private String adCode;
    private boolean autoCache;
    /**
     * Read each time a callback fires, but the not-ready error in loadAd only reaches a listener
     * set before that call, so an auto-load from the constructor reports it to nobody.
     */
    private AdView.AdListener listener;
    private final Paint paint;
    private boolean ignoreAppOpen;
    private final int width;

    public CustomFeedAdView(@NonNull Context context) {
        this(context,null);
    }

    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Every shorter constructor delegates here, so attributes are parsed and auto-load runs once
     * per instance.
     */
    public CustomFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int padding;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DensityUtil.dp2px(context,6f));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open,false);
        padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding,DensityUtil.dp2px(context,5f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache,true);
        typedArray.recycle();

        // A positive padding attribute is applied to all four sides; otherwise each axis is made
        // symmetric, e.g. start 4, end 10, top 2, bottom 6 becomes 10, 6, 10, 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(),getPaddingEnd());
            int top = Math.max(getPaddingTop(),getPaddingBottom());
            setPadding(padding, top, padding, top);
        }

        // Computed after padding is settled: if dp2px(76f) returns 228 and padding is 15 per side,
        // a 1080-pixel screen gives 1080 - 228 + 15 + 15 = 882.
        width = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context,76f) + getPaddingStart() + getPaddingEnd();
        // autoLoad defaults to true, so declaring an ad code in XML is enough to start loading
        // during inflation.
        if (autoLoad && !TextUtils.isEmpty(adCode)) {
            loadAd();
        }
    }

    /**
     * Edits the given params in place; any params type other than these three passes through
     * unchanged.
     */
    private void center(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }


    /**
     * The backdrop is painted before super draws the children, so the ad content sits on top; e.g.
     * height 40 with 15 + 15 padding leaves 10 and paints, while height 30 leaves 0 and skips.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        //内容区高度大于0时绘制白色圆角底色
        if (getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clearing the background leaves the painted rounded rectangle as the only backdrop.
        super.onDraw(canvas);
        if (getBackground() != null) {
            //置空背景
            setBackground(null);
        }
    }

    /**
     * The parent's width spec is discarded, while height still follows the parent's spec.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽度固定为计算出的width
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Defaults to true, so layout params supplied by a parent are centered before they are
        // stored.
        if (centerHorizontal) {
            center(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdView.AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads immediately, whatever the auto-load attribute said.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, an unready manager ends the call with error -1 and nothing
        // is requested.
        if (!ignoreAppOpen && !AdProvider.getAdManager().isReady()) {
            AdView.AdListener adListener = listener;
            if (adListener != null) {
                adListener.onError(-1, "审核状态");
            }
            return;
        }
        Context context = getContext();
        // With a non-Activity context nothing loads and no callback fires.
        if (context instanceof Activity) {
            AdLoaderManager.loadFeedWithGroup((Activity) context, this, adCode, new AdCallbacks() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Clicks are forwarded only when a listener is set.
                    if (listener != null) {
                        reset();
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    label();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (listener != null) {
                        label();
                        listener.onError(code, message);
                    }
                }
            });
        }
    }

    private String label() {
        return "dnjlp";
    }

    static void reset() {
    }

    /**
     * Both fields are overwritten before loading, so later loadAd calls reuse this code.
     */
    public void loadAdWithCache(String adCode,boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Returns the same constant for any arguments; none of the parameters are read.
     */
    public static String tag(float value, String text, int count, double ratio) {
        return "bboyk";
    }
}
