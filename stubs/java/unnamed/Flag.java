// Stand-in for a Play services phenotype/measurement flag (not served): the members its callers in unnamed/ use.
package unnamed;

/** A named flag; it reads its default, as no flag service is present. */
public class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static Flag<Boolean> defineBoolean(FlagFactory factory, String name, boolean defaultValue) {
        return factory.register(new Flag<>(name, defaultValue));
    }

    public static Flag<Long> defineLong(FlagFactory factory, String name, long defaultValue) {
        return factory.register(new Flag<>(name, defaultValue));
    }

    public T get() {
        return defaultValue;
    }

    /** The given override when not null, otherwise the flag's value. */
    public T get(T override) {
        return override != null ? override : get();
    }
}
