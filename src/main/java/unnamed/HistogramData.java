/*
 * Holds parallel per-bucket arrays of names, values and weights copied from a HistogramBuilder,
 * plus per-bucket counts and a running total that both start at zero. buildEntries turns each
 * index into a HistogramBucket that carries its share of the total.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@AnnotationMarker
public final class HistogramData {

    public final String[] names;
    public final double[] values;
    public final double[] weights;
    public final int[] counts;
    public int totalCount;

    public HistogramData(final HistogramBuilder builder, final BuilderAccessMarker marker) {
        // All arrays are indexed by bucket position, so buildEntries relies on names, values and
        // weights lining up with the value list's size.
        final int size = HistogramBuilder.getValues(builder).size();
        this.names = builder.names.toArray(new String[size]);
        this.values = fromListToDoubleArray(HistogramBuilder.getValues(builder));
        this.weights = fromListToDoubleArray(builder.weights);
        this.counts = new int[size];
        this.totalCount = 0;
    }

    /**
     * Each element is unboxed, so a null entry in the list throws NullPointerException.
     */
    public static double[] fromListToDoubleArray(final List<Double> list) {
        final double[] array = new double[list.size()];
        for (int i = 0; i < array.length; ++i) {
            array[i] = list.get(i);
        }
        return array;
    }

    public final List<HistogramBucket> buildEntries() {
        final List<HistogramBucket> list = new ArrayList<HistogramBucket>(this.names.length);
        for (int n = 0; n < this.names.length; ++n) {
            final String s = this.names[n];
            // The share is computed in double arithmetic, so 3 of 12 gives 0.25 rather than
            // integer 0; while totalCount is still zero the share comes out NaN.
            final double n3 = this.counts[n];
            final double n4 = this.totalCount;
            list.add(new HistogramBucket(s, this.weights[n], this.values[n], n3 / n4, this.counts[n]));
        }
        return list;
    }

}
