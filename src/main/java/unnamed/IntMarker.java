/*
 * Its constructor takes an int and discards it, so instances hold no state.
 */
package unnamed;

public class IntMarker {
    public IntMarker(int i) {
    }
}
