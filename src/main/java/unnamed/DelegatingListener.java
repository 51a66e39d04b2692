/*
 * Forwards pause, resume and view-attached callbacks to a delegate that can be swapped at any
 * time. Every method synchronizes on this object, so a swap never interleaves with a forwarded
 * call. While the delegate is null, callbacks are dropped.
 */
package unnamed;

import android.view.View;

public final class DelegatingListener implements ViewLifecycleListener {
    public ViewLifecycleListener delegate;

    public final synchronized void setDelegate(ViewLifecycleListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final synchronized void onPause() {
        if(delegate != null) {
            delegate.onPause();
        }
    }

    @Override
    public final synchronized void onResume() {
        if(delegate != null) {
            delegate.onResume();
        }
    }


    @Override
    public final synchronized void onViewAttached(View view) {
        if(delegate != null) {
            delegate.onViewAttached(view);
        }
    }
}
