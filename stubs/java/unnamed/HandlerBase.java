// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Looper;

import android.os.Message;

public abstract class HandlerBase {
    public abstract void handleMessage(Message message);
    public HandlerBase(Looper p0) {
    }
}
