package unnamed;

/**
 * The outcome of an in-app billing operation: a response code (0 = success; Play's codes are
 * positive, the helper's own ones negative) and a message that names it.
 */
public class IabResult {
    public final int response;
    public final String message;

    public IabResult(int response, String message) {
        this.response = response;
        // A null or blank message becomes the code's name alone; otherwise e.g. "Timeout
        // (response: 6:Error)".
        this.message = message == null || message.trim().isEmpty() ? describe(response)
                : message + " (response: " + describe(response) + ")";
    }

    /** Names a response code, e.g. "1:User Canceled" or "-1005:User cancelled". */
    public static String describe(int code) {
        String[] play = {"OK", "User Canceled", "Unknown", "Billing Unavailable", "Item unavailable",
                "Developer Error", "Error", "Item Already Owned", "Item not owned"};
        String[] helper = {"0:OK", "Remote exception during initialization", "Bad response received",
                "Purchase signature verification failed", "Send intent failed", "User cancelled",
                "Unknown purchase response", "Missing token", "Unknown error",
                "Subscriptions not available", "Invalid consumption attempt"};
        // Play codes 0 to 8 index the first table directly.
        if (code >= 0 && code < play.length) return code + ":" + play[code];
        // Helper codes -1000 to -1010 index the second table as -1000 - code, so -1005 gives index
        // 5.
        if (code <= -1000 && -1000 - code < helper.length) return code + ":" + helper[-1000 - code];
        // Any other code, such as 9 or -1, falls through here.
        return code + ":Unknown IAB Helper Error";
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return response == BillingProcessor.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + message;
    }
}
