// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import org.json.JSONException;

/** Turns a bridge call argument into its JSON form. */
public interface Encoder<T> {
    Object encode(T value) throws JSONException;
}
