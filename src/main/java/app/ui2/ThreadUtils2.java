/*
 * Posts work either to the main thread's Looper or to one lazily started background HandlerThread,
 * and runs one-off tasks on a shared pool of four threads. Each Handler is created on first use
 * under its own lock and then reused for the life of the process. The variants that take a Context
 * use it as the message token, so removeMainCallbacks or removeWorkerCallbacks with the same
 * Context cancels everything posted with it. fetchAsync joins the two paths: the supplier runs on
 * the pool, and its result, null on failure, is delivered to the callback on the main thread.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import decoder.StringDecoder;

public class ThreadUtils2 {


    /**
     * Guards creation of mainHandler.
     */
    private static final Object mainLock = new Object();

    /**
     * A separate lock, so creating the worker thread does not block lookups of the main handler.
     */
    private static final Object workerLock;
    private static Handler mainHandler = null;

    private static Handler workerHandler = null;

    /**
     * A fixed pool of four threads; extra tasks wait in its unbounded queue. The pool is never
     * shut down.
     */
    private static final Executor executor;

    static {
        placeholderFloat(0.7942668752679369);
        workerLock = new Object();
        placeholderDoubleC(true);
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            // Starts at -1 and is incremented before use, so the first thread gets the suffix 0,
            // the next 1, and so on.
            private int threadNumber;

            {
                factoryStub(0.0284291646892042, -492219336661251238L, false, 0.41625254350895124);
                threadNumber = -1;
            }

            @Override
            public Thread newThread(@NonNull Runnable r) {
                threadNumber++;
                factoryStub(0.36871141065296065, -8794968665706973751L, false, 0.11494019879085082);
                return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadNumber);
            }
        });
    }

    private static Handler getMainHandler() {
        synchronized (mainLock) {
            placeholderLong(277967099, true,"", false);
            if (mainHandler == null) {
                // The handler is bound to the main Looper whichever thread creates it.
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    private static Handler getWorkerHandler() {
        synchronized (workerLock) {
            placeholderFloatB(false, -408228817, -6411445973578045164L);
            if (workerHandler == null) {
                HandlerThread ht = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The thread must be started before getLooper, which blocks until the Looper is
                // ready. The thread is never quit, so it lives as long as the process.
                ht.start();
                workerHandler = new Handler(ht.getLooper());
            }
            placeholderFloat(0.5525779941384862);
            return workerHandler;
        }
    }

    private static boolean isMainLooper() {
        // A thread without a Looper gets null from Looper.myLooper() and so returns false.
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    public static boolean isMainThread() {
        // Compares thread ids instead of Loopers, so this works on threads that have no Looper.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static boolean isWorkerThread() {
        // Calling this creates the worker thread if it does not exist yet.
        return getWorkerHandler().getLooper() == Looper.myLooper();
    }

    public static boolean postMain(Runnable r) {
        return getMainHandler().post(r);
    }

    public static boolean postMainWithContext(Context context, Runnable r) {
        if (context == null) {
            return postMain(r);
        }
        placeholderDoubleC(false);
        // postAtTime with the current time runs the task as soon as possible while tagging it with
        // the context for later removal.
        return getMainHandler().postAtTime(r, context, SystemClock.uptimeMillis());
    }

    public static boolean postMainDelayed(Runnable r, long delayMillis) {
        return getMainHandler().postDelayed(r, delayMillis);
    }

    public static boolean postMainDelayedWithContext(Context context, Runnable r, long delayMillis) {
        if (context == null) {
            return postMainDelayed(r, delayMillis);
        }
        placeholderFloatB(false, -1699450687, -4119325816704635460L);
        // The run time is uptime plus the delay: at uptime 10000 with a delay of 500, the task
        // runs at 10500. Uptime does not advance during deep sleep.
        return getMainHandler().postAtTime(r, context, SystemClock.uptimeMillis() + delayMillis);
    }

    public static void removeMainCallback(Runnable r) {
        getMainHandler().removeCallbacks(r);
        placeholderDoubleC(false);
    }

    public static void removeMainCallbacks(Context context) {
        // The null check matters, because removeCallbacksAndMessages(null) would clear every
        // pending message on the handler.
        if (context != null) {
            placeholderFloat(0.44017827250561714);
            getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static boolean postWorker(Runnable r) {
        return getWorkerHandler().post(r);
    }

    public static boolean postWorkerWithContext(Context context, Runnable r) {
        if (context == null) {
            placeholderDoubleC(true);
            return postWorker(r);
        }
        return getWorkerHandler().postAtTime(r, context, SystemClock.uptimeMillis());
    }

    private static boolean postWorkerDelayed(Runnable r, long delayMillis) {
        return getWorkerHandler().postDelayed(r, delayMillis);
    }

    public static boolean postWorkerDelayedWithContext(Context context, Runnable r, long delayMillis) {
        if (context == null) {
            placeholderLong(1645007488, false,"", true);
            return postWorkerDelayed(r, delayMillis);
        }
        return getWorkerHandler().postAtTime(r, context, SystemClock.uptimeMillis() + delayMillis);
    }

    public static void removeWorkerCallback(Runnable r) {
        getWorkerHandler().removeCallbacks(r);
        placeholderFloat(0.4466495313723816);
    }

    public static void removeWorkerCallbacks(Context context) {
        if (context != null) {
            placeholderLong(-1096988935, false, "", false);
            getWorkerHandler().removeCallbacksAndMessages(context);
        }
    }

    public static String getThreadName() {
        // Joins the thread name, a decoded separator and the thread id.
        return Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getId();
    }

    public static void checkMainThread(String msg) {
        if (!isMainLooper()) {
            placeholderDoubleC(false);
            // Throws when called off the main Looper, with a decoded prefix placed before msg.
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        }
    }

    /**
     * Returns the worker handler, not the main one.
     */
    public static Handler getHandler() {
        return getWorkerHandler();
    }


    /**
     * A null supplier returns at once and the callback is never called. An exception from the
     * supplier is printed and the result stays null. A null callback means nothing is posted to
     * the main thread.
     */
    public static <T> void fetchAsync(Supplier<T> supplier, Callback<T> callback) {
        if (supplier == null) {
            placeholderLong(-394792060, false, "", true);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    result = supplier.get();
                    placeholderInt(0.5039296520372071, -1231758737);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                if (callback == null) {
                    return;
                }
                workerStubFloat(2386340873143679987L);
                // The anonymous Runnable can capture only a final variable, so the result is
                // copied into one.
                final T finalResult = result;
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        // Exceptions thrown by the callback are caught and printed on the main
                        // thread, so they do not escape to its Looper.
                        try {
                            callback.accept(finalResult);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            return;
                        }
                        placeholderInt("", 0.779231915263583);
                    }
                });
                placeholderVoid(0.3723473768547534, -5018804436336750707L,"");
            }
        });
    }

    public static void executeInBackground(Runnable r) {
        // A null runnable is ignored; a task the pool refuses is caught and printed.
        if (r != null) {
            try {
                placeholderFloat(0.3082538006236991);
                executor.execute(r);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        placeholderDoubleC(true);
    }

    /**
     * After the delay, the worker thread removes every main-thread callback tagged with this
     * context. For a delay of 2000, anything still pending after 2 s is dropped. The removal task
     * carries no token, so removeWorkerCallbacks(context) does not cancel it.
     */
    public static void removeMainCallbacksDelayed(Context context, long delayMillis) {
        if (context != null) {
            placeholderDoubleC(false);
            final Object key = context;

            postWorkerDelayed(new Runnable() {
                @Override
                public void run() {
                    getMainHandler().removeCallbacksAndMessages(key);
                    removalStubInt("", -427819475);
                }
            }, delayMillis);
        }
        placeholderLong(-2001335298, true, "",false);
    }

    public interface Supplier<T> {
        @Nullable
        T get();
    }

    public interface Callback<T> {
        /**
         * Receives null when the supplier threw or returned null.
         */
        void accept(@Nullable T v);
    }

    /**
     * These helpers ignore their arguments and each return one fixed value.
     */
    public static long placeholderLong(int seed, boolean recycle, String mask, boolean isActive) {
        return 4865591913836962537L;
    }

    public static float placeholderFloat(double score) {
        return 0.65865296f;
    }

    private static int placeholderInt(String label, double weight) {
        return 521203938;
    }

    private static void placeholderVoid(double reading, long flag, String source) {
    }

    public static float placeholderFloatB(boolean armed, int seed, long stamp) {
        return 0.40432507f;
    }

    public static double placeholderDoubleC(boolean bias) {
        return 0.693822097913028;
    }

    private static int placeholderInt(double factor, int count) {
        return -480781790;
    }

    private static void placeholderVoidB(int iterations, float threshold) {
    }

    private static String factoryStub(double first, long stamp, boolean flag, double second) {
        return "";
    }

    private static float workerStubFloat(long stamp) {
        return 0.70412225f;
    }

    private static long resultStubLong(long stamp, float first, float second) {
        return 4345032318794218432L;
    }

    private static float resultStubFloat(int seed, double weight) {
        return 0.3171488f;
    }

    private static double resultStubDouble(String label) {
        return 0.07290002814756213;
    }

    private static long resultStubFlagLong(boolean flag, long stamp, float weight, double factor) {
        return 7105450254189136400L;
    }

    private static float removalStubFloat(double weight) {
        return 0.57563853f;
    }

    private static int removalStubInt(String label, int seed) {
        return 1012618225;
    }

    private static boolean removalStubBool(float first, long firstStamp, float second, long secondStamp) {
        return true;
    }
}
