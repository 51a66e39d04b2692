/*
 * Single-method interface through which an implementer reports whether it is ready.
 */
package unnamed;

public interface Checkable<T> {
    boolean isReady();
}
