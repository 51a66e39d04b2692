/*
 * Client-side binder proxy for a remote native ad mapper. Each call builds a request with
 * obtainRequest, sends it under a fixed transaction code through transact or transactNoResult, and
 * reads one value back from the reply parcel. The codes, from 2 for the headline up to 23 for the
 * aspect ratio, are the contract with the remote implementation. Changing one silently calls
 * another remote method and misreads its reply. A failed binder call reaches the caller as
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends BinderProxy implements UnifiedNativeAdMapper {
    public UnifiedNativeAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final String getPrice() throws RemoteException {
        // Code 10; readString returns null if the remote side wrote a null string.
        Parcel parcel = transact(10, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        // Code 2; the reply is recycled only after the string has been read from it.
        Parcel parcel = transact(2, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel parcel = transact(6, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel parcel = transact(7, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        Parcel parcel = transact(18, obtainRequest());
        // Code 18; ParcelUtils.readBoolean decodes the boolean, so the remote side must write it
        // in the matching form.
        boolean result = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final AdView2 getWrappedIcon() throws RemoteException {
        Parcel parcel = transact(14, obtainRequest());
        // Code 14; NetworkHelper.readAdView turns the reply into an AdView2.
        AdView2 adView = NetworkHelper.readAdView(parcel);
        return adView;
    }

    @Override
    public final String getLabel() throws RemoteException {
        Parcel parcel = transact(9, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final boolean hasOverrideClickHandling() throws RemoteException {
        Parcel parcel = transact(17, obtainRequest());
        boolean result = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // Code 19 with an empty request; no reply value is read.
        transactNoResult(19, obtainRequest());
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        // Code 23; the ratio comes back as a raw float.
        Parcel parcel = transact(23, obtainRequest());
        float readFloat = parcel.readFloat();
        parcel.recycle();
        return readFloat;
    }

    @Override
    public final void trackViews(AdView2 objectWrapper, AdView2 objectWrapper2, AdView2 objectWrapper3) throws RemoteException {
        // The three wrappers are written in argument order, which the remote side reads back in
        // the same order; reordering them would swap their roles.
        Parcel parcel = obtainRequest();
        ParcelUtils.writeInterface(parcel, objectWrapper);
        ParcelUtils.writeInterface(parcel, objectWrapper2);
        ParcelUtils.writeInterface(parcel, objectWrapper3);
        transactNoResult(21, parcel);
    }

    @Override
    public final void untrackView(AdView2 objectWrapper) throws RemoteException {
        // Sends a single wrapper under code 22 through NetworkHelper.sendAdView, the same helper
        // handleClick uses with code 20.
        NetworkHelper.sendAdView(this, objectWrapper, 22);
    }

    @Override
    public final AdView2 getMediaView() throws RemoteException {
        Parcel parcel = transact(15, obtainRequest());
        AdView2 adView = NetworkHelper.readAdView(parcel);
        return adView;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel parcel = transact(4, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel parcel = transact(16, obtainRequest());
        // Code 16; the Bundle is rebuilt from the reply through Bundle.CREATOR.
        Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel parcel = transact(8, obtainRequest());
        // Code 8; the rating comes back as a double.
        double readDouble = parcel.readDouble();
        parcel.recycle();
        return readDouble;
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        Parcel parcel = transact(11, obtainRequest());
        // Code 11; the reply carries a binder, which the factory turns into a VideoController
        // interface.
        VideoController controller = VideoControllerFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return controller;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel parcel = transact(3, obtainRequest());
        // Code 3; the images are read into an untyped ArrayList.
        ArrayList images = ParcelUtils.readList(parcel);
        parcel.recycle();
        return images;
    }

    @Override
    public final ImageBinder getIcon() throws RemoteException {
        Parcel parcel = transact(5, obtainRequest());
        // Code 5; as with the video controller, the icon comes back as a binder, here wrapped by
        // NativeAdImage.asInterface.
        ImageBinder icon = NativeAdImage.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return icon;
    }

    @Override
    public final AdChoicesInfo getAdChoicesInfo() throws RemoteException {
        Parcel parcel = transact(12, obtainRequest());
        // Code 12; AdChoicesFactory unwraps the result from a binder.
        AdChoicesInfo info = AdChoicesFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return info;
    }

    @Override
    public final void handleClick(AdView2 objectWrapper) throws RemoteException {
        NetworkHelper.sendAdView(this, objectWrapper, 20);
    }

    @Override
    public final AdView2 getAdChoicesContent() throws RemoteException {
        Parcel parcel = transact(13, obtainRequest());
        AdView2 adView = NetworkHelper.readAdView(parcel);
        return adView;
    }
}
