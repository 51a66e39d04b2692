/*
 * Concrete BaseComponent subclass with no members of its own; all behavior is inherited.
 */
package unnamed;

public class DefaultBase extends BaseComponent {
}
