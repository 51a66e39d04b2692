/*
 * Shared singleton provider whose get always returns the boxed Integer 3.
 */
package unnamed;

public final class ConstantProvider implements Provider {
    public static final ConstantProvider instance = new ConstantProvider();

    @Override
    public final Object get() {
        return 3;
    }
}
