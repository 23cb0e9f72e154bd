/*
 * Checks the IOpenId.Stub proxy. A Binder that accepts the call must see transaction code 1, with
 * the package, key and sign strings in that order. A Binder that refuses the call must make the
 * proxy use the static default implementation.
 */
package openid;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IOpenIdTest {

    @After
    public void clearDefault() {
        // sDefaultImpl is static, so it is reset after each test to keep the fallback from
        // reaching other tests.
        IOpenId.Stub.Proxy2.sDefaultImpl = null;
    }

    @Test
    public void proxyAsksTheServiceOverCodeOneAndFallsBackToTheDefault() throws Exception {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Throws unless the parcel starts with this interface token, so the check also
                // covers the token the proxy writes.
                data.enforceInterface("com.heytap.openid.IOpenID");
                reply.writeNoException();
                // Echoes the code and the three strings in the order they are read; for
                // getOpenId("pkg", "key", "sign") that gives "1:pkg/key/sign".
                reply.writeString(code + ":" + data.readString() + "/" + data.readString() + "/" + data.readString());
                return true;
            }
        };
        assertEquals("1:pkg/key/sign", IOpenId.Stub.asInterface(service).getOpenId("pkg", "key", "sign"));

        IOpenId.Stub.Proxy2.sDefaultImpl = new IOpenId() {
            public String getOpenId(String packageName, String appKey, String sign) { return "default " + packageName; }
            public IBinder asBinder() { return null; }
        };
        Binder refusing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Returning false makes transact report the call as not handled.
                return false;
            }
        };
        assertEquals("default pkg", IOpenId.Stub.asInterface(refusing).getOpenId("pkg", "key", "sign"));
    }
}
