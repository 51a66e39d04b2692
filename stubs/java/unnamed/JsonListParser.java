// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.List;
import org.json.JSONArray;

public class JsonListParser {
    public static List<String> toStringList(JSONArray p0, Object p1) { return null; }
}
