package unnamed;

/**
 * Receives settings and message events through separate callbacks.
 */
public interface EventListener3 {
    void onSettings(Settings settings);

    void onMessage(Message message);
}
