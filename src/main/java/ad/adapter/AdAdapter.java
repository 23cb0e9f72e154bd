/*
 * Adapts the ad SDK's native feed ads and express ads to the app's AdView contract. show checks
 * for the shared SDK manager, creates one TTAdNative on first use, starts a new action report, and
 * then takes the self-built feed path or the SDK-rendered express path based on the source's
 * render type. Both paths request a single ad, take the first one loaded, put its view into the
 * caller's container, and turn SDK callbacks into AdListener calls plus reportSimple and
 * reportErrorCode events. The feed path inflates one of three layouts chosen by image mode and
 * passes the card to registerNativeView. The express path sets its dislike, interaction and
 * download listeners before calling render, and an optional PackDelayConfig tag on the container
 * delays attaching the rendered view.
 */
package ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads.factory.HandlerWrapper;
import app.ads.AdSdkManager;
import app.client.core.R;
import app.client.core.data.bean.ActionReport;
import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;
import com.telrevo.sdk.core.ui.pack.PackDelayConfig;
import ad.sdk.AdView;
import codec.StringCodec;
import app.util.DensityUtil;
import device.ImageLoader;

/**
 * One instance serves one ad source at a time: the loaded ad objects and the native loader are
 * kept in fields and reused by later show calls.
 */
public class AdAdapter extends AdEventReporter implements AdView{
    /**
     * Created lazily in show the first time the SDK manager is available, then reused for every
     * later load from this adapter.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recent feed ad. Each successful feed load overwrites it with the first item
     * of the returned list.
     */
    private TTFeedAd feedAd;
    /**
     * Holds the most recent express ad, so that release can destroy it. Each successful express
     * load replaces it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Used only to post the delayed attach of a rendered express view when the container carries a
     * PackDelayConfig.
     */
    private HandlerWrapper handler;

    /**
     * Values compared against TTFeedAd.getImageMode() in loadFeedAd. Modes 2 and 3 share the large
     * picture layout, and any other mode is reported as an error.
     */
    private static final int IMAGE_MODE_LARGE_PIC_2 = 3;
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    /**
     * Only the handler is set up here; the loader is created later in show, because it needs the
     * SDK manager to be ready.
     */
    public AdAdapter(AdSlotConfig adRequest, AdDescriptor adDescriptor, Activity activity) {
        super(adRequest, adDescriptor, activity, false);
        handler = new HandlerWrapper();
    }

    /**
     * Entry point for both display paths. If the render type is neither 0 nor 1, nothing is loaded
     * and the listener gets no callback.
     */
    @Override
    public void show(ViewGroup viewGroup, @NonNull AdListener listener) {
        // Without the SDK manager no loader can be created, so the listener gets error 2000 and
        // the method returns before touching adNative.
        if(AdSdkManager.getInstance().getTouTiaoManager() == null){
            listener.onError(2000,StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Keeping the loader across calls means that repeated show calls on the same activity
        // share one TTAdNative.
        if(adNative == null){
            adNative = AdSdkManager.getInstance().getTouTiaoManager().createAdNative(getActivity());
        }
        // A new report is built on every show, before any load starts, so the events from the
        // callbacks below belong to this request.
        eventBuilder = ActionReport.create(adRequest,0,getSource());
        if(getSource().getRenderType() == 0){
            //制造视图
            loadFeedAd(viewGroup,listener);
        }else if(getSource().getRenderType() == 1){
            //渲染视图
            loadExpressAd(viewGroup,listener);
        }
    }

    /**
     * Only the express ad is destroyed here. For the feed path, release performs no SDK teardown.
     */
    @Override
    public void release() {
        if(expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * The flag parameter is not read; feed loading follows exactly the same path as show.
     */
    @Override
    public void loadFeed(ViewGroup viewGroup, @NonNull AdListener listener, boolean flag) {
        show(viewGroup,listener);
    }

    /**
     * Loads one express ad, wires its callbacks, and renders it. The rendered view only reaches
     * viewGroup through onRenderSuccess.
     */
    private void loadExpressAd(ViewGroup viewGroup,AdListener listener){
        adNative.loadNativeExpressAd(buildAdSlot(adRequest, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // The SDK's code and message are not forwarded. The message goes only into the
                // report, and the listener always receives 2000.
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), s);
                listener.onError(2000,StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null list and an empty list are both treated as a failed load.
                if(list == null || list.size() <= 0) {
                    reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000,StringCodec.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // The slot asks for one ad, so only the first element is used.
                expressAd = list.get(0);
                Context context = viewGroup.getContext();
                // The dislike dialog needs an Activity, so a container whose context is not an
                // Activity gets no dislike callback at all.
                if(context instanceof Activity){
                    expressAd.setDislikeCallback((Activity)context, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int i, String s, boolean b) {
                            // Choosing a dislike reason removes the ad by clearing the whole
                            // container, including any other children it holds.
                            viewGroup.removeAllViews();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int i) {

                    }

                    // A render failure reaches the listener as an error even though the load
                    // itself succeeded.
                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                        listener.onError(2000,StringCodec.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        // The container's tag must be a PackDelayConfig or null; any other tag
                        // type makes this cast throw a ClassCastException.
                        final PackDelayConfig packConfig = (PackDelayConfig) viewGroup.getTag();
                        if (packConfig != null) {
                            // The delay is in seconds and is multiplied as a long, so a delay of 3
                            // posts the runnable after 3000 ms. The view changes are then run
                            // through runOnUiThread, because they modify the view hierarchy.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            viewGroup.removeAllViews();
                                            viewGroup.addView(view);
                                            reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                                            listener.onAdShow();
                                            reportErrorCode(getSource().getChannel(), 0);
                                        }
                                    });
                                }
                            }, packConfig.delay * 1000L);
                        }else{
                            // With no tag, the rendered view replaces the container's current
                            // contents at once, and the show event, the listener call and the
                            // channel code 0 report follow in that order.
                            viewGroup.removeAllViews();
                            viewGroup.addView(view);
                            reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                            listener.onAdShow();
                            reportErrorCode(getSource().getChannel(), 0);

                        }
                    }
                });
                // The download listener is attached only when the interaction type is 4. Its
                // events are reported but never passed on to the AdListener.
                if(expressAd.getInteractionType() == 4){
                    expressAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long l, long l1, String s, String s1) {

                        }

                        @Override
                        public void onDownloadPaused(long l, long l1, String s, String s1) {

                        }

                        @Override
                        public void onDownloadFailed(long l, long l1, String fileName, String appName) {
                            reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringCodec.decode(new byte[]{}, new byte[]{}),fileName,appName));
                        }

                        @Override
                        public void onDownloadFinished(long l, String fileName, String appName) {
                            reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringCodec.decode(new byte[]{}, new byte[]{}),fileName,appName));
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringCodec.decode(new byte[]{}, new byte[]{}),fileName,appName));
                        }
                    });
                }
                // Rendering is started only after every listener is set, so onRenderSuccess and
                // onRenderFail have a receiver when they fire.
                expressAd.render();
            }
        });

    }

    /**
     * 创建广告位对象
     */
    private AdSlot buildAdSlot(AdSlotConfig request,String id){
        // Every request asks for exactly one ad, with a 640 by 320 accepted image size and deep
        // links enabled.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(id).setAdCount(1).setImageAcceptedSize(640, 320);
        builder.setSupportDeepLink(true);
        // Only express ads get a view size. The width is the configured ad width converted from px
        // to dp, and the height is passed as 0.
        if (getSource().getRenderType() == 1){
            builder.setExpressViewAcceptedSize(DensityUtil.pxToDp(getActivity(),request.getAdWidth()),0);
        }
        return builder.build();
    }

    /**
     * 加载广告
     */
    private void loadFeedAd(ViewGroup viewGroup, final AdListener listener){
        // Unlike the express path, a load error here passes the SDK's own code and message
        // straight to the listener.
        adNative.loadFeedAd(buildAdSlot(adRequest, getSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), s);
                listener.onError(i,s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list falls through to the else branch, which reports the failure
                // and sends error 2000.
                if (list != null && list.size() > 0) {
                    feedAd = list.get(0);
                    //广告加载成功，显示广告
                    int imageMode = feedAd.getImageMode();
                    // Each supported mode inflates its own card, adds it to viewGroup, fills in
                    // title, description and logo, and then registers the card for interaction.
                    // The container is not cleared first.
                    switch (imageMode){
                        case IMAGE_MODE_LARGE_VIDEO ://大图视频
                            // The layout is inflated with a null root, so the card gets its layout
                            // params only when it is added to viewGroup. Its inner views already
                            // have params from the XML, which applyAspectRatio relies on.
                            View largeVideoView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                            TextView tv_title = (TextView) largeVideoView.findViewById(R.id.tv_listitem_ad_title);
                            TextView tv_desc = (TextView) largeVideoView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView adLogo = largeVideoView.findViewById(R.id.adDefaultIcon);
                            FrameLayout viedoLayout = (FrameLayout) largeVideoView.findViewById(R.id.iv_listitem_video);
                            applyAspectRatio(viedoLayout);
                            viewGroup.addView(largeVideoView);
                            tv_title.setText(feedAd.getTitle());
                            tv_desc.setText(feedAd.getDescription());
                            adLogo.setImageBitmap(feedAd.getAdLogo());
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoLoad(TTFeedAd ttFeedAd) {
                                    reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoError(int i, int i1) {
                                    reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                    reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                    reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                    reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onProgressUpdate(long l, long l1) {

                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                    reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                                }
                            });
                            // The SDK supplies the playing video view. It is placed only if it has
                            // no parent yet, because adding a view that already has a parent
                            // throws an IllegalStateException.
                            View adView = feedAd.getAdView();
                            if (adView != null) {
                                if (adView.getParent() == null) {
                                    viedoLayout.removeAllViews();
                                    viedoLayout.addView(adView);
                                }
                            }
                            registerNativeView(largeVideoView,feedAd,listener);
                            break;
                        // Modes 2 and 3 both use the large picture card, and only the first image
                        // in the list is loaded into it.
                        case IMAGE_MODE_LARGE_PIC://大图
                        case IMAGE_MODE_LARGE_PIC_2:
                            View largeView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                            TextView tv_title2 = (TextView) largeView.findViewById(R.id.tv_listitem_ad_title);
                            TextView tv_desc2 = (TextView) largeView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView iv_image = (ImageView) largeView.findViewById(R.id.iv_listitem_image);
                            ImageView adLogo2 = largeView.findViewById(R.id.adDefaultIcon);
                            applyAspectRatio(iv_image);
                            viewGroup.addView(largeView);
                            tv_title2.setText(feedAd.getTitle());
                            tv_desc2.setText(feedAd.getDescription());
                            adLogo2.setImageBitmap(feedAd.getAdLogo());
                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                TTImage image = feedAd.getImageList().get(0);
                                // Null or invalid images are skipped, and the ImageView keeps
                                // whatever the layout gives it.
                                if (image != null && image.isValid()) {
                                    ImageLoader.load(getActivity(),iv_image, image.getImageUrl());
                                }
                            }
                            registerNativeView(largeView,feedAd,listener);
                            break;
                        case IMAGE_MODE_GROUP_PIC://组图
                            View groupView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                            TextView tv_title3 = (TextView) groupView.findViewById(R.id.tv_listitem_ad_title);
                            TextView tv_desc3 = (TextView) groupView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView image_1 = (ImageView) groupView.findViewById(R.id.iv_listitem_image1);
                            ImageView image_2 = (ImageView) groupView.findViewById(R.id.iv_listitem_image2);
                            ImageView image_3 = (ImageView) groupView.findViewById(R.id.iv_listitem_image3);
                            ImageView adLogo3 = groupView.findViewById(R.id.adDefaultIcon);
                            LinearLayout imageLayout = (LinearLayout) groupView.findViewById(R.id.layout_image_group);
                            viewGroup.addView(groupView);
                            tv_title3.setText(feedAd.getTitle());

                            //设置描述
                            tv_desc3.setText(feedAd.getDescription());
                            adLogo3.setImageBitmap(feedAd.getAdLogo());
                            // The three slots are filled only if at least three images exist. With
                            // two or fewer images, none of them are loaded.
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage image1 = feedAd.getImageList().get(0);
                                TTImage image2 = feedAd.getImageList().get(1);
                                TTImage image3 = feedAd.getImageList().get(2);
                                if (image1 != null && image1.isValid()) {
                                    ImageLoader.load(getActivity(),image_1, image1.getImageUrl());
                                }
                                if (image2 != null && image2.isValid()) {
                                    ImageLoader.load(getActivity(),image_2, image2.getImageUrl());
                                }
                                if (image3 != null && image3.isValid()) {
                                    ImageLoader.load(getActivity(),image_3, image3.getImageUrl());
                                }
                            }
                            // The ratio is applied to the whole image row rather than to each
                            // image.
                            applyAspectRatio(imageLayout);
                            registerNativeView(groupView,feedAd,listener);
                            break;
                        // An unknown image mode sends error 2000 without a reportSimple event, and
                        // no card is added.
                        default:
                            listener.onError(2000,StringCodec.decode(new byte[]{}, new byte[]{}));
                            break;
                    }
                } else {
                    // An empty result is both reported and sent to the listener as 2000, the same
                    // as an empty express load.
                    reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000,StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }
    // 设置宽高比例16:9
    private void applyAspectRatio(View view){
        // The view must already have layout params, so it has to be a child inside an inflated
        // layout. Its width becomes the configured ad width.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = adRequest.getAdWidth();
        // The height is the width divided by 1.78, truncated. For example, a width of 1080 gives
        // 1080 / 1.78 = 606.74, which becomes 606.
        layoutParams.height = (int) (layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }
    //视图注册，之后广告回调都由TTNativeAd.AdInteractionListener控制
    private void registerNativeView(View view,TTNativeAd ad,final AdListener listener){
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(view);
        // The view is cast to ViewGroup, so the inflated card root must be a ViewGroup. The same
        // one-element list is passed as both the click views and the creative views, which makes
        // the whole card clickable.
        ad.registerViewForInteraction((ViewGroup) view, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // A click with a null ad is ignored, so it is neither reported nor forwarded to
                // the listener.
                if(ttNativeAd != null){
                    reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                // Creative clicks are only reported; the AdListener does not receive them.
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                // The display is confirmed by the SDK's show callback, not by addView. That is
                // when the listener gets onAdShow and the channel's code 0 is reported.
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                reportErrorCode(getSource().getChannel(), 0);
            }
        });
        // For interaction type 4 the SDK also receives the activity, in addition to the
        // registration above.
        if (ad.getInteractionType() == 4){
            ad.setActivityForDownloadApp(getActivity());
        }
    }
}
