/*
 * Empty class that carries only the reflection keep marker; it has no members.
 */
package unnamed;

@ReflectionKeepMarker public class KeptEmptyClass {
}
