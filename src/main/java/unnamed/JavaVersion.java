/*
 * Works out the running JVM's major version once, when the class loads. It tries the dotted form
 * first and then falls back to scanning the leading digits.
 */
package unnamed;

/**
 * Major Java version read from the "java.version" property, or 6 when it cannot be parsed.
 */
public final class JavaVersion {

  public final static int JAVA_VERSION_MAJOR;

  static {
    String value = System.getProperty("java.version");
    int index = 0;
    int version = index;
    try {
      // Splitting on dots and underscores turns "1.8.0_292" into 8 through its second part, while
      // "17.0.2" gives 17.
      String[] components = value.split("[._]");
      int parsed = Integer.parseInt(components[0]);
      if (parsed == 1 && components.length > 1) {
        parsed = Integer.parseInt(components[1]);
      }

      version = parsed;
    } catch (NumberFormatException ignored) {
      version = -1;
    }

    // For a value such as "9-ea", whose first part is not a plain number, only the leading digits
    // are kept, which gives 9.
    if (version == -1) {
      try {
        StringBuilder builder = new StringBuilder();
        while (index < value.length()) {
          char character = value.charAt(index);
          if (Character.isDigit(character)) {
            builder.append(character);
          } else {
            break;
          }
          index ++;
        }

        version = Integer.parseInt(builder.toString());
      } catch (NumberFormatException ignored) {
      }
    }

    // If there are no leading digits, parseInt("") throws, the version stays -1, and 6 is used.
    if (version == -1) {
      version = 6;
    }

    JAVA_VERSION_MAJOR = version;
  }
}
