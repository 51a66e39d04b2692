// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public interface ListenerInterface {
    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onFinish();

    void handle(EventHolder holder, String key, String tag);
}
