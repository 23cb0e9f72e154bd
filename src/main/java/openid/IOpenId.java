/*
 * Defines a binder interface for fetching an open ID for a package, app key and signature.
 * Stub.asInterface returns the local implementation when the binder belongs to this process, and
 * otherwise wraps the binder in Proxy2. Proxy2 marshals the three strings under the interface
 * descriptor and sends transaction code 1. It falls back to a static default implementation when
 * the remote side doesn't handle that code.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {
    String getOpenId(String packageName, String appKey, String sign) throws RemoteException;

    public static abstract class Stub extends Binder implements IOpenId {
        public static IOpenId asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A local interface is returned only when it has this descriptor and implements
            // IOpenId. Otherwise calls go through the proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenId)) {
                return new Proxy2(iBinder);
            }
            return (IOpenId) queryLocalInterface;
        }

        public static IOpenId getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static class Proxy2 implements IOpenId {

            /**
             * Used only when transact returns false, meaning the remote side did not handle the
             * call.
             */
            public static IOpenId sDefaultImpl;
            private IBinder mRemote;

            public Proxy2(IBinder iBinder) {
                mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public String getOpenId(String packageName, String appKey, String sign) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(appKey);
                    data.writeString(sign);
                    // When transact handles the call, or no default implementation is set, the
                    // reply is read. readException rethrows any exception the remote side wrote
                    // before the string is read.
                    if (mRemote.transact(1, data, reply, 0) || IOpenId.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    String openId = IOpenId.Stub.getDefaultImpl().getOpenId(packageName, appKey, sign);
                    return openId;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
