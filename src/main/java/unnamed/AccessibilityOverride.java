/*
 * Picks one process-wide strategy for making reflective members accessible, choosing it by the
 * running Java major version when the class loads.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityOverride {

  public static final AccessibilityOverride instance;

  static {
    if (JavaVersion.JAVA_VERSION_MAJOR < 9) {
      instance = new LegacyAccessibility();
    } else {
      instance = new ModernAccessibility();
    }
  }

  public abstract void makeAccessible(AccessibleObject accessibleObject);
}
