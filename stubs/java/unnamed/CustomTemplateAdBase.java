// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class CustomTemplateAdBase {
    public abstract AdView2 wrapContext();

    public abstract String getTemplateId();

    public abstract boolean attachToView(AdView2 adFrame);
}
