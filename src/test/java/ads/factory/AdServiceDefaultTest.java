/*
 * Checks AdServiceDefault.scheduleDownload. After scheduling, the test polls the started services
 * for one aimed at ApkDownloadService, then checks the URL that service was given.
 */
package ads.factory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chicken.GameRun;
import sdk.base.core.service.ApkDownloadService;

@RunWith(RobolectricTestRunner.class)
public class AdServiceDefaultTest {

    @Test
    public void tenSecondsAfterTheStartTheGuideDownloadsTheConfiguredApp() throws Exception {
        GameRun game = new GameRun();
        Application app = RuntimeEnvironment.getApplication();

        AdServiceDefault.getInstance().scheduleDownload(app);
        Intent download = null;
        // Polls every 100 ms up to 150 times (15 s), which covers the ten-second delay in the
        // test's name. Services other than ApkDownloadService started meanwhile are skipped.
        for (int i = 0; i < 150 && download == null; i++) {
            Thread.sleep(100);
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && started.getComponent().getClassName().equals(ApkDownloadService.class.getName())) {
                download = started;
            }
        }
        // The server is stopped before the assertion, so it is shut down even when no download
        // intent came and download is still null.
        game.stop();
        assertEquals("http://127.0.0.1/apk/minigame.apk", download.getStringExtra(ApkDownloadService.EXTRA_URL));
    }
}
