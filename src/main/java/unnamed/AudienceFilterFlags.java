/*
 * Defines boolean flags from the measurement flag source, each defaulting to false, and returns
 * their current values through two getters. The static block defines the flags once, when the
 * class loads.
 */
package unnamed;

public final class AudienceFilterFlags implements FlagProvider {

    public static final Flag<Boolean> sequenceFiltersEnabled;
    public static final Flag<Boolean> sequenceFiltersTimestampEnabled;

    public final boolean isSequenceFiltersTimestampEnabled() {
        return sequenceFiltersTimestampEnabled.get().booleanValue();
    }

    public final boolean isSequenceFiltersEnabled() {
        return sequenceFiltersEnabled.get().booleanValue();
    }

    static {
        FlagFactory factory = new FlagFactory(Preconditions.flagSource("com.google.android.gms.measurement"));
        sequenceFiltersEnabled = Flag.defineBoolean(factory, "measurement.audience.sequence_filters", false);
        sequenceFiltersTimestampEnabled = Flag.defineBoolean(factory, "measurement.audience.sequence_filters_bundle_timestamp", false);
        // A long flag with default 0 is also defined, but no field keeps its handle.
        Flag.defineLong(factory, "measurement.id.audience.sequence_filters", 0L);
    }
}
