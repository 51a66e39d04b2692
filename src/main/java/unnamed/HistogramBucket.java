/*
 * Immutable value for one histogram bucket: a name, its min and max bounds, the percent it holds
 * and its count, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;

public final class HistogramBucket {
  public final String name;
  public final double minBound;
  public final double maxBound;
  public final double percent;
  public final int count;

  public HistogramBucket(String name, double min, double max,
      double percent, int count) {
    this.name = name;
    this.minBound = min;
    this.maxBound = max;
    this.percent = percent;
    this.count = count;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof HistogramBucket)) {
      return false;
    }
    HistogramBucket hb = (HistogramBucket) o;
    // Bounds are compared with ==, while percent uses Double.compare, so two NaN percents count as
    // equal and percents of 0.0 and -0.0 do not.
    return Assertions.equal(this.name, hb.name)
        && this.maxBound == hb.maxBound
        && this.minBound == hb.minBound
        && this.count == hb.count
        && Double.compare(this.percent, hb.percent) == 0;
  }

  @Override
  public final int hashCode() {
    // Boxing the doubles makes their hashes follow Double.hashCode, which agrees with
    // Double.compare for percent.
    Object[] arr = new Object[5];
    arr[0] = name;
    arr[1] = maxBound;
    arr[2] = minBound;
    arr[3] = percent;
    arr[4] = count;
    return Arrays.hashCode(arr);
  }

  @Override
  public final String toString() {
    ToStringHelper helper = Assertions.toStringHelper(this);
    helper.add("name", this.name);
    helper.add("minBound", this.minBound);
    helper.add("maxBound", this.maxBound);
    helper.add("percent", this.percent);
    helper.add("count", this.count);
    return helper.toString();
  }
}
