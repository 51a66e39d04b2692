// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class Target {
    public EventHandler handler;

    public interface EventHandler {
        void handleEvent();
    }
}
