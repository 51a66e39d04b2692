// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the event listener service interface)
package unnamed;

import android.os.IInterface;

public interface EventHandlerProxy extends IInterface {
}
