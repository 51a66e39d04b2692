// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class Registry {
    public final java.util.Map<Object, ClickHandler> clickHandlers = new java.util.HashMap<>();

    /** The click handler registered for a template id, or null. */
    public ClickHandler getClickHandler(Object templateId) {
        return clickHandlers.get(templateId);
    }
}
