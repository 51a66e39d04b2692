// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Parcel;

import android.net.Uri;

public class CommonUtils {
    public static void logError(String p0) {}
    /** When input completes, applies fn on the executor and completes the result with fn's future. */
    public static <I, O> ResultFuture<O> transform(final ComputeFuture<I> input, final AsyncTransform<I, O> fn, final java.util.concurrent.Executor executor) {
        final ResultFuture<O> result = new ResultFuture<>();
        input.addListener(() -> executor.execute(() -> {
            try {
                final ComputeFuture<O> next = fn.apply(input.get());
                next.addListener(() -> {
                    try {
                        result.set(next.get());
                    } catch (Exception e) {
                        result.setException(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
                    }
                }, ThreadPools2.directExecutor);
            } catch (Exception e) {
                result.setException(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
            }
        }), ThreadPools2.directExecutor);
        return result;
    }

    // Members used by the measurement copies (measurement-firebase-base group).
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The phenotype content URI of a package's flags. */
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }

    public static <T> ValueSupplier<T> memoize(ValueSupplier<T> supplier) {
        return new MemoizedSupplier<>(supplier::get);
    }

    // Safe-parcel readers and a warning log used by the ads-sdk-2 group.
    public static int readHeader(Parcel parcel) {
        return Assertions.validateObjectHeader(parcel);
    }

    public static String readString(Parcel parcel, int header) {
        return Assertions.readString(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return Assertions.readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return Assertions.readBoolean(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        Assertions.skipField(parcel, header);
    }

    public static void finishHeader(Parcel parcel, int end) {
        Assertions.checkEnd(parcel, end);
    }

    public static void logWarning(String message) {
        android.util.Log.w("Ads", message);
    }
}
