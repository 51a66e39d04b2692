// Stand-in for gson's PreJava9ReflectionAccessor (package-private in gson): opens a member by setAccessible.
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class LegacyAccessibility extends AccessibilityOverride {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
