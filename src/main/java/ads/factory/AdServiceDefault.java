/*
 * Decides whether a guide app from the ad config should be downloaded, picks one, and starts its
 * download in the background. scheduleDownload starts a thread that waits ten seconds and then
 * calls runGuideDownload, which calls startGuideDownload. That method checks the download template
 * with isGuideEnabled, asks selectGuide for the first listed app that is neither installed nor
 * already saved, and hands a DownloadEntity to DownloadManager. Config is re-read from the
 * AdSdkManager singleton on each call, while shouldShowGuide and isIntervalElapsed read a pop
 * count and a timestamp from the default MMKV store.
 */
package ads.factory;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import lib.ad.core.download.manager.DownloadManager;
import lib.ad.core.download.model.entity.DownloadEntity;

import app.ads.AdSdkManager;
import app.client.core.data.bean.AdConfig2;

import decoder.StringDecoder;

import device.StringUtils2;

/**
 * 广告服务
 */
public class AdServiceDefault {
    private Handler handler;
    //双重校验锁单例
    private volatile static AdServiceDefault instance;

    /**
     * The no-argument Handler binds to the calling thread's Looper, so the first getInstance call
     * must come from a thread that has one, such as the main thread, or construction throws.
     */
    public AdServiceDefault() {
        handler = new Handler();
    }

    /**
     * 获取单例对象
     */
    public static AdServiceDefault getInstance() {
        // Double-checked locking: the unsynchronized check skips the lock once the instance
        // exists, the second check inside the lock stops two racing threads from both
        // constructing, and volatile makes the finished object visible to other threads.
        if (instance == null) {
            synchronized (AdServiceDefault.class) {
                if (instance == null) {
                    instance = new AdServiceDefault();
                }
            }
        }
        return instance;
    }

    /**
     * 引导下载标记
     */
    private static AtomicBoolean started = new AtomicBoolean(false);

    /**
     * 引导下载
     */
    public static void runGuideDownload(AdServiceDefault adServiceDefault, Context context) {
        // Static entry that takes the instance explicitly; the delayed thread in scheduleDownload
        // calls it from the background.
        adServiceDefault.startGuideDownload(context);
    }

    /**
     * 查询引导下载信息并开始下载
     */
    private void startGuideDownload(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 如果配置异常或者配置没开，直接返回
        if (!isGuideEnabled()) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 先查找符合引导条件的应用信息（传入true只选择安装包尚未下载的应用）
        AdConfig2.GuideInfo guideInfo = selectGuide(context, true);

        // 如果找不到需要引导的应用，直接返回
        if (guideInfo == null) return;

        // 构建下载实体
        if (TextUtils.isEmpty(guideInfo.getUrl())) return;
        // Both the URL and the package name must be non-empty; the package name also names the
        // saved file that isGuideDownloaded looks for.
        if (TextUtils.isEmpty(guideInfo.getPackageName())) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean isGuide = true;
        // The URL is passed in the first and third positions and the package name in the second;
        // isGuide is always true here, so the last argument is always 1.
        DownloadEntity downloadEntity = new DownloadEntity(guideInfo.getUrl(), guideInfo.getPackageName(), guideInfo.getUrl(), null, 0, isGuide ? 1 : 0);
        // 开始下载
        DownloadManager.startDownload(context.getApplicationContext(), downloadEntity);
    }

    /**
     * 检测配置下载是否可展示和满足
     */
    private boolean shouldShowGuide() {
        // 如果配置异常或者配置没开，直接返回
        if (!isGuideEnabled()) return false;

        // 检测当前时间和上次展示时间是否满足间隔
        AdConfig2.Download download = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
        // Returns true only when the guide is enabled, the interval has elapsed and the stored pop
        // count is below getEjectCount. With an eject count of 3, a stored count of 2 returns true
        // and 3 returns false. An absent MMKV key decodes as 0, so the first check passes whenever
        // the eject count is positive.
        if (isIntervalElapsed(download.getInterval())) {
            // 检测当前弹窗数量是否满足上限
            int popCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String remainQuota = StringDecoder.decode(new byte[]{}, new byte[]{}) + popCount;
            if (popCount < download.getEjectCount()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 引导条件是否配置开启
     */
    private boolean isGuideEnabled() {
        // 检测广告模板配置是否已拉取
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return false;
        }
        // 检测广告模板是否包含下载配置
        if (AdSdkManager.getInstance().getAdConfig().getTemplate() == null ||
                AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload() == null ||
                AdSdkManager.getInstance().getAdConfig().getAdTurn() <= 0) {
            // The download is also treated as off when the template or its download section is
            // absent, or when adTurn is zero or negative. The null config check has to run first
            // because every later check dereferences it.
            return false;
        }
        // 检测配置开关是否打开
        if (!AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload().isOnoff()) {
            return false;
        }
        return true;
    }

    /**
     * 选择一个需要下载引导的应用
     *
     * @param strictMode 是否严格模式
     *                   true  - 返回未安装且安装包尚未下载的应用
     *                   false - 返回未安装但安装包已下载的应用
     * @return 返回第一个满足条件的应用信息
     */
    private AdConfig2.GuideInfo selectGuide(Context context, boolean strictMode) {

        // Config and template are dereferenced without null checks, so callers must pass
        // isGuideEnabled first, as startGuideDownload does. Entries are scanned in list order and
        // the first match wins. Given A installed, B not installed with its file saved, and C not
        // installed without it, strict mode returns C and non-strict mode returns B. Entries with
        // an empty package name and installed apps are skipped, and null is returned when nothing
        // matches.
        AdConfig2.Download download = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
        if (download != null) {
            // 引导列表为空
            if (download.getList() == null || download.getList().size() == 0) {
                return null;
            }

            // 依次检测引导列表中的应用
            for (AdConfig2.GuideInfo guideInfo : download.getList()) {

                // 检测包名是否存在
                if (TextUtils.isEmpty(guideInfo.getPackageName())) {
                    continue;
                }

                // 可展示：未安装
                if (!StringUtils2.isPackageInstalled(context, guideInfo.getPackageName())) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // 严格模式：返回安装包尚未下载的应用
                    if (strictMode) {
                        if (!isGuideDownloaded(context, guideInfo.getPackageName())) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return guideInfo;
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        // 非严格模式：返回安装包已下载的应用
                        if (isGuideDownloaded(context, guideInfo.getPackageName())) {
                            return guideInfo;
                        }
                    }
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }

        return null;
    }

    /**
     * 检测引导是否已经下载
     */
    private boolean isGuideDownloaded(Context context, String packageName) {
        // 获取下载目录
        File downloadDic = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The path is the app's external Downloads directory plus the package name and a decoded
        // suffix. If getExternalFilesDir returns null, java.io.File treats the child string as a
        // path of its own.
        String packageFilePath = new File(downloadDic, packageName + StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
        return StringUtils2.isFileExists(packageFilePath);
    }

    /**
     * 延迟下载，避免和初始化主线程任务冲突
     */
    public void scheduleDownload(Context context) {
        // Each call creates and starts a new thread, so two calls within ten seconds run the guide
        // download twice.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    logStep(0.03143206410483845, "", "", 0.829452288789826);
                    // If the sleep is interrupted, the trace is printed and the thread returns
                    // without downloading.
                    Thread.sleep(10000); // 延迟10s
                    //下载引导
                    runGuideDownload(AdServiceDefault.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
                logStep(0.736875546758238, "", "", 0.5996517734268741);
            }

            public static void logStep(double first, String tag, String message, double second) {
            }

            public static void logState(boolean first, boolean second, String message, long time) {
            }
        };
        trackEvent(0.6248087F, "", "");
        thread.start();
    }

    public static float markCheckpoint(boolean flag, String message) {
        return 0.85483885F;
    }

    public static void trackEvent(float value, String tag, String message) {
    }

    /**
     * 当前时间和两次保存的间隔计算
     */
    private static boolean isIntervalElapsed(int seconds) {
        // Compares now with the stored timestamp plus seconds converted to milliseconds. A missing
        // key decodes as 0, so the result is true. With an interval of 60 and a stored time of
        // 1,000,000 ms, it becomes true once the clock passes 1,060,000 ms. seconds * 1000 is
        // computed in int before it is added to the long, so intervals above 2,147,483 seconds
        // wrap.
        MMKV mmkv = MMKV.defaultMMKV();
        // 获取上次保存的时间戳
        long mills = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markCheckpoint(false, "");

        // 对比间隔是否超过指定间隔
        return System.currentTimeMillis() > mills + seconds * 1000;
    }
}
