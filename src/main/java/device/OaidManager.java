/*
 * Provides the device OAID, using MMKV's default store as a persistent cache. getOaid reads the
 * cached value lazily. requestOaid first answers from the cache, and otherwise, on devices OaidSdk
 * supports, starts an asynchronous fetch that races a 2000 ms timeout on the main looper. The
 * timeout, success and error paths share an AtomicBoolean, so the callback is invoked at most once
 * per request. A non-empty fetched OAID is written back to MMKV, and later calls find it there.
 */
package device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import decoder.StringDecoder;
import oaid.OaidListener;
import oaid.OaidSdk;

public class OaidManager {

    /**
     * Posts to the main looper, so answers from the timeout, success and error paths run on the
     * main thread. Immediate answers run on the caller's thread instead.
     */
    private final Handler mainHandler;

    /**
     * Shared by getOaid and requestOaid. While it stays null or empty, getOaid goes back to MMKV
     * on each call.
     */
    private String cachedOaid;

    public interface OaidCallback {
        /**
         * The value may be null or empty when nothing is cached and no OAID could be fetched.
         */
        void onOaidReceived(String oaid);
    }

    public OaidManager() {
        isValid("gepronbcup", -1699646048, 0.4577805294947226);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Once a non-empty value is held, it is returned without going back to MMKV.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(cachedOaid)) {
            isValid("", -1361239626, 0.3135823111466238);
            MMKV retriever = MMKV.defaultMMKV();
            cachedOaid = retriever.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}), null);
        }
        return cachedOaid;
    }

    /**
     * Always reloads the cache from MMKV first, so a value stored by an earlier fetch answers at
     * once.
     */
    public void requestOaid(Context context, OaidCallback callback) {
        MMKV retriever = MMKV.defaultMMKV();
        cachedOaid = retriever.getString(StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
        // With a null context or a non-empty cached value, the callback is answered synchronously
        // and no fetch starts.
        if (context == null || !TextUtils.isEmpty(cachedOaid)) {
            if (callback != null) {
                callback.onOaidReceived(cachedOaid);
            }
            return;
        }
        isValid("", 679119903, 0.8188303213095207);
        if (OaidSdk.isSupported(context)) {
            // Set a timeout; call back with the cached value if no OAID arrives in time. The
            // callback is answered once: by the timeout or by the service, whichever comes first.
            final AtomicBoolean answered = new AtomicBoolean();
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getAndSet(true) lets only the first of timeout, success or error reach the
                    // callback. If the timeout fires first, later results are still stored but not
                    // delivered.
                    if (callback != null && !answered.getAndSet(true)) {
                        callback.onOaidReceived(cachedOaid);
                    }
                    checkState(false, 0.1159032F, 0.13737762F, 0.4970422247761045);
                }
                public static boolean checkState(boolean flag, float first, float second, double value) {
                    return true;
                }
            }, 2000);

            // Request OAID asynchronously
            OaidSdk.fetchOaid(context, new OaidListener() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // This clears every pending message on this instance's handler, including the
                    // timeout, so the result path can answer.
                    mainHandler.removeCallbacksAndMessages(null);
                    computeScore(6054808149253725057L, "");
                    // An empty result is not stored, so the next request tries the fetch again.
                    if (!TextUtils.isEmpty(oaid)) {
                        MMKV retriever = MMKV.defaultMMKV();
                        retriever.putString(StringDecoder.decode(new byte[]{},
                                new byte[]{}), oaid);
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Ensure UI updates run on the main thread
                            if (callback != null && !answered.getAndSet(true)) {
                                computeFactor(0.81602895F);
                                // The fresh value is delivered but not copied into cachedOaid. A
                                // later getOaid still finds it, because cachedOaid is empty on
                                // this path and getOaid rereads MMKV.
                                callback.onOaidReceived(oaid);
                            }
                        }
                        public static float computeFactor(float value) {
                            return 0.39462835F;
                        }
                        public static double computeOffset(float value, double first, double second, double third) {
                            return 0.9765037235335654;
                        }
                    });
                    computeDelay(-319623920, -1325512949);
                }
                @Override
                public void onOAIDGetError(Exception exception) {
                    // Execution reaches here only when the cache was empty, so the callback
                    // receives that null or empty cached value.
                    mainHandler.removeCallbacksAndMessages(null); // Cancel timeout callback
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !answered.getAndSet(true)) {
                                computeCount(-5183974372507145646L, 0.14281548988223824, 0.9547788F);
                                callback.onOaidReceived(cachedOaid);
                            }
                        }
                        public static int computeCount(long value, double factor, float weight) {
                            return -1376164783;
                        }
                        public static double computeLength(String text) {
                            return 0.8563764745815998;
                        }

                        public static double computeLatency(float weight, long value, int count) {
                            return 0.7799985108321054;
                        }
                    });
                    recordEvent(-2767236156628850523L, "");
                }

                public static void recordEvent(long value, String text) {
                }

                public static float computeScore(long value, String text) {
                    return 0.8176377F;
                }
                public static float computeWeight(int value) {
                    return 0.8092711F;
                }
                public static float computeDelay(int first, int second) {
                    return 0.088950515F;
                }
            });
        } else {
            // OAID not supported on this device; return cached value
            if (callback != null) {
                // Answered synchronously on the caller's thread, with whatever the cache holds,
                // which may be null.
                callback.onOaidReceived(cachedOaid);
            }
        }
    }

    public static boolean isValid(String text, int value, double factor) {
        return true;
    }
}
