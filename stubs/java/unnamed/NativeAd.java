// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.List;

public class NativeAd {
    public List<?> getImages() throws android.os.RemoteException { return null; }
    public ImageBinder getMainImage() throws android.os.RemoteException { return null; }
    public android.view.View getMediaView() throws android.os.RemoteException { return null; }
    public CharSequence getHeadline() throws android.os.RemoteException { return null; }
    public WrappedObject getWrappedObject() throws android.os.RemoteException { return null; }
}
