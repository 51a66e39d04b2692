/*
 * Fills a static table that maps ordinal positions 0 to 6 to the case numbers 1 to 7; any index
 * not assigned reads as 0.
 */
package unnamed;

public final class EnumIndexMapping {
  /**
   * The array is sized by TypeKinds.Kind.all(), so that length must exceed 6 or the index writes
   * below fail during class initialization.
   */
  public static final int[] ordinalIndices = new int[TypeKinds.Kind.all().length];
  static {
    try {
      ordinalIndices[3] = 1;
    } catch (NoSuchFieldError ignore) {
    }

    try {
      ordinalIndices[4] = 2;
    } catch (NoSuchFieldError ignore) {
    }

    try {
      ordinalIndices[2] = 3;
    } catch (NoSuchFieldError ignore) {
    }

    try {
      ordinalIndices[5] = 4;
    } catch (NoSuchFieldError ignore) {
    }

    try {
      ordinalIndices[6] = 5;
    } catch (NoSuchFieldError ignore) {
    }

    try {
      ordinalIndices[0] = 6;
    } catch (NoSuchFieldError ignore) {
    }

    try {
      ordinalIndices[1] = 7;
    } catch (NoSuchFieldError ignore) {
    }
  }
}
