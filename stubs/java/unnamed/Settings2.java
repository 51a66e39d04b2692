// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

public class Settings2 {
    public ClickPresenter presenter;

    /** Handles a click on the ad. */
    public interface ClickPresenter {
        void handleClick();
    }
    public Config config;
    public Settings2(EventListenerSet p0, ListenerDispatcher p1, StateListenerSet p2, BasePresenter p3, LoadListenerSet p4, Executor p5, CacheSet p6, AdMetadata p7, ContextHolder p8, ListenerSet p9, Config p10, TaskResult p11, ResultListenerSet p12) {
    }
    public TouchDelegate touchDelegate;

    public interface TouchDelegate {
        void onViewTouched();
    }
}
