// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import org.json.JSONException;

public interface ObjectFunction {
    Object apply(Object json) throws JSONException;
}
