// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class NativeAdMediaView {
    public android.view.View view;

    public NativeAdMediaView() {
    }

    public NativeAdMediaView(android.view.View view) {
        this.view = view;
    }
}
