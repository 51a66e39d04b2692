/*
 * Binder interface for wrapped objects. Its stub answers a single transaction code with the
 * descriptor, and its proxy only holds the remote binder. asInterface returns the local stub when
 * the binder lives in this process and a new proxy otherwise.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for passing wrapped objects between processes.
 */
public interface IObjectWrapper extends IInterface {

    public static class IObjectWrapperStub extends Binder implements IObjectWrapper {

        /**
         * A null binder yields null. queryLocalInterface finds the object registered through
         * attachInterface, so callers in the same process get the stub itself instead of a proxy.
         */
        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null)
                return null;
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.youtube.player.internal.dynamic.IObjectWrapper");
            if (iInterface != null && (iInterface instanceof IObjectWrapper))
                return (IObjectWrapper) iInterface;
            else
                return new IObjectWrapperProxy(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int i1) throws RemoteException {
            // Only this one code is handled here, by writing the descriptor to the reply; every
            // other code goes to Binder's default handling.
            if (i == 0x5f4e5446) {
                parcel1.writeString("com.google.android.youtube.player.internal.dynamic.IObjectWrapper");
                return true;
            } else {
                return super.onTransact(i, parcel, parcel1, i1);
            }
        }

        private static final class IObjectWrapperProxy implements IObjectWrapper {
            @Override
            public final IBinder asBinder() {
                return remote;
            }

            public IBinder remote;

            public IObjectWrapperProxy(IBinder iBinder) {
                remote = iBinder;
            }
        }

        public IObjectWrapperStub() {
            // Registering the descriptor is what lets queryLocalInterface find this stub for
            // binders in the same process.
            attachInterface(this, "com.google.android.youtube.player.internal.dynamic.IObjectWrapper");
        }
    }

}
