/*
 * Reports whether experiment reporting is on by unboxing the current value of a static FlagValue,
 * built with this flag name, a source for the measurement package, and true.
 */
package unnamed;

public final class ExperimentFlags implements ExperimentReporter {
    public static final FlagValue<Boolean> experimentFlag = FlagValue.create(new PackageFlagSource(CommonUtils.forPackage("com.google.android.gms.measurement")), "measurement.experiment.enable_experiment_reporting", true);

    public final boolean isExperimentReportingEnabled() {
        return experimentFlag.get().booleanValue();
    }
}
