// Stand-in for gson's UnsafeReflectionAccessor (package-private in gson): opens a member by setAccessible, ignoring a refusal from the module system.
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class ModernAccessibility extends AccessibilityOverride {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        try {
            // gson tries sun.misc.Unsafe first; this stub only calls setAccessible.
            accessibleObject.setAccessible(true);
        } catch (RuntimeException refused) {
            // Left closed; the caller then meets the usual IllegalAccessException.
        }
    }
}
