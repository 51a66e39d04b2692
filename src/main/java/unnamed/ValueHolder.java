/*
 * Mutable single-slot holder; value stays null until set overwrites it.
 */
package unnamed;

@AnnotationMarker
public final class ValueHolder<T> {
    public T value;

    public void set(T value) {
        this.value = value;
    }
}
