// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A wrapped object passed across the ads binder interfaces. */
public interface AdView2 extends IInterface {
    final class BinderStub {
        private BinderStub() {
        }

        /** The local wrapper behind the binder, or null when there is none in this process. */
        public static AdView2 asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // A binder from another process gives null here, where a generated AIDL stub would
            // wrap it in a proxy.
            return local instanceof AdView2 ? (AdView2) local : null;
        }
    }
}
