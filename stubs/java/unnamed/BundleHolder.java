// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (a parcelled Bundle holder)
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
