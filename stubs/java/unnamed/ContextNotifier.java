// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

/** Calls onPause(context) on each Initializable. */
public class ContextNotifier implements ListenerCall<Initializable> {
    public final Context context;

    public ContextNotifier(Context context) {
        this.context = context;
    }

    @Override
    public void call(Initializable listener) {
        listener.onPause(context);
    }
}
