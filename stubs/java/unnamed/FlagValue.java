// Stand-in for a Play services phenotype flag (not served): the members its callers in unnamed/ use.
package unnamed;

public final class FlagValue<T> extends Flag<T> {
    public final PackageFlagSource source;

    private FlagValue(PackageFlagSource source, String name, T defaultValue) {
        super(name, defaultValue);
        this.source = source;
    }

    public static FlagValue<Boolean> create(PackageFlagSource source, String name, boolean defaultValue) {
        return new FlagValue<>(source, name, defaultValue);
    }
}
