// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public interface EventEmitter {
    /** Runs the script in the ad web view. */
    void dispatch(String script);

    default void emitMap(String name, java.util.Map map) {}

    default void emitJson(String name, org.json.JSONObject json) {}

    default void emitText(String name, String text) {}

    default void emitJsonWithFlag(String name, org.json.JSONObject json) {}
}
