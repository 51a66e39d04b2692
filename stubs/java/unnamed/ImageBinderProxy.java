// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IBinder;

public class ImageBinderProxy extends NativeImageProxy {
    public IBinder iBinder;


    public ImageBinderProxy(IBinder iBinder) {
        super(iBinder);
        this.iBinder = iBinder;
    }
}
