// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class TemplateViewListener extends AdStateListener {
    public CustomTemplateAdWrapper customTemplateAdWrapper;

    public TemplateViewListener() {
    }

    public TemplateViewListener(CustomTemplateAdWrapper customTemplateAdWrapper) {
        this.customTemplateAdWrapper = customTemplateAdWrapper;
    }
}
