/*
 * Loads reward-video and full-screen-video ads through the SDK's TTAdNative. Each loaded ad goes
 * to the caller's listener, or, when no listener is given, into a cache keyed by ad id for a later
 * poll call. Requests pass from loadAd into dispatchAdLoad, which queues them on the static
 * SerialExecutor so the SDK load calls are issued one after another on the single pool thread.
 * getInstance must run before any load, since it is the only place serialExecutor is created.
 * setContext must run before the first load, because the SDK object is built once from that
 * context. scheduleDefaultAdRefresh preloads a default reward ad into the cache.
 */
package device;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.client.core.data.bean.AdDescriptor;
import app.client.core.data.bean.AdSlotConfig;
import codec.StringDecoder;
import app.ads3.AdListener;
import app.ads3.FullScreenVideoListener;
import app.ads3.RewardVideoListener;
import app.ads.AdSdkManager;

/**
 * 广告加载器
 * 广告加载完成后的调度逻辑也在此
 * 注意：加载广告的接口都是顺序请求
 */
public class AdLoader {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile AdLoader instance = null;

    private Context context;
    private TTAdNative adNative;


    /**
     * Holds ads loaded without a listener, keyed by ad id; a newer load for the same id replaces
     * the older ad. Concurrent maps because they are filled from load callbacks and drained by the
     * poll methods, which need not run on the same thread.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;

    /**
     * Shared by every AdLoader and assigned only inside getInstance, so loads need getInstance to
     * have run at least once.
     */
    public static Executor serialExecutor; //我们使用一个辅助类SerialExecutor来帮助我们对加载任务进行调度，让他们顺序执行
    private static final ThreadFactory threadFactory =
            new ThreadFactory() {
                // Counter appended to the thread-name prefix, so the first thread gets suffix 1
                // and the next gets 2.
                private final AtomicInteger threadIndex = new AtomicInteger(1);

                @Override
                public Thread newThread(Runnable r) {
                    return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadIndex.getAndIncrement());
                }
            };

    /**
     * Holds at most 128 waiting tasks; with one worker thread, a full queue makes the pool reject
     * further submissions.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

            //实例化一个线程池
   public static final Executor executor =
        new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

//我们自定义一个execute()方法来实现这个调度逻辑。在execute()方法中我们调用ArrayDeque的offer方法，其实就是将Runnable对象添加到队列当中，
// 并在 finally 中调用 scheduleNext() 方法，也就是执行完了每个任务后会再取出一下个任务来继续执行。


//注意这里是静态内部类。
 public static class SerialExecutor implements Executor {
        /**
         * Wrapped tasks in arrival order; both synchronized methods touch it, so it is guarded by
         * the SerialExecutor's monitor.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();         //用于存放多线程任务的容器。
        /**
         * The task currently handed to the pool, or null when the chain is idle; only a null value
         * lets the next execute start the chain again.
         */
        public Runnable active;

        private SerialExecutor() {
        }

    @Override
        public synchronized void execute(final Runnable r) {
            // The wrapper puts scheduleNext in a finally block, so the next task is released even
            // when r throws.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            //当前没有正在执行的任务时  执行scheduleNext()方法
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // When the queue is empty, poll returns null and active becomes null, so the chain
            // stops until the next execute call.
            if ((active = tasks.poll()) != null) {
                executor.execute(active);
            }
        }

//在上述代码中，进入execute方法后，会首先加锁。然后执行offer方法，将 runnable 对象装填到ArrayDeque中
//判断active是否为空，如果是空  执行scheduleNext 方法
//将 active 赋值为 tasks 队列中的第一个 Runnable 对象(poll取出第一个)，
//如果active不为空，则将active交给线程池来运行。
//scheduleNext方法运行后，通过executor.execute(active); 最终会执行到try里面的r.run（）方法。
// 然后会进入finally里面去调用scheduleNext()，取出下一个任务继续执行。
    }

    /**
     * Lazy singleton; serialExecutor is created in the same locked block, so both exist once any
     * call has returned.
     */
    public static AdLoader getInstance() {
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                    serialExecutor = new SerialExecutor();
                }

            }

        }

        return instance;
    }

    /**
     * A loader built directly gets its own caches, but no executor is created here.
     */
    public AdLoader() {
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one. loadDefaultAd then runs once on that thread after 1000 ms, not
     * repeatedly.
     */
    public void scheduleDefaultAdRefresh() { //默认广告刷新
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadDefaultAd();
            }
        }, 1000);

    }

    //异步加载广告的时候，我们会在一个线程池当中进行。
    //我们使用一个辅助类SerialExecutor来帮助我们对加载任务进行调度，让他们顺序执行。
    private void dispatchAdLoad(final AdSlotConfig adRequestParams, final AdDescriptor descriptor, final int type, final AdListener listener) {
        // The task finishes as soon as the SDK load call returns, and nothing here waits for the
        // listener, so the ordering covers only the issuing of requests. Type 4 selects reward
        // video and 5 full-screen video; any other type is queued and then does nothing.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (type == 4) {
                    loadRewardVideoAd2(adRequestParams, descriptor, listener);
                }else if (type == 5) {
                    loadFullScreenVideoAd2(adRequestParams, descriptor, listener);
                }

            }

        });
    }

    public void loadAd(AdSlotConfig adRequestParams, AdDescriptor descriptor, int type, AdListener listener) {
        // A null descriptor drops the request without calling the listener.
        if (descriptor == null) {
            return;
        }
        dispatchAdLoad(adRequestParams, descriptor, type, listener);
    }


    private void loadRewardVideoAd2(final AdSlotConfig adRequestParams, final AdDescriptor descriptor, final AdListener listener) {

        // The listener is cast to RewardVideoListener, so for type 4 callers must pass that kind.
        // Every failure reported here uses code 2400; the SDK's own code and message appear only
        // inside the formatted message text.
        if (getAdNative() == null) {
            if (listener != null) {
                ((RewardVideoListener) listener).onError(2400,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Native ad type 7 is what buildAdSlot receives for reward video.
        getAdNative().loadRewardVideoAd(buildAdSlot(adRequestParams, descriptor.getAdId(), 7),
                new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    ((RewardVideoListener) listener).onError(2400,
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), i, s));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    // With a listener the ad goes only to the listener; without one it is cached
                    // under the descriptor's ad id for pollRewardVideoAd.
                    if (listener != null) {
                        ((RewardVideoListener) listener).onRewardVideoAdLoad(ttRewardVideoAd);
                    }else {
                    rewardVideoAds.put(descriptor.getAdId(), ttRewardVideoAd);}

                } else {
                    if (listener != null) {
                        ((RewardVideoListener) listener).onError(2400,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }


                }

            }

            // Cache-complete callbacks are ignored; delivery and caching happen only in
            // onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }
        });
    }

    /**
     * Looks up the ad for a fixed channel and the class tag with type 4, and skips loading when
     * none is found or its ad id is empty.
     */
    private void loadDefaultAd() {//根据标签拉取广告id

        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdDescriptor descriptor = AdDispatcher.getAdByPositionOrChannel(channel, tag, 4);
        if (descriptor != null && !StringUtils2.isEmpty(descriptor.getAdId())) {

            String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
            String deviceChannel = AdSdkManager.getInstance().getDeviceChannel();
            // The user id falls back to the default string when the device channel is empty.
            String userId = defaultUserId;
            if (!StringUtils2.isEmpty(deviceChannel)) {
                userId = deviceChannel;
            }
            AdSlotConfig adRequestParams = new AdSlotConfig.Builder()
                    .adCode(channel).adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            // The null listener sends the loaded ad into rewardVideoAds rather than to a caller.
            loadAd(adRequestParams, descriptor, 4, null);
        }
    }

    /**
     * Returns the cached ad and removes it, so each cached ad is handed out at most once; a second
     * call with the same id returns null until another listener-less load succeeds. A null
     * descriptor or an empty id also gives null.
     */
    public TTRewardVideoAd pollRewardVideoAd(AdDescriptor descriptor) {//取出并移除缓存的奖励视频广告
        TTRewardVideoAd ttRewardVideoAd = null;
        if(descriptor != null&&!StringUtils2.isEmpty(descriptor.getAdId()))
        {String adId = descriptor.getAdId();
         if(rewardVideoAds.containsKey(adId)){
                ttRewardVideoAd = rewardVideoAds.get(adId);
                rewardVideoAds.remove(adId);}

        }
        return ttRewardVideoAd;

    }

    /**
     * Same flow as the reward loader, but with native ad type 8 and casts to
     * FullScreenVideoListener. SDK errors pass their own code and message straight through; code
     * 5200 is used only when the SDK object is missing or the loaded ad is null.
     */
    private void loadFullScreenVideoAd2(final AdSlotConfig adRequestParams, final AdDescriptor descriptor, final AdListener listener) {


        if (getAdNative() == null) {
            if (listener != null) {
                ((FullScreenVideoListener) listener).onError(5200,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adRequestParams, descriptor.getAdId(),
                8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    ((FullScreenVideoListener) listener).onError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttRewardVideoAd) {


                if (ttRewardVideoAd != null) {
                    //下面就跟正常的加载流程一样
                    if (listener != null) {

                        ((FullScreenVideoListener) listener).onFullScreenVideoAdLoad(ttRewardVideoAd);
                    }else {

                        // Cached under the ad id for pollFullScreenVideoAd.
                        fullScreenVideoAds.put(descriptor.getAdId(), ttRewardVideoAd);
                    }

                } else {
                    if (listener != null) {
                        ((FullScreenVideoListener) listener).onError(5200,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * Only the orientation is read from adRequestParams; adCode is the descriptor's ad id, the
     * user id comes from the device channel, and size, count, deep link and media extra are fixed.
     * Orientation 0 maps to 1, and any other value maps to 2.
     */
    private AdSlot buildAdSlot(AdSlotConfig adRequestParams, String adCode, int adType) {
        String deviceChannel = AdSdkManager.getInstance().getDeviceChannel();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adRequestParams.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(deviceChannel)
                .build();
        return adSlot;
    }


    /**
     * Applies the same take-and-remove rule to the full-screen cache; a null or "" ad id returns
     * null.
     */
    public TTFullScreenVideoAd pollFullScreenVideoAd(AdDescriptor descriptor) {//同 上
        TTFullScreenVideoAd ttRewardVideoAd = null;
        if(descriptor != null )
        { String adId = descriptor.getAdId();
        if(adId != null && !adId.equals("")){
                if(fullScreenVideoAds.containsKey(adId)){
                ttRewardVideoAd = fullScreenVideoAds.get(adId);
                fullScreenVideoAds.remove(adId);}
            }

        }
        return ttRewardVideoAd;

    }

    // 懒加载并缓存 TTAdNative 实例
    private TTAdNative getAdNative() {
        // Created once on first use from the stored context and reused afterwards; if creation
        // yields null, the next call tries again and the loaders report their not-available error.
        if(adNative == null) {
            adNative = AdSdkManager.getInstance().getTouTiaoManager().createAdNative(context);
        }
        return adNative;
    }

}
