/*
 * Callback interface with a single no-argument method invoked on completion.
 */
package unnamed;

public interface Listener {
    void onComplete();
}
