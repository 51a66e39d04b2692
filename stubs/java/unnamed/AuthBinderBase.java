// Stand-in for a Play services auth internal (not served under this name): the members its callers in unnamed/ use. (the binder base of a service stub)
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AuthBinderBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
