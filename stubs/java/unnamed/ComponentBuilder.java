// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ComponentBuilder {
    public Object settingsModule;
    public void setConfigModule(ListenerRegistry2 p0) {}
    public void setEventSink(EventSink p0) {}
    public Object cacheModule;
    public Object networkModule;
    public Object dataModule;
    public Object build() {
        return null;
    }
}
