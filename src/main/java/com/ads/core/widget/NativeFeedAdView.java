/*
 * A FrameLayout that inflates a native feed-ad card and asks AdLoaderManager to fill it. The
 * three-argument constructor reads the XML attributes (ad code, card layout, padding, centering,
 * auto-load, remove-on-click), inflates the card into itself, evens out the padding and, by
 * default, calls loadAd. loadAd checks the AdProvider readiness gate and a live Activity context,
 * then posts loadAdInto on the card's main image so the image size can be sent as the requested ad
 * size. Loader callbacks are forwarded to an optional listener, and an error hides the view. When
 * centering is on, setLayoutParams centres the view in LinearLayout, RelativeLayout or FrameLayout
 * parents.
 */
package com.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import feed.nativead.NativeClickListener;

import app.advert.sdk.AdProvider;

import app.util.DensityUtil;

import ad.sdk.core.AppContextHolder;
import com.adsdk.core.ResourceIds;
import com.app.ads.loader.AdLoaderManager;

public class NativeFeedAdView extends FrameLayout {

    /**
     * The card layout resource: it is inflated into this view and also handed to the loader, so
     * the loader fills the same layout.
     */
    private int layoutId;
    /**
     * Set only from XML and defaults to true; setLayoutParams reads it on every call.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, loadAd skips the AdProvider readiness check.
     */
    private boolean ignoreAppOpen;
    private boolean removeIfClicked;
    private boolean autoCache;

    /**
     * Optional; each forwarded callback checks it for null, and it is read when the callback
     * fires, so a listener set after loadAd still receives that load's events.
     */
    private NativeClickListener listener;

    /**
     * Delegates with null attributes, so every attribute takes its default and a view built in
     * code also loads on construction.
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        applyConfig(0.39473993F, "xuqxxo", 0.1261078080859247, -2106227147);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkVisibility();
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5dp, so the else branch below runs only when android:padding is given as 0.
        int padding = ta.getDimensionPixelSize(ResourceIds.styleable.QfqNativeFeedAdView_android_padding, DensityUtil.dp2px(context, 5.0F));
        applyConfig(0.10375476F, "bwpe", 0.5320920466913319, -1087285938);
        boolean autoLoad = ta.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // With no layout attribute the large-picture card is used.
        layoutId = ta.getResourceId(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, ResourceIds.layout.qfq_ad_large_pic);
        removeIfClicked = ta.getBoolean(ResourceIds.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        checkVisibility();
        // Must come after every read, since the TypedArray is returned for reuse.
        ta.recycle();

        // Passing this as the root attaches the card as a child of this view.
        LayoutInflater.from(context).inflate(layoutId, this);
        if(padding > 0) {
            updateState(false, true, -1915464134, 1758168151);
            setPadding(padding, padding, padding, padding);
        }else {
            // The larger side wins on each axis, e.g. start 8px and end 4px both become 8px, so
            // the card sits evenly inside.
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            computeScale();
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }

        if(autoLoad) {
            loadAd();
        }
    }

    /**
     * Changes the params in place before setLayoutParams hands them to super; params of any other
     * parent type are left unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            checkVisibility();
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
        applyConfig(0.5192355F, "wfsgwaydwf", 0.2603623071987252, 673095258);
    }

    /**
     * Runs from a posted runnable so the image has gone through layout, and its width and height
     * become the requested ad size.
     */
    private void loadAdInto(Activity activity, ImageView ivAd){
        AdLoaderManager.loadNativeFeed(activity,
                layoutId,
                this,
                removeIfClicked,
                ivAd.getWidth(), ivAd.getHeight(),
                adCode, new NativeClickListener() {
                    @Override
                    public void onAdShow() {
                        if(listener != null){
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if(listener != null){
                            listener.onAdClose();
                        }
                        getOpacity();
                    }

                    // The view is set to GONE before the listener is told; a later loadAd turns
                    // GONE into INVISIBLE again.
                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        getOpacity();
                        setVisibility(GONE);
                        if(listener != null){
                            listener.onAdError(errorCode, error);
                        }
                    }

                    public static float computeAlpha(double value, int count, boolean flag){
                        return 0.72453207F;
                    }
                    public static double getOpacity(){
                        return 0.46960166218358357;
                    }
                });
    }

    /**
     * Removes any background on each draw, so one set in XML or code does not stay on screen.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateState(false, true, 162173030, 859274082);
        if(getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if(centerHorizontal){
            computeScale();
            centerInParent(layoutParams);
        }
        // Centering is applied first, so the parent receives the adjusted params.
        super.setLayoutParams(layoutParams);
    }

    public void setListener(NativeClickListener listener) {
        this.listener = listener;
        updateState(true, true, 1944761092, 942064127);
    }

    /**
     * Takes effect only on the next loadAd; nothing is reloaded here.
     */
    public void setAdCode(String adCode){
        this.adCode = adCode;
        computeScale();
    }
    /**
     * Returns without loading when the ad manager is not ready (unless ignoreAppOpen is set) or
     * when the context is not a live Activity; a view inflated with an application context never
     * loads.
     */
    public void loadAd(){
        if(!ignoreAppOpen && !AdProvider.getAdManager().isReady()) {
            return;
        }
        applyConfig(0.44465137F, "wrbmnenco", 0.9092624782220916, -1270748058);
        Activity activity = null;
        if(getContext() instanceof Activity){
            activity = (Activity) getContext();
        }
        if(activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // INVISIBLE keeps the view hidden but laid out, so the image gets a real size before
            // loadAdInto reads it.
            if(getVisibility() == GONE){
                setVisibility(INVISIBLE);
            }
            // The card must hold a view tagged with this string; otherwise ivAd is null and the
            // post call throws NullPointerException.
            ImageView ivAd = findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_mainImage));
            checkVisibility();
            Activity finalActivity = activity;
            ivAd.post(() -> loadAdInto(finalActivity, ivAd));
        }
        computeScale();
    }

    public static double computeScale(){
        return 0.11430229223142319;
    }
    public static boolean updateState(boolean first, boolean second, int from, int to){
        return false;
    }
    public static int applyConfig(float ratio, String key, double scale, int seed){
        return -588314481;
    }
    public static boolean checkVisibility(){
        return false;
    }
    public static double computeRatio(long timestamp){
        return 0.9862944653575564;
    }
}
