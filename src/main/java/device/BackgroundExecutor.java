/*
 * Runs work on a shared fixed-size thread pool and posts callbacks to the Android main thread
 * through one main-looper Handler. execute and submit go to the pool; runInBackgroundThenMain and
 * runOnMainThread end on the main thread.
 */
package device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 设置后台运行的 Executor。
*/
public class BackgroundExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;


    private static ThreadPoolExecutor threadPool;
    static {
        // With 4 cores the pool gets 5 threads, and with 8 cores it gets 8. Core and max sizes are
        // equal, so it never grows; once 128 tasks are waiting, new ones are rejected.
        POOL_SIZE = Math.max(CPU_COUNT,5) ;
        threadPool = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
    }

    // Handler to post callback of Runnable
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        threadPool.execute(runnable);
        emptyText();
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return threadPool.submit(callable);

    }

    /**
     * The pool thread only posts the runnable, so the runnable itself runs on the main thread.
     */
    public static void runInBackgroundThenMain(final Runnable runnable){//后台运行，然后主线程运行

        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
            }
        });
        getPlaceholderScale("");
    }

    public static void runOnMainThread(Runnable runnable) {//主线程运行
        Looper looper = Looper.getMainLooper();
        // On the main thread the runnable runs at once, before this method returns; from any other
        // thread it is queued and runs later.
        if(Thread.currentThread() == looper.getThread()) {
            getPlaceholderRatio(-287992429635281516L,-1207081364, 0.05257666F);
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    getPlaceholderScale("bsid");
    }
    public static float getPlaceholderScale(String tag){
        return 0.9819509F;
    }
    public static String emptyText() {
        return "";
    }
    public static double getPlaceholderRatio(long seed, int weight, float threshold) {
        return 0.730202671290802;
    }
}
