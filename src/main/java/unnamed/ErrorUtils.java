package unnamed;

/**
 * Error text for a server result code; the same mapping as AppUtils.errorMessage.
 */
public final class ErrorUtils {

    public static String errorMessage(int code) {
        return AppUtils.errorMessage(code);
    }

    private ErrorUtils() {
    }
}
