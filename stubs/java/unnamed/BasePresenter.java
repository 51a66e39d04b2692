// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class BasePresenter {
    public void onDestroy() {}
    public void onPause() {}
    public void onResume() {}
    public void onStop() {}
}
