// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IInterface;

/** An ad image across the binder. */
public interface AdChoicesInfo extends IInterface {
}
