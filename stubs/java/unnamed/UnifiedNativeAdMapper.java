// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

/** The unified native ad mapper binder interface; members the proxy does not carry default to none. */
public interface UnifiedNativeAdMapper extends IInterface {
    String getPrice() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getStore() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    AdView2 getWrappedIcon() throws RemoteException;

    String getLabel() throws RemoteException;

    boolean hasOverrideClickHandling() throws RemoteException;

    void recordImpression() throws RemoteException;

    float getAspectRatio() throws RemoteException;

    void trackViews(AdView2 view, AdView2 clickableAssets, AdView2 nonClickableAssets) throws RemoteException;

    void untrackView(AdView2 view) throws RemoteException;

    AdView2 getMediaView() throws RemoteException;

    String getBody() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    double getStarRating() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    List getImages() throws RemoteException;

    ImageBinder getIcon() throws RemoteException;

    AdChoicesInfo getAdChoicesInfo() throws RemoteException;

    void handleClick(AdView2 view) throws RemoteException;

    AdView2 getAdChoicesContent() throws RemoteException;

    default AdView2 getMediaContentView() throws RemoteException {
        return getMediaView();
    }

    default AdView2 getIconView() throws RemoteException {
        return getWrappedIcon();
    }

    default String getCallToAction() throws RemoteException {
        return null;
    }

    default ImageBinder getLeadingInfo() throws RemoteException {
        return null;
    }

    default float getMediaAspectRatio() throws RemoteException {
        return getAspectRatio();
    }
}
