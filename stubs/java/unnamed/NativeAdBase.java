// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.RemoteException;
import java.util.List;

public abstract class NativeAdBase {
    public abstract String getStore() throws RemoteException;
    public abstract String getHeadline() throws RemoteException;
    public abstract List getImages() throws RemoteException;
    public abstract String getBody() throws RemoteException;
    public abstract AdChoicesInfo getIcon() throws RemoteException;
    public abstract String getCallToAction() throws RemoteException;
    public abstract String getAdvertiser() throws RemoteException;
    public abstract double getStarRating() throws RemoteException;
    public abstract ImageBinder getLeadingInfo() throws RemoteException;
    public abstract AdAttribution getAttribution() throws RemoteException;
    public abstract AdView2 getAdChoicesImage() throws RemoteException;
    public abstract VideoController getVideoController() throws RemoteException;
    public abstract List getAdChoicesInfos() throws RemoteException;
    public abstract String getPrice() throws RemoteException;
    public abstract AdView2 getComponentWrapper() throws RemoteException;
}
