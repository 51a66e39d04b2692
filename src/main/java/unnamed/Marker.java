package unnamed;

/**
 * An empty interface with no members; it serves only as a type.
 */
public interface Marker {
}
