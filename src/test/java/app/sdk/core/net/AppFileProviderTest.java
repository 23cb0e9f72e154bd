/*
 * Starts ApkDownloadService with an appurl extra that points at an APK on a local GameServer, then
 * waits until the service starts an activity. That intent must be ACTION_VIEW on a content URI
 * from the app's file provider, under downloads/update.apk.
 */
package app.sdk.core.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chicken.GameRun;
import gameserver.GameServer;
import sdk.base.core.service.ApkDownloadService;

@RunWith(RobolectricTestRunner.class)
public class AppFileProviderTest {

    @Test
    public void aDownloadedUpdateReachesTheInstallerThroughTheProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GameServer server = GameServer.start(0);
        Intent start = new Intent().putExtra("appurl", server.getBaseUrl() + "chick-2.0.apk");
        // create followed by startCommand with flags 0 and start id 1 runs the service the way a
        // started service runs.
        Robolectric.buildService(ApkDownloadService.class, start).create().startCommand(0, 1);
        Intent[] install = new Intent[1];
        try {
            GameRun.waitFor(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        } finally {
            // Stopped in finally, so a failing wait does not leave the server running.
            server.stop();
        }
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("content://com.chicken.happyhappy.fileprovider/downloads/update.apk",
                install[0].getData().toString());
    }
}
