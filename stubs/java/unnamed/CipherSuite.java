// Stand-in for okhttp3 internals reached through package-private state (okhttp3.CipherSuite): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

import java.util.Comparator;

public final class CipherSuite {
    /** Orders suite names ignoring their "TLS_" or "SSL_" prefix. */
    public static final Comparator<String> ORDER_BY_NAME = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            // Names under four chars tie here, unlike okhttp.
            return a.substring(Math.min(4, a.length())).compareTo(b.substring(Math.min(4, b.length())));
        }
    };
}
