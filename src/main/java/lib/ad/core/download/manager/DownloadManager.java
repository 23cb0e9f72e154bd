package lib.ad.core.download.manager;

import android.content.Context;
import android.content.Intent;

import lib.ad.core.download.model.entity.DownloadEntity;
import sdk.base.core.service.ApkDownloadService;

/**
 * Starts an apk's download (and its install when done) in the app's download service.
 */
public class DownloadManager {

    /**
     * Only the URL reaches the service. The service is named by class, so the intent is explicit.
     * entity must not be null.
     */
    public static void startDownload(Context context, DownloadEntity entity) {
        Intent intent = new Intent(context, ApkDownloadService.class);
        intent.putExtra(ApkDownloadService.EXTRA_URL, entity.getUrl());
        context.startService(intent);
    }
}
