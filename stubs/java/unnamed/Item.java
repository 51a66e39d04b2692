// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Request callbacks of an ad. */
public interface Item {
    default void onRequestInfo(AdRequestInfo requestInfo) {}

    default void onAdEvent(AdEvent event) {}
}
