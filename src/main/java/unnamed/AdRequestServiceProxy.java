/*
 * Sends ad load requests to a remote service over a binder. Each method writes the request and
 * then the callback into a parcel and transacts. The two methods use the same parcel layout and
 * differ only in the transaction code, 4 or 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the IAdRequestService remote service.
 */
public final class AdRequestServiceProxy extends BinderProxy implements AdRequestService
{

    public AdRequestServiceProxy(final IBinder binder)
    {
        // The interface descriptor string is handed to the base class together with the binder.
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final void loadAd(final AdRequest req, final IRemoteAdCallback callback) throws RemoteException
    {
        final Parcel parcel = obtainParcel();
        ParcelUtils.write(parcel, req);
        ParcelUtils.write(parcel, callback);
        // The request is written before the callback, so the receiving side has to read them in
        // that order.
        transact(4, parcel);
    }

    @Override
    public final void loadAdAlternate(final AdRequest req, final IRemoteAdCallback callback) throws RemoteException
    {
        final Parcel parcel = obtainParcel();
        ParcelUtils.write(parcel, req);
        ParcelUtils.write(parcel, callback);
        transact(5, parcel);
    }
}
