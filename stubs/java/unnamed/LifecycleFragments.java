// Stand-in for Play services' auto-manage lifecycle helper (obfuscated in the served jar): the member ApiClient.Builder calls.
package unnamed;

public final class LifecycleFragments {
    /** Nothing to prepare: auto-managed clients are not kept on this side. */
    public static void prepare() {
    }
}
