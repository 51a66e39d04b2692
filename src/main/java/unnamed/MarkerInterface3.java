/*
 * Declares no members; types take part only by implementing it.
 */
package unnamed;

public interface MarkerInterface3 {}
