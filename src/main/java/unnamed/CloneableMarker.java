/*
 * Marker interfaces with no methods; the outer one also extends Cloneable.
 */
package unnamed;

public interface CloneableMarker extends Cloneable {
    interface Marker
    {

    }
}
