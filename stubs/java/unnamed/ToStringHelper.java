// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Builds "Name{key=value, ...}". */
public class ToStringHelper {
    private final StringBuilder text;
    private boolean first = true;

    public ToStringHelper(String name) {
        text = new StringBuilder(name).append('{');
    }

    public ToStringHelper add(String key, Object value) {
        text.append(first ? "" : ", ").append(key).append('=').append(value);
        first = false;
        return this;
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
