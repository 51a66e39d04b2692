// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class Preconditions {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void logException(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    // Members used by the measurement copies (measurement-firebase-base group).
    /** The phenotype content URI of a package's flags. */
    public static android.net.Uri flagSource(String packageName) {
        return android.net.Uri.parse("content://com.google.android.gms.phenotype/" + android.net.Uri.encode(packageName));
    }

    public static <T> Provider2<T> doubleCheck(Provider2<T> supplier) {
        return new MemoizedSupplier<>(supplier);
    }
    public static void ensureUiThread() {}

    // Members used by the GoogleApiClient copies (ApiClient, CompositeGoogleApiClient).
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(errorMessage));
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) throw new IllegalStateException(String.valueOf(errorMessage));
    }
}
