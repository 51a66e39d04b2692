// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

public interface ImageBinder extends AdChoicesInfo {
    AdView2 getDrawableWrapper() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
