/*
 * Runs one APK download at a time. onStartCommand ignores a start with no URL or one that arrives
 * mid-download. Otherwise a background thread copies the URL's body into update.apk, then posts to
 * the main thread to open the installer and stop the service. The downloading flag is set in
 * onStartCommand and cleared in the posted task, both on the main thread.
 */
package sdk.base.core.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.sdk.core.net.AppFileProvider;

/**
 * Downloads the APK named by the extra "appurl" (UpdateDialog) into the app's Download folder and
 * hands it to the installer through AppFileProvider; one download at a time.
 */
public class ApkDownloadService extends Service {

    public static final String EXTRA_URL = "appurl";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean downloading;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        // A start that arrives while busy is dropped, not queued.
        if (TextUtils.isEmpty(url) || downloading) {
            return START_NOT_STICKY;
        }
        downloading = true;
        new Thread(() -> {
            File apk = null;
            try {
                apk = download(url);
            } catch (IOException e) {
                Log.e("ApkDownloadService", "download failed: " + e.getMessage());
            }
            // A failed download leaves done null, so the posted task only resets the flag and
            // stops the service.
            File done = apk;
            mainHandler.post(() -> {
                if (done != null) {
                    install(done);
                }
                downloading = false;
                stopSelf();
            });
        }).start();
        return START_NOT_STICKY;
    }

    private File download(String url) throws IOException {
        File dir = new File(getExternalFilesDir(null), Environment.DIRECTORY_DOWNLOADS);
        // If the folder is missing and mkdirs fails, the download ends with an IOException.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("no folder " + dir);
        }
        // Each download overwrites the same file name.
        File apk = new File(dir, "update.apk");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        return apk;
    }

    private void install(File apk) {
        Uri uri = AppFileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed to start an activity from a service; the grant flag lets the
        // installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
