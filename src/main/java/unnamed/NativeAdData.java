/*
 * Binder interface through which a native ad exposes its text assets, icon and image, star rating,
 * media, video controller and ad-choices information. Each getter is a separate remote call that
 * may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface exposing the assets of a native ad.
 */
public interface NativeAdData extends IInterface {
    String getCallToAction() throws RemoteException;

    String getPrice() throws RemoteException;

    String getStore() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    AdView2 getIcon() throws RemoteException;

    AdView2 getImage() throws RemoteException;

    String getBody() throws RemoteException;

    double getStarRating() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    /**
     * Returns a raw List, so callers cast the elements themselves; getDisplayImages does the same.
     */
    List getImages() throws RemoteException;

    ImageBinder getVideo() throws RemoteException;

    List getDisplayImages() throws RemoteException;

    AdChoicesInfo getAdInfo() throws RemoteException;

    AdChoicesOverlay getAdChoicesInfo() throws RemoteException;
}
