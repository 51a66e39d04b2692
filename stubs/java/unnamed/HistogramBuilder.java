// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects histogram buckets: a name, bound value and weight each. */
public class HistogramBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<Double> values = new ArrayList<>();
    public final List<Double> weights = new ArrayList<>();

    public static List<Double> getValues(HistogramBuilder builder) {
        return builder.values;
    }
}
