/*
 * Mutable holder for one boolean flag, false until set.
 */
package unnamed;

public final class FeatureFlag {
    public boolean enabled;
}
