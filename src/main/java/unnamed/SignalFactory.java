/*
 * Exposes one shared DefaultSignalFactory instance as the interface constant DEFAULT.
 */
package unnamed;

public interface SignalFactory {
	SignalFactory DEFAULT = new DefaultSignalFactory();
}
