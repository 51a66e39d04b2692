// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class InitChecker {
    public static volatile MainThreadChecker mainThreadChecker;
    public static final Flag<Boolean> measurementEnabledFlag = new Flag<>("measurement.upload.measurement_enabled", true);
    public static final Flag<Boolean> dataCollectionDefaultFlag = new Flag<>("measurement.collection.data_collection_default", false);
    public static final Flag<String> defaultCheck = new Flag<>("measurement.config.default", "");
    public static final Flag<String> DEFAULT = defaultCheck;

    /** Throws unless a measurement context has been created. */
    public static void checkInitialized() {
        if (mainThreadChecker == null) {
            throw new IllegalStateException("Measurement is not initialized");
        }
    }
}
