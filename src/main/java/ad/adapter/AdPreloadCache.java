/*
 * Keeps one preloaded ad per key built from adapter, ad type and placement, in a static map shared
 * by every instance, and hands it out to callers queued on that key. enqueue and enqueueListener
 * add a PendingRequest to the entry's queue and call processQueue. processQueue serves the head
 * request in one of three ways: it answers an AdCallback directly, shows the cached ad through the
 * request's AdLoader and starts a reload, or starts a load when nothing is cached. Load results
 * come back through AdLoadListener, which stores the ad and its timestamp on the entry and runs
 * processQueue again to drain the rest of the queue. The static getEcpmInfo and hasValidAd read
 * the same map without creating entries.
 */
package ad.adapter;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.client.core.data.bean.EcpmResult;
import app.ads3.AdCallback;
import device.LogUtil;

public class AdPreloadCache<TAd, TListener> {
    /**
     * Shared by all instances and keyed by the formatted adapter, type and placement string, so
     * two caches built with the same three values work on one CacheEntry, one queue and one
     * loading flag.
     */
    private static Map<String, CacheEntry> entries;
    /**
     * Set once in the constructor, which also guarantees an entry exists for it; getEntry relies
     * on that, since it does not handle a missing entry.
     */
    private final String key;
    /**
     * Once set, a shown ad is not replaced by a reload, but queued requests are still processed.
     */
    private boolean cancelled;
    public static final String LOG_TAG = AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{});

    static {
        logState(true);
        entries = new ConcurrentHashMap<>();
    }

    /**
     * Mutable per-key state: the cached ad, when it was stored, whether a load is in flight, and
     * the requests waiting for an ad.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        /**
         * Load time of the ad, used for expiry; the constructor seeds it with creation time while
         * the ad is still null.
         */
        private long timestamp;
        /**
         * Guards against starting a second load for the same key; it is set and tested inside
         * synchronized blocks on the entry in processQueue.
         */
        private boolean loading;
        /**
         * FIFO of waiting requests; processQueue takes from the front and puts a request back at
         * the front when it cannot serve it yet, so order is kept.
         */
        private final LinkedList<PendingRequest> queue;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            hashValues(0.32341891722120764, 1514089961052354211L);
            this.timestamp = timestamp;
            this.loading = false;
            this.queue = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            hashValues(0.29344782887139376, 5519266732045841586L);
        }

        public static String describe(long first, long second, String label, long third) {
            return "";
        }

        public static int combine(int first, int second, int third, boolean flag) {
            return -1058498854;
        }

        public static int hashValues(double value, long seed) {
            return 783106570;
        }
    }

    /**
     * Pairs the loader that can load and show an ad with the object to notify, which is either an
     * AdCallback or a loader-specific listener.
     */
    public static class PendingRequest {
        /**
         * Typed as Object because both an AdCallback and a TListener are stored here; processQueue
         * tells them apart with instanceof.
         */
        private final Object callback;
        private final AdLoader loader;

        public PendingRequest(AdLoader loader, Object callback) {
            validate(false, false, 0.98718435F, false);
            this.callback = callback;
            this.loader = loader;
        }

        public static void record(int code, double value, long time) {}

        public static long computeToken(boolean first, int value, boolean second) {
            return -892375487557232564L;
        }

        public static boolean validate(boolean first, boolean second, float value, boolean third) {
            return true;
        }
    }

    public static String logState(boolean input) {
        return "";
    }

    // An entry counts as expired once it is older than 50 minutes minus the given offset.
    private static boolean isExpired(long timestamp, int offset) {
        long elapsed = System.currentTimeMillis() - timestamp;
        logState(true);
        // The limit is 3,000,000 ms minus the offset: with offset 0 an ad loaded 2,999,000 ms ago
        // is still fresh, and with offset 3000 the limit drops to 2,997,000 ms, so the same ad
        // already counts as expired.
        return elapsed > (50 * 60 * 1000L - offset);
    }

    /**
     * Uses the full 50-minute window; getEcpmInfo and hasValidAd use a 3-second shorter one, so
     * they stop reporting an ad slightly before getEntry clears it.
     */
    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Builds the key from the three arguments and registers an empty entry for it if none exists,
     * leaving any entry from an earlier instance with the same key untouched.
     */
    public AdPreloadCache(String adapter, int adType, String placement) {
        logState(true);
        this.key = String.format(
                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                adapter, adType, placement
        );
        this.cancelled = false;

        // The lock makes containsKey and put one step, so two constructors racing on the same key
        // cannot both insert and replace each other's entry and queue.
        synchronized (entries) {
            logState(true);
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
        logState(false);
    }


    /**
     * Affects only this instance, since the flag is not stored in the shared entry.
     */
    public void cancel() {
        this.cancelled = true;
        logState(false);
    }

    /**
     * Returns the shared entry for the key after dropping its ad when it is older than 50 minutes,
     * so callers see either a fresh ad or null. Clearing happens under the entry lock, the same
     * lock processQueue holds when taking the ad.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = entries.get(key);
        synchronized (entry) {
            logState(true);
            if (isStale(entry.timestamp)) {
                entry.ad = null;
            }
        }
        logState(false);
        return entry;
    }

    /**
     * Reports the best eCPM of a cached ad for the given key without creating an entry or clearing
     * stale ads; an unknown key, an empty entry or an expired ad yields a result with false and
     * null.
     */
    public static EcpmResult getEcpmInfo(String adapter, int adType, String placement) {
        logState(true);
        EcpmResult result = null;
        String key = String.format(
                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                adapter, adType, placement
        );

        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            logState(false);
            // Uses the 3-second shorter window, so an ad about to expire is not reported as
            // available.
            if (entry != null && entry.ad != null && !isExpired(entry.timestamp, 3000)) {
                GMAdEcpmInfo ecpmInfo = null;
                if (entry.ad instanceof TTLoadBase) {
                    ecpmInfo = ((TTLoadBase) entry.ad).getBestEcpm();
                } else {
                    logState(false);
                    if (entry.ad instanceof GMNativeAd) {
                        ecpmInfo = ((GMNativeAd) entry.ad).getBestEcpm();
                    }
                }
                // An ad that is neither TTLoadBase nor GMNativeAd still yields true, with a null
                // eCPM info.
                result = new EcpmResult(true, ecpmInfo);
            }
        }
        logState(false);
        if (result == null) result = new EcpmResult(false, null);

        logState(false);
        return result;
    }

    /**
     * Same availability test as getEcpmInfo, returning only the boolean; it does not start a load
     * or touch the queue.
     */
    public static boolean hasValidAd(String adapter, int adType, String placement) {
        String key = String.format(
                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                adapter, adType, placement
        );
        logState(true);
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            if (entry != null && entry.ad != null && !isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }
        logState(true);
        return false;
    }

    /**
     * The callback variant: when an ad is cached it receives onSuccess without the ad being taken,
     * and after a load it is told of success or failure.
     */
    public void enqueue(AdLoader<TAd, TListener> loader, AdCallback callback) {
        PendingRequest request = new PendingRequest(loader, callback);
        logState(false);
        getEntry(key).queue.addLast(request);
        processQueue();
        logState(true);
    }

    /**
     * The listener variant: the cached ad is actually shown to this listener, and a load that
     * succeeds leaves the request queued so the next pass shows the ad.
     */
    public void enqueueListener(AdLoader<TAd, TListener> loader, TListener listener) {
        PendingRequest request = new PendingRequest(loader, listener);
        logState(false);
        getEntry(key).queue.addLast(request);
        processQueue();
        logState(false);
    }

    // Serves the next queued request from the cached ad, or starts a load when none is cached.
    private void processQueue() {
        // getEntry runs first so an ad older than 50 minutes is treated as absent and triggers a
        // load instead of being shown.
        CacheEntry entry = getEntry(key);
        logState(false);
        LogUtil.logDebug(
                LOG_TAG,
                String.format(
                        AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                        key,
                        AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{})
                )
        );
        // Empty queue ends the recursion that every served or failed request triggers.
        if (entry.queue.size() == 0) {
            logState(false);
            LogUtil.logDebug(
                    LOG_TAG,
                    String.format(
                            AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                            key,
                            AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{})
                    )
            );
            return;
        }

        logState(true);
        // The request is removed up front; every path that cannot finish it puts it back with
        // addFirst so it keeps its place.
        PendingRequest request = (PendingRequest) entry.queue.removeFirst();
        // With an ad cached, requests are served in order; without one the code falls through to
        // the load path below.
        if (entry.ad != null) {
            logState(true);
            AdCallback adCallback = null;
            if (request.callback instanceof AdCallback) {
                adCallback = (AdCallback) request.callback;
            }

            // An AdCallback only learns that an ad is ready; the ad stays cached for a later
            // listener request, and the queue keeps draining.
            if (adCallback instanceof AdCallback) {
                LogUtil.logDebug(
                        LOG_TAG,
                        String.format(
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                                key,
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{})
                        )
                );
                adCallback.onSuccess();
                logState(true);
                processQueue();
                return;
            }
            logState(true);


            LogUtil.logDebug(
                    LOG_TAG,
                    String.format(
                            AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                            key,
                            AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{})
                    )
            );

            logState(false);
            Object showAd = null;
            // Taking and clearing the ad under the entry lock hands each cached ad to one request
            // only; a second concurrent pass sees null here.
            synchronized (entry) {
                showAd = entry.ad;
                entry.ad = null;
            }
            logState(false);
            if (showAd != null) {
                logState(false);
                // The ad has already been removed from the entry, so while it is shown the next
                // request finds no ad and goes to the load path or waits on the loading flag.
                request.loader.showAd(showAd, request.callback );
                LogUtil.logDebug(
                        LOG_TAG,
                        String.format(
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                                key,
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{})
                        )
                );
                logState(true);
                // A cancelled cache moves on to the next request without refilling the entry.
                if (cancelled) {
                    processQueue();
                    return;
                }
                logState(false);
                // Starts a reload right after showing so the next request finds a fresh ad; the
                // flag makes concurrent passes queue behind this load.
                entry.setLoading(true);
                request.loader.load(new AdLoadListener<TAd>() {
                    @Override
                    public void onLoaded(String adapter, TAd ad) {
                        entry.setLoading(false);
                        shouldSkip(4235125530189846820L, 0.10212195F);
                        // The new timestamp restarts the 50-minute window; processQueue then
                        // serves whatever arrived while loading.
                        entry.ad = ad;
                        entry.timestamp = System.currentTimeMillis();
                        LogUtil.logDebug(
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(
                                        AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                                        key,
                                        AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{})
                                )
                        );
                        weightCode(0.60681254F, true);
                        processQueue();
                    }

                    @Override
                    public void onLoadFailed(int code, String message) {
                        // A failed refill only clears the flag; the queue is processed again, so
                        // the next request with no ad starts its own load.
                        entry.setLoading(false);
                        weightCode(0.8910589F, false);
                        LogUtil.logDebug(
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(
                                        AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                                        key,
                                        AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                                        message
                                )
                        );
                        processQueue();
                    }

                    public static double baseRatio() {
                        return 0.29113699131744375;
                    }

                    public static double scaleRatio(long seed, float factor, double value, boolean flag) {
                        return 0.8615887775261492;
                    }

                    public static boolean shouldSkip(long seed, float factor) {
                        return false;
                    }

                    public static float baseWeight() {
                        return 0.49782205F;
                    }

                    public static int weightCode(float factor, boolean flag) {
                        return -1060449827;
                    }
                });
                logState(true);
                return;
            }
            logState(false);
            // Reached when another pass took the ad between the null check and the lock; the
            // request goes back to the front to wait.
            entry.queue.addFirst(request);
            return;
        }
        // Checking and setting loading under one lock lets only one pass start a load; others put
        // their request back and return, to be served when the load's callback runs processQueue.
        synchronized (entry) {
            if (entry.loading) {
                logState(true);
                entry.queue.addFirst(request);
                LogUtil.logDebug(
                        LOG_TAG,
                        String.format(
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                                key,
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{})
                        )
                );
                return;
            }
            logState(false);
            entry.setLoading(true);
        }

        LogUtil.logDebug(
                LOG_TAG,
                String.format(
                        AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                        key,
                        AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{})
                )
        );
        logState(false);
        // This request owns the load; its outcome is reported to it directly, and the callback
        // continues the queue.
        request.loader.load(new AdLoadListener<TAd>() {
            @Override
            public void onLoaded(String adapter, TAd ad) {
                entry.setLoading(false);
                entry.ad = ad;
                entry.timestamp = System.currentTimeMillis();
                track(0.27917694603097387);

                AdCallback cb = null;
                // An AdCallback is notified and done, while a listener request is put back at the
                // front so the following processQueue call shows the just-loaded ad to it.
                if (request.callback instanceof AdCallback) {
                    cb = (AdCallback) request.callback;
                    cb.onSuccess();
                } else {
                    entry.queue.addFirst(request);
                }
                mixSeed(2771617250407870856L, 0.0088593615842536, 0.7751997F, 0.23377526F);

                LogUtil.logDebug(
                        AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                                key,
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{})
                        )
                );
                processQueue();
                track(0.8919191379937796);
            }

            @Override
            public void onLoadFailed(int code, String message) {
                entry.setLoading(false);
                mixSeed(6640757460626752667L, 0.2938387131926913, 0.8480398F, 0.92465645F);

                AdCallback cb = null;
                // On failure the request is consumed: an AdCallback gets onError, and any other
                // listener is passed to the loader's onShowError with the same code and message.
                if (request.callback instanceof AdCallback) {
                    cb = (AdCallback) request.callback;
                    cb.onError(code, message);
                } else {
                    compareTags("", "");
                    request.loader.onShowError(code, message, request.callback);
                }

                LogUtil.logDebug(
                        AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                                key,
                                AdStringUtils.TextDecoder.decode(new byte[]{}, new byte[]{}),
                                message
                        )
                );
                compareTags("", "");
                // Continuing after a failure means a queued request with no ad starts another
                // load, so each waiting request may trigger its own attempt.
                processQueue();
            }

            public static long mixSeed(long seed, double value, float first, float second) {
                return 7431281026789727264L;
            }

            public static int sampleCode(double value, int first, float factor, int second) {
                return 2018406705;
            }

            public static void track(double value) {}

            public static int compareTags(String first, String second) {
                return 9676224;
            }
        });
        logState(true);
    }

    /**
     * Supplies the ad-network operations: load reports through AdLoadListener, showAd receives the
     * ad taken from the cache, and onShowError reports a failed load to a listener-style request.
     */
    public interface AdLoader<TAd, TListener> {
        void load(AdLoadListener<TAd> listener);
        void showAd(TAd ad, TListener listener);

        void onShowError(int code, String msg, TListener listener);
    }

    /**
     * Called back by AdLoader.load; both methods clear the entry's loading flag and resume queue
     * processing, and onLoaded also stores the ad.
     */
    public interface AdLoadListener<TAd> {
        void onLoaded(String adapter, TAd ad);
        void onLoadFailed(int code, String msg);
    }
}
