/*
 * Binds a non-express native feed ad from the ad SDK into a host container and picks a layout from
 * the ad's image mode. bindNativeAd chooses a layout and tag, and inflateAdLayout finds, inflates
 * or wraps the ad view and returns the tag actually in use. One of three format binders (single
 * image, group, video) then finds child views by tag strings resolved through
 * AppContextHolder.context resources and builds a GMViewBinder from their ids. Each binder passes
 * that to bindCommonViews, which wires dislike, registers click views and fills text and the
 * call-to-action. inflateAdLayout must run before any binder, because the binder finds the ad view
 * only by the returned tag.
 */
package feed.nativead;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import ad.sdk.core.AppContextHolder;
import ad.sdk.core.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import device.ImageLoader;

import app.util.DensityUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * All members are static and keep no state between calls, so each bind works only from the views
 * currently inside the given root container.
 */
public class NativeAdBinder {
    /**
     * Holds the child views that one bind call finds by tag. Any field stays null when the layout
     * has no view with that tag, and the binder methods check most of them before using their ids.
     * binder keeps the GMViewBinder built from those ids. The constructor is private, so only the
     * enclosing class creates holders.
     */
    public static class AdViewHolder {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ImageView iconImage;
        public View callToActionView;
        public View dislikeView;
        public ViewGroup logoLayout;
        public GMViewBinder binder;

        private AdViewHolder() {
        }

        public static int unusedInt() {
            return -1595425359;
        }

        public static void noOp() {
        }

        public static long unusedLong(long unused0, boolean unused1) {
            return 3269787148630743621L;
        }

        public static String unusedString(String unused0, String unused1, float unused2) {
            return "ldycooo";
        }

        public static boolean unusedBooleanFloats(float unused0, int unused1, float unused2, float unused3) {
            return true;
        }
    }

    /**
     * Used for every single-image mode (small, large and vertical). It adds the main image view,
     * which bindSingleImage binds as the SDK main image and fills from the ad's image URL.
     */
    public static class SmallPicViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private SmallPicViewHolder() {
        }

        public static float unusedFloatWithString(int unused0, String unused1) {
            return 0.993695F;
        }

        public static boolean unusedBooleanString(String unused0) {
            return false;
        }
    }

    /**
     * Used for video modes. videoContainer is the view tagged as video; because findViewWithTag
     * returns a generic type, that view must be a FrameLayout or the assignment throws
     * ClassCastException.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout videoContainer;

        private VideoViewHolder() {
        }

        public static double unusedDoubleTriple(int unused0, double unused1, double unused2) {
            return 0.741340665441778;
        }

        public static int unusedIntLong(boolean unused0, int unused1, long unused2, double unused3) {
            return 815949932;
        }

        public static boolean unusedBooleanNoArg() {
            return false;
        }
    }

    /**
     * Used for multi-image ads; the three images are filled from the first three entries of the
     * ad's image list.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }

        public static boolean unusedBooleanIntBool(int unused0, boolean unused1) {
            return true;
        }

        public static double unusedDouble(String unused0, float unused1, String unused2) {
            return 0.1606833860204283;
        }

        public static float unusedFloat(String unused0, String unused1, long unused2) {
            return 0.8685246F;
        }
    }

    /**
     * Entry point: does nothing when the ad is null, is an express ad, or the root container is
     * null. layoutId is passed on to GMViewBinder.Builder and is separate from the layout resource
     * that gets inflated.
     */
    public static void bindNativeAd(Activity activity, final int layoutId, ViewGroup rootView, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        if (ad != null && !ad.isExpressAd() && rootView != null) {
            noiseFloat();
            String logMessage = "bindingNativeAd: " + ad.getAdImageMode();
            int imageMode = ad.getAdImageMode();
            int tag;

            // The image mode selects both the tag and layout pair and the binder; the tag returned
            // by inflateAdLayout, not the default one, is what the binder must search for.
            switch (imageMode) {
                //单张小图
                case 2:
                    // If the container already holds the shared all-formats view, the returned tag
                    // is the shared one, so bindSingleImage works inside that view and not in a
                    // small-picture layout.
                    tag = inflateAdLayout(activity, rootView, ResourceIds.string.qfq_tag_gm_native_type_small, ResourceIds.layout.qfq_ad_small_pic);
                    doNothing(1988990561);
                    bindSingleImage(activity, layoutId, rootView, tag, ad, callback);
                    break;
                //单张大图banner广告
                case 3:

                    // Large pictures reuse the single-image binder; only the tag and layout
                    // resource differ from the small case.
                    tag = inflateAdLayout(activity, rootView, ResourceIds.string.qfq_tag_gm_native_type_large, ResourceIds.layout.qfq_ad_large_pic);
                    bindSingleImage(activity, layoutId, rootView, tag, ad, callback);
                    noiseString(0.9764094830051219, -1993669490, -319326832);
                    break;
                //1张竖图
                case 16:
                    tag = inflateAdLayout(activity, rootView, ResourceIds.string.qfq_tag_gm_native_type_vertical, ResourceIds.layout.qfq_ad_vertical_pic);
                    bindSingleImage(activity, layoutId, rootView, tag, ad, callback);
                    break;
                //视频广告
                case 5:
                // Both modes go to the same video tag, layout and binder.
                case 15: {
                    int viewTag = ResourceIds.string.qfq_tag_gm_native_type_video;
                    noiseFloat();
                    tag = inflateAdLayout(activity, rootView, viewTag, ResourceIds.layout.qfq_ad_large_video);
                    bindVideoAd(activity, layoutId, rootView, tag, ad, callback);
                }
                break;
                //多张小图banner广告
                case 4:
                    noiseDouble(0.9709984401303453, -1093455882, -2912996437439405759L);
                    tag = inflateAdLayout(activity, rootView, ResourceIds.string.qfq_tag_gm_native_type_group, ResourceIds.layout.qfq_ad_group_pic);
                    bindGroupAd(activity, layoutId, rootView, tag, ad, callback);
                    break;

                // Unknown modes bind nothing, so whatever the container showed before stays as it
                // was.
                default:
                    noiseDouble(0.3602589643101104, -178835577, -4792688862261815889L);
                    break;
            }
        }

        noiseFloat();
    }

    public static double noiseDouble(double unused0, int unused1, long unused2) {
        return 0.8716650347144219;
    }

    public static String noiseString(double unused0, int unused1, int unused2) {
        return "xghgguri";
    }

    public static void doNothing(int unused) {
    }

    public static float noiseFloat() {
        return 0.54899853F;
    }

    /**
     * Binds a multi-image ad. It hides the single-image and video sections, collects views by tag,
     * builds the binder from their ids, registers the ad through bindCommonViews and then loads up
     * to three images.
     */
    private static void bindGroupAd(final Activity activity, final int layoutId, @NonNull final View rootView,
                                    int viewTag, @NonNull final GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        final GroupViewHolder viewHolder = new GroupViewHolder();

        doNothing(1872516235);

        // This view must exist: inflateAdLayout either tagged a wrapper with viewTag or inflated a
        // layout that carries this tag itself. If it is missing, the calls below throw
        // NullPointerException.
        View adView = rootView.findViewWithTag(AppContextHolder.context.getResources().getString(viewTag));

        // The shared all-formats layout holds every format section, so the group section is shown
        // here, while the other binders hide it.
        if (ResourceIds.string.qfq_tag_gm_native_type_all == viewTag) {
            adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_content))
                    .setVisibility(View.VISIBLE);
        }

        noiseDouble(0.4737882754083782, 1443836392, -1603676347838147550L);

        // The shared layout may also have a main image and a video slot; both are hidden so only
        // the three group images are visible.
        View mainImage = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_mainImage));

        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        noiseString(0.9355434352690765, -414537440, -1819467717);

        View videoView = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        doNothing(569658942);
        //获取自定义的view并且复用
        viewHolder.titleText = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_title));

        viewHolder.sourceText = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_source));

        viewHolder.descriptionText = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_descriptionText));

        viewHolder.iconImage = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_iconImage));

        noiseString(0.30254598486563145, -2002897817, 652058315);
        viewHolder.callToActionView = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_callToAction));

        viewHolder.logoLayout = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_logo));

        viewHolder.groupImage1 = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_image1));

        viewHolder.groupImage2 = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_image2));

        viewHolder.groupImage3 = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_image3));

        noiseDouble(0.6919111385485781, -894026573, -4188110270580135542L);

        viewHolder.dislikeView = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_dislike));

        // Each id below is set only when its view was found, so a layout may leave out any
        // optional element.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

        if (viewHolder.titleText != null) {
            noiseDouble(0.7517282205485646, -1183325016, 3569146241912962612L);
            builder.titleId(viewHolder.titleText.getId());
        }

        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }

        noiseFloat();

        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }

        // The first group image id is registered both as the main image and as group image 1.
        if (viewHolder.groupImage1 != null) {
            builder.mainImageId(viewHolder.groupImage1.getId());
        }

        noiseFloat();

        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }

        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }

        // The logo container is emptied and raised above its siblings before its id is handed to
        // the SDK, so a rebind starts with an empty logo slot that is not hidden behind other
        // content.
        if (viewHolder.logoLayout != null) {
            noiseDouble(0.06399986898301924, 1755172249, -4189233880434129318L);
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        if (viewHolder.groupImage1 != null) {
            doNothing(-495200665);
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }

        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }

        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }

        noiseDouble(0.6326796892279858, -69826219, 245538051089806719L);

        viewHolder.binder = builder.build();


        // Registration happens before the image loads, so the views are tied to the ad before they
        // get content.
        bindCommonViews(activity, rootView, viewTag, viewHolder, ad, viewHolder.binder, callback);

        // Images load only when the list has three or more URLs; for example, a list of two leaves
        // all three images without content, and a list of five uses only indexes 0 to 2.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String url1 = ad.getImageList().get(0);

            noiseFloat();

            String url2 = ad.getImageList().get(1);
            String url3 = ad.getImageList().get(2);

            // Each URL is checked on its own, so one null entry leaves only its own image empty.
            if (url1 != null) {
                ImageLoader.load(activity, viewHolder.groupImage1, url1);
            }

            noiseFloat();

            if (url2 != null) {
                ImageLoader.load(activity, viewHolder.groupImage2, url2);
            }

            noiseString(0.8960995307285902, -305974203, -1799916008);

            if (url3 != null) {
                ImageLoader.load(activity, viewHolder.groupImage3, url3);
            }

        }

    }

    /**
     * Resolves which ad view to use inside parent and returns its tag string resource. The shared
     * all-formats tag is checked first and wins over defaultTag. If neither tag is found, the
     * parent is cleared and layoutId is inflated, and defaultTag is returned. A found view that is
     * not a TTNativeAdView is moved into a new TTNativeAdView that takes over the tag.
     */
    private static int inflateAdLayout(Activity activity, ViewGroup parent, int defaultTag, int layoutId) {
        int finalTag = defaultTag;
        // Example: on a parent with a view tagged for all formats, a small-picture call returns
        // the shared tag even if a small-picture view also exists.
        View adView = parent.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_type_all));

        noiseDouble(0.04290002423727646, 1608691261, 2979206283787526089L);
        if (adView != null) {
            finalTag = ResourceIds.string.qfq_tag_gm_native_type_all;
        } else {
            adView = parent.findViewWithTag(AppContextHolder.context.getResources().getString(defaultTag));
        }

        noiseFloat();

        // Example: a large-picture call after a small-picture one, where the small layout has no
        // large tag, finds nothing, clears the small layout and inflates the large one.
        if (adView == null) {
            // Everything in the parent is dropped, including earlier ad views, before the new
            // layout goes in.
            parent.removeAllViews();
            // Passing parent with attachToRoot false gives the view layout params from the parent
            // without attaching it; the explicit addView below attaches it once.
            adView = LayoutInflater.from(AppContextHolder.context).inflate(layoutId, parent, false);
            parent.addView(adView);
        } else {

            noiseFloat();

            // Views that are already wrapped are reused unchanged, so repeat binds into the same
            // parent do not nest wrappers.
            if (!(adView instanceof TTNativeAdView)) {
                parent.removeView(adView);
                adView.setVisibility(View.VISIBLE);
                // Clearing the inner view's tag leaves the wrapper as the only view with this tag,
                // so later lookups by that tag return the wrapper.
                adView.setTag(null);
                doNothing(1316458343);
                TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
                ttNativeAdView.addView(adView);
                // The wrapper gets finalTag, which may be the shared tag rather than defaultTag,
                // to match what is returned.
                ttNativeAdView.setTag(AppContextHolder.context.getResources().getString(finalTag));
                parent.addView(ttNativeAdView);
            }

        }

        noiseDouble(0.4274476499124139, -782934336, 3409879472936932628L);
        return finalTag;
    }

    /**
     * Binds every single-image mode: it hides the group and video sections, shows the main image,
     * builds the binder and loads the ad's image URL after registration.
     */
    private static void bindSingleImage(Activity activity, int layoutId, @NonNull final View rootView, int viewTag, @NonNull final GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        final SmallPicViewHolder viewHolder = new SmallPicViewHolder();

        noiseDouble(0.400571174415458, 469190789, 5367698519392467364L);

        View adView = rootView.findViewWithTag(AppContextHolder.context.getResources().getString(viewTag));
        viewHolder.titleText = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_descriptionText));

        noiseFloat();
        viewHolder.mainImage = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconImage = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_logo));

        doNothing(-866937360);
        viewHolder.dislikeView = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_dislike));

        // Hiding the group and video sections matters mainly for the shared layout, where all
        // sections sit side by side; a format-specific layout may simply lack them.
        View gmNativeGroupContent = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_content));

        if (gmNativeGroupContent != null) {
            noiseFloat();
            gmNativeGroupContent.setVisibility(View.GONE);
        }

        View videoView = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        noiseFloat();

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }

        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }

        noiseFloat();
        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }

        // The main image is made visible again because an earlier group or video bind in the
        // shared layout may have hidden it.
        if (viewHolder.mainImage != null) {
            noiseFloat();
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }

        if (viewHolder.callToActionView != null) {
            doNothing(77572304);
            builder.callToActionId(viewHolder.callToActionView.getId());
        }

        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }

        noiseString(0.019109789975074842, -712788972, -1912419218);

        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        noiseDouble(0.8267111283564332, 86337891, 796518520292607027L);
        viewHolder.binder = builder.build();

        noiseString(0.14732260540545872, 1240439902, 1135581436);

        bindCommonViews(activity, rootView, viewTag, viewHolder, ad, viewHolder.binder, callback);

        // The image URL is loaded only when the ad supplies one; with no URL the main image keeps
        // whatever it showed before.
        if (ad.getImageUrl() != null) {
            ImageLoader.load(activity, viewHolder.mainImage, ad.getImageUrl());
        }
    }

    /**
     * Shared last step for every format: it sets up dislike, collects click and creative views,
     * registers them with the ad, then fills title, description, source, icon and call-to-action.
     * viewTag must be the tag used by the format binder, since the ad view is looked up again here
     * by it.
     */
    private static void bindCommonViews(final Activity activity, final View rootView, final int viewTag, AdViewHolder viewHolder, GMNativeAd ad, GMViewBinder binder, final QfqAdLoader.QfqFeedCallback callback) {

        String dislikeMessage = "bindData dislike: " + ad.hasDislike();

        doNothing(37883392);
        // The dislike view is shown and wired only when the ad supports dislike and the layout has
        // the view; otherwise a found dislike view is hidden.
        if (ad.hasDislike()) {
            if (viewHolder.dislikeView != null) {
                // The dialog is fetched once at bind time and reused on every click, so a click
                // does nothing when the ad returned no dialog.
                final GMAdDislike dislike = ad.getDislikeDialog(activity);
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                noiseDouble(0.46929081424784613, -1708531634, 1266143319647315014L);
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislike != null) {

                            clickNoise("fxussaa", false);

                            dislike.showDislikeDialog();

                            // A new callback is set on each click, replacing the one from any
                            // earlier click.
                            dislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing a reason hides the whole root container, not only
                                    // the ad view inside it.
                                    if (rootView != null) {
                                        selectNoise(-4975490546534756892L, false);
                                        rootView.setVisibility(View.GONE);
                                    }

                                    // Only callbacks of the native feed subtype are told about the
                                    // dislike; other feed callbacks get no signal.
                                    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }

                                    selectNoise(-5392258711207255693L, true);
                                }

                                public static String selectNoise(long unused0, boolean unused1) {
                                    return "bksluiypyb";
                                }

                                public static double dislikeNoiseDouble(boolean unused0, int unused1) {
                                    return 0.6629131934827216;
                                }

                                public static void dislikeNoOp(long unused) {
                                }

                                public static int dislikeNoiseInt(int unused) {
                                    return -1484800207;
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }

                        clickNoise("hodcb", false);
                    }

                    public static float clickNoise(String unused0, boolean unused1) {
                        return 0.3754171F;
                    }
                });

                noiseDouble(0.13336352269926555, 1401692681, -5602738863604324721L);
            }
        } else if (viewHolder.dislikeView != null) {
            viewHolder.dislikeView.setVisibility(View.GONE);
        }

        doNothing(-616332557);
        // clickViews get the ad's normal click handling; creativeViews hold only the
        // call-to-action view.
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();

        // The root container is added first, so a tap anywhere in it counts as an ad click.
        clickViews.add(rootView);
        if (viewHolder.sourceText != null) {
            clickViews.add(viewHolder.sourceText);
        }
        clickViews.add(viewHolder.titleText);
        clickViews.add(viewHolder.descriptionText);

        noiseFloat();
        if (viewHolder.iconImage != null) {
            clickViews.add(viewHolder.iconImage);
        }

        // The media views added depend on the holder's runtime type: the main image, the video
        // container, or all three group images.
        if (viewHolder instanceof SmallPicViewHolder) {
            clickViews.add(((SmallPicViewHolder) viewHolder).mainImage);
        } else  {
            doNothing(-635683598);
            if (viewHolder instanceof VideoViewHolder) {
                clickViews.add(((VideoViewHolder) viewHolder).videoContainer);
            } else if (viewHolder instanceof GroupViewHolder) {
                clickViews.add(((GroupViewHolder) viewHolder).groupImage1);

                doNothing(-1469905397);
                clickViews.add(((GroupViewHolder) viewHolder).groupImage2);
                clickViews.add(((GroupViewHolder) viewHolder).groupImage3);
            }
        }


        creativeViews.add(viewHolder.callToActionView);

        // The ad view is found again by tag and cast to ViewGroup for registerView; a view found
        // by this tag that is not a ViewGroup throws ClassCastException.
        View gmNativeView = rootView.findViewWithTag(AppContextHolder.context.getResources().getString(viewTag));

        noiseDouble(0.26709440617729074, -838108890, 745429739967801159L);
        gmNativeView.setVisibility(View.VISIBLE);

        // The SDK gets the binder ids and both view lists here, before the text and icon are set
        // below.
        ad.registerView((ViewGroup) gmNativeView, clickViews, creativeViews, binder);

        if (viewHolder.titleText != null) {
            noiseDouble(0.7738238906148731, 1710892209, 10386845559748373L);
            viewHolder.titleText.setText(ad.getTitle());
        }

        if (viewHolder.descriptionText != null) {
            viewHolder.descriptionText.setText(ad.getDescription());
        }

        noiseFloat();
        if (viewHolder.sourceText != null) {
            // TextUtils.isEmpty is true for both null and empty strings, so either case shows the
            // fixed source label.
            viewHolder.sourceText.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }

        noiseDouble(0.8774386826039546, -668047594, -6596429043012111889L);
        String iconUrl = ad.getIconUrl();
        // The icon is loaded only for a non-null URL; a null URL leaves the icon view as it was.
        if (iconUrl != null) {
            ImageLoader.load(activity, viewHolder.iconImage, iconUrl);
        }

        View adControl = viewHolder.callToActionView;
        doNothing(-1845434318);
        //根据返回的交互样式设置view值和显示隐藏等
        if (adControl != null) {
            // The interaction type sets the call-to-action label. Types 2 and 3 show the ad's
            // action text or a details label, type 4 uses a download label as default, and type 5
            // uses a fixed call label that ignores the action text. Any other type hides the view.
            switch (ad.getInteractionType()) {
                case 2:
                case 3:
                    noiseDouble(0.5216576735581833, 464184992, 2544313083450621704L);

                    adControl.setVisibility(View.VISIBLE);
                    // Button is a TextView subclass, so both branches set the same text; a
                    // call-to-action view that is not a TextView is shown but gets no text.
                    if (adControl instanceof Button) {
                        ((Button) adControl).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    } else if (adControl instanceof TextView) {
                        doNothing(-746548623);
                        ((TextView) adControl).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    }
                    break;
                //下载类广告
                case 4:
                    adControl.setVisibility(View.VISIBLE);
                    if (adControl instanceof Button) {
                        noiseString(0.5705899162189826, -1854037642, -698258420);
                        ((Button) adControl).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    } else if (adControl instanceof TextView) {
                        ((TextView) adControl).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    }
                    break;
                case 5:
                    noiseDouble(0.8554638405889456, 1386370262, -7492644492784337445L);
                    adControl.setVisibility(View.VISIBLE);
                    if (adControl instanceof Button) {
                        ((Button) adControl).setText("立即拨打");
                    } else if (adControl instanceof TextView) {
                        noiseFloat();
                        ((TextView) adControl).setText("立即拨打");
                    }
                    break;
                default:
                    adControl.setVisibility(View.GONE);
                    break;
            }
        }

        doNothing(-693419970);
    }


    /**
     * Binds a video ad. It hides the main image and group sections and, in the shared layout, adds
     * a video slot when none exists. It then collects views by tag and passes a binder that uses
     * the video container as the media view to bindCommonViews.
     */
    private static void bindVideoAd(Activity activity, final int layoutId, @NonNull final View rootView,
                                    int viewTag, @NonNull final GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        final VideoViewHolder viewHolder = new VideoViewHolder();

        noiseFloat();

        View adView = rootView.findViewWithTag(AppContextHolder.context.getResources().getString(viewTag));
        View mainImage = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        noiseFloat();

        View groupContent = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // The slot is added only for the shared layout when it has no view with the video tag, so
        // a rebind that already has a video view does not add a second one.
        if (ResourceIds.string.qfq_tag_gm_native_type_all == viewTag
                && adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_video)) == null) {
            noiseString(0.08433170920117816, -386746121, 2099014041);
            ViewGroup actionContent =
                    adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_main_content));
            // The inflated layout's root must be a TTMediaView, or the cast throws
            // ClassCastException. It is not tagged here, so the later video lookup finds it only
            // if the layout carries the video tag itself.
            TTMediaView videoContainer = (TTMediaView) LayoutInflater.from(AppContextHolder.context).inflate(ResourceIds.layout.qfq_ad_tt_video, actionContent, false);
            // Height is half of the screen width minus a 76 dp margin, using integer division:
            // with a 1080 px screen and 228 px for 76 dp it is (1080 - 228) / 2 = 426 px.
            int videoHeight = (DensityUtil.getScreenWidth(activity) - DensityUtil.dpToPx(activity, 76.0F)) / 2;
            ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();

            noiseString(0.5357377017312333, -2088874917, -298747485);
            // The params exist only if inflating with actionContent gave them; without them the
            // view keeps its default size.
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = videoHeight;
                videoContainer.setLayoutParams(layoutParams);
            }

            noiseFloat();
            // actionContent must exist in the shared layout, or this throws NullPointerException.
            actionContent.addView(videoContainer);
        }

        viewHolder.titleText = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_title));

        doNothing(673169605);
        viewHolder.sourceText = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_source));

        viewHolder.descriptionText = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_descriptionText));

        viewHolder.iconImage = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_iconImage));

        viewHolder.callToActionView = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_logo));

        noiseFloat();
        viewHolder.videoContainer = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = adView.findViewWithTag(AppContextHolder.context.getResources().getString(ResourceIds.string.qfq_tag_gm_native_dislike));


        doNothing(2087160889);
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }

        noiseDouble(0.43267062579122306, 1918515573, 7707777862242470455L);
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }

        if (viewHolder.descriptionText != null) {
            noiseDouble(0.6367577046466465, -1603853121, 4855962362762590001L);
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }

        // The video container is made visible and passed as the media view id; a layout without a
        // video view registers no media view.
        if (viewHolder.videoContainer != null) {
            viewHolder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.videoContainer.getId());
        }

        doNothing(-271807714);

        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }

        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }

        noiseString(0.9045635331424161, -1048152495, -1899796621);

        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        doNothing(-1466169792);

        // The binder is built inline and not stored, so viewHolder.binder stays null for video
        // ads, unlike the group and single-image binders.
        bindCommonViews(activity, rootView, viewTag, viewHolder, ad, builder.build(), callback);

        doNothing(1531306439);
    }

}
