package unnamed;

/**
 * A command with no arguments and no result.
 */
public interface Action {
    /**
     * Runs the command; any effect is a side effect only.
     */
    void run();
}
