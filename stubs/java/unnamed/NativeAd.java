// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.List;

public class NativeAd {
    public List<?> getImages() { return null; }
    public ImageBinder getMainImage() { return null; }
    public android.view.View getMediaView() { return null; }
    public CharSequence getHeadline() { return null; }
    public WrappedObject getWrappedObject() { return null; }
}
