/*
 * The interface's only member is a shared DEFAULT constant holding a NanoClock.
 */
package unnamed;

public interface DefaultHolder {
    public static final DefaultHolder DEFAULT = new NanoClock();
}
