/*
 * Holds the runtime Class of value type T for self-typed type M.
 */
package unnamed;

public final class ClassToken<M extends SelfTypedBase<M>, T> {
    public Class<T> valueClass;
}
