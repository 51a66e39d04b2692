// Stand-in for a Play services ads SDK internal (not served): the impression settings Pair reads.
package unnamed;

public class ImpressionSettings {
    public boolean sdkImpressionEnabled;

    public boolean isSdkImpressionEnabled() {
        return sdkImpressionEnabled;
    }
}
