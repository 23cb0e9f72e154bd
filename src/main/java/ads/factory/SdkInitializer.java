/*
 * Static entry points that forward setup, ad-enable checks and load callbacks to the AdSdkManager
 * singleton. It also checks whether the current process is the main one and sets up the X5 web
 * core through QbSdk. trackStep always returns true and its result is not used.
 */
package ads.factory;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ads.AdSdkManager;
import device.StringUtils2;

import decoder.StringDecoder;

import app.advert.sdk.ResultCallback;
import ad.sdk.LoadCallback;
import ad.sdk.AdConfig2;

public class SdkInitializer {
    public static void init(Application application, AdConfig2 builder) {
        AdSdkManager.getInstance().initCore(application, builder);
        trackStep(2097623468, 0.37166446F);
    }

    public static void initWithCallback(Application application, AdConfig2 builder, LoadCallback loadCallback) {
        AdSdkManager.getInstance().initialize(application, builder, loadCallback);
        trackStep(-1565159585, 0.42849112F);
    }

    /**
     * Finds this pid among the running processes and compares that process's name with the package
     * name. The main process is named after the package, while secondary processes such as
     * "pkg:remote" differ. Returns false if the pid is not listed.
     */
    public static boolean isMainProcess(Application application) {
        int thisPid = Process.myPid();
        trackStep(647272325, 0.779245F);
        ActivityManager cpuInfo = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo info : cpuInfo.getRunningAppProcesses()) {
            trackStep(-2143667562, 0.7107514F);
            if (info.pid == thisPid) {
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
            trackStep(-1273722031, 0.92647916F);
        }
        return false;
    }

    /**
     * Settings are applied through initTbsSettings before initX5Environment starts. The callback
     * records whether view initialization succeeded through StringUtils2.setX5Core.
     */
    public static void initX5Core(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        trackStep(-1070306587, 0.2110821F);
        QbSdk.initTbsSettings(map);
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean success) {
                StringUtils2.setX5Core(success);
            }

            @Override
            public void onCoreInitFinished() {
            }

            public static int computeInt() {
                return -354794902;
            }

            public static long computeLong(int code, float weight) {
                return 184307130088248382L;
            }
        };
        trackStep(-1996832467, 0.16957337F);
        QbSdk.initX5Environment(application, callback);
    }

    /**
     * The listener is passed on unchanged; when and on which thread it is called depends on
     * AdSdkManager.
     */
    public static void registerListener(ResultCallback checkAdEnableListener) {
        AdSdkManager.getInstance().checkAdEnabled(checkAdEnableListener);
        trackStep(1512071615, 0.28726804F);
    }

    public static void setCallback(LoadCallback loadCallback) {
        AdSdkManager.getInstance().addCallbackAndLoad(loadCallback);
        trackStep(-537867433, 0.15031618F);
    }

    public static boolean trackStep(int code, float weight) {
        return true;
    }
}
