/*
 * Reads the OAID from a vendor content provider. requestOaid queries the provider URI
 * synchronously and stores the first row's value column in the inherited oaid field, which getOaid
 * returns.
 */
package app.oaid;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;

import oaidcore.BaseOaidProvider;
import oaidcore.OaidCallback;

public class VivoOaidProvider extends BaseOaidProvider {
    @SuppressLint({"LINT_TYPE", "StaticFieldLeak"})
    @Override
    public void requestOaid(OaidCallback callback) {
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        // 为空时表示设备不支持
        if (cursor != null) {
            if (cursor.moveToNext()) {
                int index = cursor.getColumnIndex("value");
                // getColumnIndex gives -1 when the column is absent. In that case oaid keeps its
                // previous value, as it also does for a null cursor or an empty result.
                if (index >= 0) {
                    oaid = cursor.getString(index);
                }
            }
            cursor.close();
        }

    }

    @Override
    public String getOaid() {
        return oaid;
    }
}
