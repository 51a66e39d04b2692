/*
 * Listener whose settings and message callbacks both default to doing nothing.
 */
package unnamed;

public interface EventListener3 {
    default void onSettings(AdSettings settings) {}

    default void onMessage(AdMessage message) {}
}
