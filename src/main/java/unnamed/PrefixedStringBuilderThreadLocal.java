package unnamed;

/**
 * Thread-confined {@link StringBuilder} instances with a prefix of "Picasso-".
 */
public final class PrefixedStringBuilderThreadLocal extends ThreadLocal {
    @Override
    public Object initialValue() {
        // Each thread gets its own builder, first created holding the prefix.
        return new StringBuilder("Picasso-");
    }
}
