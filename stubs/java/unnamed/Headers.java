// Stand-in for okhttp3 internals reached through package-private state (okhttp3.Headers): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Headers {
    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList<>();

        /**
         * Unlike okhttp, drops line.
         */
        public Builder addLenient(String line) {
            return this;
        }
    }
}
