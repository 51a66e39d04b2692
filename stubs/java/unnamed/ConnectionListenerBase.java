// Stand-in for okhttp's Internal.instance holder in the renamed shape HttpClient sets.
package unnamed;

public final class ConnectionListenerBase {
    /** The bridge to the client's package-private internals; set when HttpClient loads. */
    public static Internal instance;
}
