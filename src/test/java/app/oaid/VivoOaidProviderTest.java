/*
 * Checks that VivoOaidProvider reads the OAID through a content provider registered under the
 * com.vivo.vms.IdProvider authority. A stub provider answers every query with a one-column cursor.
 * The value the provider ends up holding therefore shows which URI it queried and which column it
 * read.
 */
package app.oaid;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import oaidcore.OaidCallback;

@RunWith(RobolectricTestRunner.class)
public class VivoOaidProviderTest {

    /**
     * Only query matters here. The other ContentProvider methods return null or 0.
     */
    static class IdProvider extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            // The answer is the URI's last path segment plus -1234. The expected OAID-1234
            // therefore means the provider queried a URI ending in OAID and read the value column.
            cursor.addRow(new Object[]{uri.getLastPathSegment() + "-1234"});
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void readsTheOaidFromTheVendorIdProvider() {
        ShadowContentResolver.registerProviderInternal("com.vivo.vms.IdProvider", new IdProvider());
        VivoOaidProvider provider = new VivoOaidProvider();
        provider.setContext(RuntimeEnvironment.getApplication());

        // The callback overrides nothing, and getOaid is read right after the call with no looper
        // idling. The query must therefore finish before requestOaid returns.
        provider.requestOaid(new OaidCallback() { });

        assertEquals("OAID-1234", provider.getOaid());
    }
}
