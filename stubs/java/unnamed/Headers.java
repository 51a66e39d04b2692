// Stand-in for okhttp3 internals reached through package-private state (okhttp3.Headers): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Headers {
    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList<>();

        /** Adds a raw "name: value" line; a line without a name gets an empty one. */
        public Builder addLenient(String line) {
            int index = line.indexOf(':', 1);
            if (index != -1) {
                return add(line.substring(0, index), line.substring(index + 1));
            }
            return add("", line.startsWith(":") ? line.substring(1) : line);
        }

        private Builder add(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
            return this;
        }
    }
}
