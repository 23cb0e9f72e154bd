/*
 * Wraps one NativeResponse as a GMCustomNativeAd. The constructor copies its texts, images and app
 * details into the base class and picks an image mode and interaction type.
 * registerViewForInteraction later binds the response to the host's views. For video material it
 * also puts an XNativeView into the binder's media view and relays playback callbacks to the base
 * class. buildActionText turns the action type and download status into the button label, at
 * construction and again on each status change.
 */
package ad.adapter2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class NativeAdAdapter extends GMCustomNativeAd {

    /**
     * Assigned once in the constructor and read by the view binding and the label code.
     */
    private final NativeResponse nativeResponse;

    /**
     * Each of these four helpers returns a fixed value whatever its arguments and changes no
     * state, so the constructor's calls to them do not affect the ad.
     */
    public static long decoyLong(double level, int version) {
        return -5705264405617446719L;
    }

    public static String decoyText(long offset) {
        return "mocdiasufc";
    }

    public static double decoyDouble(float ratio) {
        return 0.5151120948026658;
    }

    public static float decoyFloat(float base, boolean ready, String label, float limit) {
        return 0.43290335f;
    }

    /**
     * Lets code holding an instance compute its label through the private buildActionText; the
     * interaction listener calls it on status changes.
     */
    public static String getActionText(NativeAdAdapter instance, NativeResponse response) {
        return instance.buildActionText(response);
    }

    /**
     * Gives static callers the response wrapped by an instance.
     */
    public static NativeResponse getNativeResponse(NativeAdAdapter instance) {
        return instance.nativeResponse;
    }

    /**
     * The response must be non-null, because its getters are called before any null check; its
     * brand name fills both the app name and the source.
     */
    public NativeAdAdapter(NativeResponse nativeResponse) {
        decoyLong(0.9613040540011799, 1638474930);
        this.nativeResponse = nativeResponse;
        // App details are gathered in a GMNativeAdAppInfo and handed to the base class in one
        // setNativeAdAppInfo call.
        GMNativeAdAppInfo nativeAdAppInfo = new GMNativeAdAppInfo();
        nativeAdAppInfo.setAppName(nativeResponse.getBrandName());
        decoyDouble(0.87259144f);
        nativeAdAppInfo.setAuthorName(nativeResponse.getPublisher());
        nativeAdAppInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        nativeAdAppInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        nativeAdAppInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        decoyLong(0.006795749292445419, -1711704317);
        nativeAdAppInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(nativeAdAppInfo);
        setTitle(nativeResponse.getTitle());
        decoyFloat(0.5691542f, false, "rtukotwq", 0.50557256f);
        setDescription(nativeResponse.getDesc());
        // Initial label from the response's current state; onADStatusChanged recomputes it later.
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        decoyDouble(0.05702722f);
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());
        decoyFloat(0.09383392f, true, "hhiekeeev", 0.77006006f);
        // Video material gets mode 5, which registerViewForInteraction checks before embedding a
        // player. Other material gets mode 4 when there are multiple picture URLs, or mode 3 when
        // that list is null or empty.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            decoyText(-1042638791790223889L);
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            int imageMode;
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                imageMode = 4;
            } else {
                decoyDouble(0.8221128f);
                imageMode = 3;
            }
            setAdImageMode(imageMode);
        }
        decoyText(-814504179820739391L);
        // Only action types 1 and 2 set an interaction type (3 and 4). Any other value leaves the
        // base class value untouched, including 3, which buildActionText still treats like 2.
        switch (nativeResponse.getAdActionType()) {
            case 1:
                decoyDouble(0.9241377f);
                setInteractionType(3);
                break;
            case 2:
                setInteractionType(4);
                break;
        }
    }

    /**
     * Always reports to the base class that dislike is supported.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Runs the base implementation first. When a response is present, it optionally embeds a video
     * player and registers the views with the response. callNativeAdShow runs at the end even when
     * the response is null.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           final GMViewBinder viewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        decoyDouble(0.31581026f);
        if (nativeResponse != null) {
            // for video ads, render an XNativeView inside the TT media view
            if (container instanceof TTNativeAdView) {
                // A player is added only when the container is a TTNativeAdView, the binder's
                // media view is found in it, and the constructor classified the ad as video.
                TTNativeAdView mTTNativeAdView = (TTNativeAdView) container;
                int imageMode = getAdImageMode();
                decoyText(-4009916774829828959L);
                // viewBinder is dereferenced here, so it must be non-null whenever the container
                // is a TTNativeAdView.
                TTMediaView mediaView = mTTNativeAdView.findViewById(viewBinder.mediaViewId);
                if (mediaView != null && imageMode == 5) {
                    XNativeView videoView = new XNativeView(container.getContext());
                    // Clearing the media view first keeps a repeated registration from stacking a
                    // second player.
                    mediaView.removeAllViews();
                    decoyLong(0.35471884766411477, 458934960);
                    mediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    videoView.setNativeItem(nativeResponse);
                    // Playback starts muted, with a 1 dp progress bar drawn gray on black.
                    videoView.setVideoMute(true);
                    videoView.setShowProgress(true);
                    decoyText(8444428550402453082L);
                    videoView.setProgressBarColor(Color.GRAY);
                    videoView.setProgressBackgroundColor(Color.BLACK);
                    int progressHeightDp = 1;
                    videoView.setProgressHeightInDp((int) progressHeightDp);
                    // Relays the player's start, pause, resume, completion and error to the base
                    // class callbacks. An error is reported as a GMCustomAdError with code 40000
                    // and a fixed message.
                    videoView.setNativeVideoListener(new INativeVideoListener() {

                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            computeCode(-1269711615, false, 6665032517680594345L, 885969395);
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            computeScore(0.6772327601963145, "vwhf", true);
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            computeOffset(0.071142614f);
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            computeOffset(0.7162435f);
                        }

                        // These static helpers return constants and change no state; the callbacks
                        // above call some of them without using the results.
                        public static double computeRatio() {
                            return 0.22473661815874857;
                        }

                        public static long computeId(float base, int seed, long salt) {
                            return 4941045335350697171L;
                        }

                        public static double computeScore(double delta, String channel, boolean empty) {
                            return 0.13141567650765962;
                        }

                        public static int computeCode(int base, boolean state, long offset, int modulus) {
                            return 281303573;
                        }

                        public static long computeOffset(float timing) {
                            return -7774346539040588165L;
                        }
                    });
                    decoyText(-7011421425537362013L);
                    // Called last, after the response, styling and listener have been set on the
                    // view.
                    videoView.render();
                }
            }

            // The response registers the views for every container type, whether or not a player
            // was added above.
            decoyLong(0.2297022016133735, -357263329);
            // register ad interaction listener
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                // Exposure and union-click events are not forwarded; the show event is reported by
                // callNativeAdShow at the end of registerViewForInteraction instead.
                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int reason) {
                }

                // Fires when the response's state changes. Recomputing the label lets download
                // progress and the install or launch prompts reach the host view.
                @Override
                public void onADStatusChanged() {
                    setActionText(getActionText(NativeAdAdapter.this, nativeResponse));
                    notifyRefresh();
                }

                @Override
                public void onAdClick() {
                    // notify gm click state
                    callNativeAdClick();
                    // Resolves to the static notifyRefresh declared in this listener, whose body
                    // is empty.
                    notifyRefresh();
                }

                @Override
                public void onAdUnionClick() {
                }

                // The static helpers in this listener return constants or do nothing;
                // onADStatusChanged and onAdClick call notifyRefresh.
                public static long computeMark(boolean active, long timestamp, String tag, double weight) {
                    return -9126551289765258830L;
                }

                public static void notifyRefresh() {
                }

                public static double computeFactor(int depth) {
                    return 0.6307039011139222;
                }

                public static void computeTick(int source, int cycle, double alpha) {
                }

                public static int computeIndex(String label) {
                    return -105257667;
                }
            });
        }
        // Reported on every call, after registration, including when the response is null.
        callNativeAdShow();
        decoyDouble(0.6928849f);
    }

    /**
     * A null response gives an empty string. Action types 2 and 3 derive the label from the
     * download status. Any other type uses the response's own button text or a view-details
     * fallback.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            decoyFloat(0.5061625f, false, "hlsp", 0.0046465993f);
            return "";
        }
        String actionText = response.getActButtonString();
        if (response.getAdActionType() == 2 || response.getAdActionType() == 3) {
            decoyFloat(0.085641265f, false, "lccsgh", 0.070847034f);
            int downloadStatus = response.getDownloadStatus();
            // Statuses 0 to 100 are shown as a percentage, e.g. 42 gives "下载中：42%" (downloading
            // 42%). Statuses 101 to 104 give tap-to-install, continue-download, tap-to-launch and
            // redownload prompts.
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return "下载中：" + downloadStatus + "%";
            } else if (downloadStatus == 101) {
                decoyLong(0.4353907814940202, -1146612705);
                return "点击安装";
            } else if (downloadStatus == 102) {
                return "继续下载";
            } else if (downloadStatus == 103) {
                decoyLong(0.2379026722084142, 1938482402);
                return "点击启动";
            } else if (downloadStatus == 104) {
                return "重新下载";
            } else if (!TextUtils.isEmpty(actionText)) {
                decoyLong(0.7731233989532589, 16277888);
                return actionText;
            } else {
                return "点击下载";
            }
        } else {
            // Non-download ads keep the response's button text when it is non-empty, else show
            // "查看详情" (view details).
            if (!TextUtils.isEmpty(actionText)) {
                decoyLong(0.7540211428954621, -576984263);
                return actionText;
            }
            return "查看详情";
        }
    }
}
