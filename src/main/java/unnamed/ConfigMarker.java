/*
 * Empty marker interface; implementing it adds no behaviour.
 */
package unnamed;

public interface ConfigMarker { }
