// Stand-in for EventBus' Logger (not served): ThreadConfig's logger field type; no members called.
package unnamed;

public interface LogWriter {
}
