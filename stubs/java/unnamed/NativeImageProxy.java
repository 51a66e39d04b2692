// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class NativeImageProxy extends BinderProxy implements ImageBinder {
    public NativeImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public AdView2 getDrawableWrapper() throws RemoteException {
        Parcel reply = transact(1, obtainRequest());
        AdView2 result = AdView2.BinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public Uri getUri() throws RemoteException {
        Parcel reply = transact(2, obtainRequest());
        Uri result = reply.readInt() != 0 ? Uri.CREATOR.createFromParcel(reply) : null;
        reply.recycle();
        return result;
    }

    @Override
    public double getScale() throws RemoteException {
        Parcel reply = transact(3, obtainRequest());
        double result = reply.readDouble();
        reply.recycle();
        return result;
    }

    @Override
    public int getWidth() throws RemoteException {
        Parcel reply = transact(4, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public int getHeight() throws RemoteException {
        Parcel reply = transact(5, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
