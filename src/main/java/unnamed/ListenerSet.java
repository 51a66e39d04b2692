/*
 * Registry of Initializable listeners that passes a context to them through three dispatch
 * methods, each wrapping the context in a different callback object for notifyListeners.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSet extends ListenerRegistry<Initializable> {
    public ListenerSet(Set<AppComponent2<Initializable>> set) {
        super(set);
    }

    public final void dispatchCallback(Context context) {
        notifyListeners(new ContextCallback(context));
    }

    public final void dispatchInitializer(Context context) {
        notifyListeners(new ContextInitializer(context));
    }

    public final void dispatchNotifier(Context context) {
        notifyListeners(new ContextNotifier(context));
    }

    public final void addExecutorListener(ListenerBinding binding, Executor executor) {
        // The initializer holds this set and the binding; the wrapper registered next runs it on
        // the given executor.
        BoundInitializer initializer = new BoundInitializer(this, binding);
        register(new AppComponent2<Initializable>(initializer, executor));
    }
}
