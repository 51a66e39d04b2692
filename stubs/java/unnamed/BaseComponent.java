// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** An ads component; this base holds no graph, so each accessor gives null unless overridden. */
public abstract class BaseComponent {
    public ListenerSet getAccountStore() { return null; }
    public ListenerDispatcher getHistoryStore() { return null; }
    public Registry getFilterStore() { return null; }
    public DisposableListenerSet getSettingsStore() { return null; }
    public Notifier getNotifier() { return null; }
    public Snapshot createSnapshot() { return null; }
    public ComponentImpl getSessionHolder() { return null; }
}
