package unnamed;

/**
 * Factory that always returns {@code null}.
 */
public final class NullProvider implements Provider {

    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object get() {
        return null;
    }
}
