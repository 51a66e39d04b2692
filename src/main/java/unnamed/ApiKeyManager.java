package unnamed;

/**
 * Rotation of the YouTube Data API keys; the same as AppUtils2.nextApiKey.
 */
public final class ApiKeyManager {

    public static String nextApiKey() {
        return AppUtils2.nextApiKey();
    }

    private ApiKeyManager() {
    }
}
