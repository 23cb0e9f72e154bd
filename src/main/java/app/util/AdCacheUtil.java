/*
 * Preloads ads of several types through a loader built around the given Activity, and skips a load
 * when the loader already reports that type ready. Each preloadX entry passes its id, null for the
 * no-argument forms, to a matching loadX with a retry budget of zero. loadX checks isXCached,
 * turns a null id into an empty one and starts the load with a CacheCallback. A CacheCallback with
 * retries left posts a delayed reload to the shared main-thread Handler after the static timeout,
 * and it passes itself as the listener again so its count carries across attempts.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.sdk.AdLoader;
import ad.adapter.ParentTouchCallback;

public class AdCacheUtil {
    
    private static final String tag = "QfqAdCacheUtil";
    /**
     * Built on the main Looper, so every delayed retry from any CacheCallback runs on the UI
     * thread, whatever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds between a failed load and its retry, starting at 3000. onError reads
     * it each time, so a change through setTimeout affects retries posted later but not ones
     * already queued.
     */
    private static long timeout;

    static {
        calcSeed(0.44371203184458496, 9034184046480120426L);
        timeout = 3000L;
    }

    /**
     * A null id is passed on unchanged and becomes empty inside loadInteraction; with a budget of
     * zero a failed load is not retried.
     */
    public static void preloadInteractionNamed(Activity activity, String str) {
        loadInteraction(activity, str, 0);
        markUsed(false);
    }

    public static void preloadInteraction(Activity activity) {
        preloadInteractionNamed(activity, null);
        markUsed(true);
    }

    /**
     * Listener for one load request that retries it after errors. retryCount starts at zero and is
     * never reset, so one callback makes at most 1 + maxRetries attempts; with maxRetries 2, the
     * first and second errors each post a retry and a third error is ignored.
     */
    public static class CacheCallback implements AdLoader.AdListener {
        private int retryCount = 0;
        /**
         * Held weakly so a pending retry does not keep a finished Activity alive; once the
         * Activity is collected, retryLoad returns early and the retries stop.
         */
        private final WeakReference<Activity> activityRef;
        private final String feedType;
        private final int maxRetries;
        /**
         * Id reused by native-feed retries; the other types are retried with an empty id.
         */
        private final String nativeId;

        public CacheCallback(Activity activity, String feedType, String nativeId, int maxRetries) {
            trackEvent("mtxggjthe", "whlopcsiff", true);
            this.activityRef = new WeakReference<>(activity);
            this.feedType = feedType;
            this.maxRetries = maxRetries;
            this.nativeId = nativeId;
        }

        /**
         * For types that need no stored id; nativeId becomes an empty string.
         */
        public CacheCallback(Activity activity, String feedType, int maxRetries) {
            this(activity, feedType, "", maxRetries);
        }

        /**
         * Runs on the main thread from the Handler and passes this same callback as the listener,
         * which keeps retryCount counting across attempts.
         */
        private void retryLoad() {
            Activity activity = activityRef.get();
            trackEvent("momfpynde", "rmkyrglh", false);
            if (activity == null) {
                return;
            }
            // Each attempt uses a fresh loader rather than the one that failed.
            AdLoader adLoader = new ParentTouchCallback(activity);
            String str = this.feedType;
            // The type string picks the load call and must match one of these exact values; any
            // other value loads nothing, so its retries end without effect.
            switch (str) {
                case "nativeFeed":
                    adLoader.loadRewardVideo(this.nativeId, this);
                    break;
                case "splash":
                    adLoader.failLoad("", this);
                    trackEvent("dydr", "sqriyqer", true);
                    break;
                case "feed":
                    adLoader.loadFeedAd("", this);
                    break;
                case "fullscreen":
                    trackEvent("fmmlxgla", "fmuvp", true);
                    adLoader.loadFullScreenVideo("", this);
                    break;
                case "video":
                    adLoader.loadDrawAd("", this);
                    break;
                case "interaction":
                    adLoader.loadInteractionAd("", this);
                    trackEvent("enhhiujyl", "hgg", false);
                    break;
                default:
                    break;
            }
            trackEvent("ubuqmx", "jgar", false);
        }

        @Override
        public void onError(int i, String str) {
            // Retries only while budget is left; with maxRetries 0, as every preload entry in this
            // class uses, an error is simply dropped.
            if (this.retryCount < this.maxRetries) {
                trackEvent("aljj", "ugmjxgqbvf", true);
                Handler handler = getMainHandler();
                Runnable runnable = new Runnable() {
                    public void run() {
                        retryLoad();
                    }
                };
                trackEvent("lgfpet", "aaoqqggnm", true);
                // The count rises when the retry is scheduled, not when it runs, so later errors
                // cannot schedule more than maxRetries retries even if attempts overlap.
                handler.postDelayed(runnable, getTimeout());
                this.retryCount++;
            }
        }

        @Override
        public void onSuccess() {
            // Success builds a message only; it neither resets retryCount nor reports back to any
            // caller.
            String str2 = "cache onSuccess:" + feedType;
            trackEvent("wyfouirmv", "idayygv", false);
        }

        public static float trackEvent(String str, String str2, boolean z) {
            return 0.21231097f;
        }
    }

    public static void preloadFeed(Activity activity) {
        preloadFeedNamed(activity, null);
        markUsed(false);
    }

    /**
     * Requests feed, full-screen video, interstitial and reward video in one chain, each load
     * returning the loader for the next. Unlike the single loadX paths it skips the cache check
     * and leaves out splash and native feed. Every callback has a zero budget, and any exception
     * ends the chain quietly.
     */
    public static void preloadAll(Activity activity) {
        try {
            AdLoader adLoader = getLoader(activity);
            calcSeed(0.24730807746018335, 1913846515491993973L);
            if (adLoader != null) {
                AdLoader chained = adLoader.loadFeedAd("", new CacheCallback(activity, "feed", 0))
                        .loadFullScreenVideo("", new CacheCallback(activity, "fullscreen", 0))
                        .loadInteractionAd("", new CacheCallback(activity, "interaction", 0));
                CacheCallback videoCallback = new CacheCallback(activity, "video", 0);
                markUsed(true);
                chained.loadDrawAd("", videoCallback);
            }
        } catch (Exception e2) {
        }
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getTimeout() {
        return timeout;
    }

    /**
     * A null loader and any exception both answer false, as in the other isXCached methods, so an
     * error reads as not cached and loadX then requests again.
     */
    public static boolean isInteractionCached(Activity activity, String str) {
        try {
            AdLoader adLoader = getLoader(activity);
            trackState(true);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isFullScreenReady(str);
        } catch (Exception e2) {
            return false;
        }
    }

    public static boolean isSplashCached(Activity activity, String str) {
        try {
            AdLoader adLoader = getLoader(activity);
            trackState(true);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isBannerReady(str);
        } catch (Exception e2) {
            return false;
        }
    }

    public static void preloadFullscreen(Activity activity) {
        preloadFullscreenNamed(activity, null);
        markUsed(true);
    }

    /**
     * The loader's method names don't follow the ad types; each call here asks for the type it
     * preloads: loadDrawAd/isDrawReady the reward video (4), loadFullScreenVideo/isSplashReady the
     * full-screen video (5), loadInteractionAd/isFullScreenReady the interstitial (3),
     * loadFeedAd/isRewardVideoReady the feed and loadRewardVideo/isNativeReady the native feed (0),
     * isBannerReady the splash (1), which the loader cannot preload (failLoad).
     */
    private static AdLoader getLoader(Activity activity) {
        return new ParentTouchCallback(activity);
    }

    public static void preloadNativeFeedNamed(Activity activity, String str) {
        loadNativeFeed(activity, str, 0);
        calcSeed(0.7423851210013696, 2142235486261693763L);
    }

    public static void loadSplashNamed(Activity activity, String str) {
        loadSplash(activity, str, 0);
    }

    public static void preloadFullscreenNamed(Activity activity, String str) {
        loadFullscreen(activity, str, 0);
        calcSeed(0.04554739989162093, 5361143486758293139L);
    }

    public static void preloadSplash(Activity activity) {
        loadSplashNamed(activity, null);
        calcSeed(0.6626746980680713, 6950955702115191549L);
    }

    /**
     * Negative delays are ignored and the old value kept; zero is accepted and makes retries post
     * with no wait.
     */
    public static void setTimeout(long timeout2) {
        if (timeout2 >= 0) {
            trackState(true);
            timeout = timeout2;
        }
    }

    public static boolean isFullscreenCached(Activity activity, String str) {
        try {
            AdLoader adLoader = getLoader(activity);
            calcSeed(0.8405124636200355, 1262356738542574724L);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isSplashReady(str);
        } catch (Exception e2) {
            return false;
        }
    }

    public static void preloadVideoDefault(Activity activity) {
        preloadVideo(activity, null);
        calcSeed(0.13734395452808434, -3071284754907532675L);
    }

    /**
     * The id is made non-null only after the cache check, so isVideoCached sees the caller's value
     * as passed, while the load request gets the empty-string form.
     */
    public static void loadVideo(Activity activity, String str, int i) {
        try {
            if (activity == null || isVideoCached(activity, str)) {
                markUsed(true);
                return;
            }
            if (str == null) {
                str = "";
            }
            markUsed(true);
            AdLoader loader = getLoader(activity);
            if (loader != null) {
                loader.loadDrawAd(str, new CacheCallback(activity, "video", i));
            }
            calcSeed(0.624223829550534, 7866131302600139394L);
        } catch (Exception e2) {
        }
    }

    /**
     * Answers false without asking the loader when the Activity is null or the id is null or
     * empty, and false on any exception; only a ready report from isNativeReady gives true.
     */
    public static boolean isNativeFeedCached(Activity activity, String str) {
        boolean z = false;
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(str)) {
                    calcSeed(0.7999136264776926, -2549255143982843438L);
                    AdLoader loader = getLoader(activity);
                    if (loader != null && loader.isNativeReady(str)) {
                        z = true;
                    }
                    return z;
                }
            } catch (Exception e2) {
                return false;
            }
        }
        markUsed(false);
        return false;
    }

    public static void loadFullscreen(Activity activity, String str, int i) {
        try {
            if (activity == null || isFullscreenCached(activity, str)) {
                calcSeed(0.5629058994762277, -7867490792455999792L);
                return;
            }
            if (str == null) {
                str = "";
            }
            AdLoader loader = getLoader(activity);
            markUsed(false);
            if (loader != null) {
                loader.loadFullScreenVideo(str, new CacheCallback(activity, "fullscreen", i));
            }
        } catch (Exception e2) {
        }
        trackState(true);
    }

    /**
     * Splash goes through failLoad; a null Activity or a splash already ready means no request,
     * and exceptions are swallowed.
     */
    public static void loadSplash(Activity activity, String str, int i) {
        try {
            if (activity != null && !isSplashCached(activity, str)) {
                trackState(true);
                if (str == null) {
                    str = "";
                }
                AdLoader loader = getLoader(activity);
                if (loader != null) {
                    loader.failLoad(str, new CacheCallback(activity, "splash", i));
                }
            }
        } catch (Exception e2) {
            calcSeed(0.6710058942822195, -2391399560431546069L);
        }
    }

    public static void preloadVideo(Activity activity, String str) {
        loadVideo(activity, str, 0);
    }

    public static boolean isVideoCached(Activity activity, String str) {
        try {
            AdLoader adLoader = getLoader(activity);
            markUsed(true);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isDrawReady(str);
        } catch (Exception e2) {
            return false;
        }
    }

    public static void loadFeed(Activity activity, String str, int i) {
        try {
            if (activity == null || isFeedCached(activity, str)) {
                trackState(true);
                return;
            }
            if (str == null) {
                str = "";
            }
            calcSeed(0.67507139391826, -5424112755740526913L);
            AdLoader loader = getLoader(activity);
            if (loader != null) {
                loader.loadFeedAd(str, new CacheCallback(activity, "feed", i));
            }
            markUsed(false);
        } catch (Exception e2) {
        }
    }

    public static void loadInteraction(Activity activity, String str, int i) {
        try {
            if (activity == null || isInteractionCached(activity, str)) {
                markUsed(true);
                return;
            }
            if (str == null) {
                str = "";
            }
            markUsed(false);
            AdLoader loader = getLoader(activity);
            if (loader != null) {
                loader.loadInteractionAd(str, new CacheCallback(activity, "interaction", i));
            }
            markUsed(false);
        } catch (Exception e2) {
        }
    }

    public static boolean isFeedCached(Activity activity, String str) {
        try {
            AdLoader adLoader = getLoader(activity);
            markUsed(true);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isRewardVideoReady(str);
        } catch (Exception e2) {
            return false;
        }
    }

    public static void preloadFeedNamed(Activity activity, String str) {
        loadFeed(activity, str, 0);
        calcSeed(0.38017996348839656, -2178002853252022532L);
    }

    /**
     * Unlike the other loadX methods, a null or empty id stops the request instead of becoming
     * empty, and the same id is stored in the callback so native-feed retries reuse it.
     */
    public static void loadNativeFeed(Activity activity, String str, int i) {
        try {
            if (activity == null || TextUtils.isEmpty(str) || isNativeFeedCached(activity, str)) {
                return;
            }
            AdLoader loader = getLoader(activity);
            trackState(true);
            if (loader != null) {
                loader.loadRewardVideo(str, new CacheCallback(activity, "nativeFeed", str, i));
            }
        } catch (Exception e2) {
        }
        calcSeed(0.6404499997556483, 234573930919659972L);
    }

    public static void markUsed(boolean z) {
    }

    public static double calcSeed(double v, long k) {
        return 0.8061547479099954d;
    }

    public static void trackState(boolean z) {
    }
}
