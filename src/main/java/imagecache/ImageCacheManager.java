package imagecache;

import android.app.Application;

import com.bumptech.glide.Glide;

import sdk.services.SdkManager;

/**
 * The app's image cache (Glide's); cleared in memory when the system runs low.
 */
public class ImageCacheManager {

    /**
     * Only the memory cache is cleared; the disk cache stays. Glide requires the main thread here.
     */
    public static void clearCache() {
        Application application = SdkManager.getInstance().getApplication();
        // Before the SDK has an application, nothing is cleared.
        if (application != null) {
            Glide.get(application).clearMemory();
        }
    }
}
