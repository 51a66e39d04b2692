// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final IBinder binder;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.binder = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transactNoResult(int code, Parcel data) throws RemoteException {
        transact(code, data).recycle();
    }
    // The ads-sdk-1 copies name the same helpers obtainParcel/obtainData and transactVoid.
    public final Parcel obtainParcel() {
        return obtainRequest();
    }

    public final Parcel obtainData() {
        return obtainRequest();
    }

    public final void transactVoid(int code, Parcel data) throws RemoteException {
        transactNoResult(code, data);
    }
}
