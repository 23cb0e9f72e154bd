package device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * Downloads a file a web page links to, through the system's download manager.
 */
public class DownloadHelper {

    /**
     * Queues the download into the public Downloads folder, with a notification while it runs and
     * when it completes.
     */
    public static void downloadFile(Context context, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // With no download service, nothing is queued and nothing is reported.
        if (manager == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file name is guessed from the URL alone, with no content type or disposition. A URL
        // ending in app.apk gives app.apk.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, null));
        // enqueue returns at once, and the download then runs in the system's service.
        manager.enqueue(request);
    }
}
