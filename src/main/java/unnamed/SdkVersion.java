/*
 * Joins the major, minor and patch numbers with dots into VERSION, which here is "1.22.0".
 */
package unnamed;

public final class SdkVersion {

    public static final Integer VERSION_MAJOR = 1;
    public static final Integer VERSION_MINOR = 22;
    public static final Integer VERSION_PATCH = 0;
    /**
     * Declared after the three parts, so static initialization has already set them when the
     * string is built.
     */
    public static final String VERSION = new StringBuilder("").append(VERSION_MAJOR)
            .append(".")
            .append(VERSION_MINOR)
            .append(".")
            .append(VERSION_PATCH)
            .toString();

}
