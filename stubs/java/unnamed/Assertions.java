// Stand-in for a renamed library checks helper (Play services' Preconditions and its siblings,
// not served under this name): the members its callers use.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.json.JSONObject;

import android.os.Parcel;

public final class Assertions {

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    // Members used by the measurement copies (measurement-firebase-base group).
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> Provider2<T> memoize(Provider2<T> supplier) {
        return new MemoizedSupplier<>(supplier);
    }

    public static <T> Provider2<T> wrapProvider(Provider2<T> supplier) {
        return new MemoizedSupplier<>(supplier);
    }

    /** Throws unless a parcelled field has the expected size. */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            // A size mismatch throws IllegalStateException here, while SafeParcelReader throws its
            // ParseException, a RuntimeException subclass, with this message.
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    // Members used by the ads-sdk-2 group: safe-parcel reading, logging, future helpers.
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference, Object message) {
        return checkNotNull(reference, message);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Reads a safe-parcel field header's size; big sizes follow the header. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the position where its fields end. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            // A bad header throws IllegalArgumentException here, while SafeParcelReader throws its
            // own ParseException, so a catch written for that type misses this one.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // Throws IllegalArgumentException, not the ParseException SafeParcelReader throws for
            // an overread.
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        checkEnd(parcel, end);
    }

    public static int readInt(Parcel parcel, int header) {
        // The field size is read and dropped: SafeParcelReader.readInt throws unless the size is
        // 4, but here any size is accepted, so a field of another size leaves the parcel position
        // off.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Takes the unchecked size from readInt, where SafeParcelReader.readBoolean also requires
        // a size of 4.
        return readInt(parcel, header) != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static void log(String message, Throwable error) {
        Log.d("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    /** Runs the callback's onSuccess or onFailure on the executor once the future is done. */
    public static <V> void addCallback(final ComputeFuture<V> future, final ResultCallback<? super V> callback, Executor executor) {
        future.addListener(() -> {
            V value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** A future of the transform applied to the input's value; failures pass through. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <O> ComputeFuture<O> transformAsync(final ComputeFuture<?> input, final AsyncTransform transform, Executor executor) {
        final Future2<O> out = new Future2<>();
        addCallback((ComputeFuture<Object>) input, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                try {
                    forward((ComputeFuture<O>) transform.apply(value), out);
                } catch (Throwable e) {
                    out.setException(e);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }

    /** A future of the input, or of the fallback's answer when the input fails with the given type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <V> ComputeFuture<V> catching(final ComputeFuture<?> input, final Class<? extends Throwable> type, final AsyncTransform fallback, Executor executor) {
        final Future2<V> out = new Future2<>();
        addCallback((ComputeFuture<V>) input, new ResultCallback<V>() {
            @Override
            public void onSuccess(V value) {
                out.set(value);
            }

            @Override
            public void onFailure(Throwable t) {
                if (!type.isInstance(t)) {
                    out.setException(t);
                    return;
                }
                try {
                    forward((ComputeFuture<V>) fallback.apply(type.cast(t)), out);
                } catch (Throwable e) {
                    out.setException(e);
                }
            }
        }, executor);
        return out;
    }

    /** A future of the input that fails with a TimeoutException when it takes too long. */
    @SuppressWarnings("unchecked")
    public static <V> ComputeFuture<V> withTimeout(final ComputeFuture<?> input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        final Future2<V> out = new Future2<>();
        final ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (out.setException(new TimeoutException("Timed out"))) {
                input.cancel(true);
            }
        }, time, unit);
        forward((ComputeFuture<V>) input, out);
        out.addListener(() -> timer.cancel(false), Runnable::run);
        return out;
    }

    /** The dispatcher's answer to the settings once they are known. */
    public static ComputeFuture link(Object requestSource, ComputeFuture settings, final Function dispatcher, Object futures) {
        return transformAsync(settings, dispatcher::apply, Runnable::run);
    }

    public static <T> T invokeFactory(Callable<T> factory) throws Exception {
        return factory.call();
    }

    /** Sends a message event with the map's entries to the web view. */
    public static void dispatchMapEvent(EventEmitter emitter, String name, Map<?, ?> map) {
        try {
            dispatchJsonEvent(emitter, name, new JSONObject(map));
        } catch (RuntimeException e) {
            warn("Could not convert parameters to JSON.");
        }
    }

    public static void dispatchJsonEvent(EventEmitter emitter, String name, JSONObject json) {
        dispatchTextEvent(emitter, name, json.toString());
    }

    public static void dispatchTextEvent(EventEmitter emitter, String name, String text) {
        StringBuilder sb = new StringBuilder("(window.AFMA_ReceiveMessage || function() {})('");
        sb.append(name).append("',").append(text).append(");");
        String script = sb.toString();
        log("Dispatching AFMA event: " + script, null);
        emitter.dispatch(script);
    }

    public static void dispatchJsonEventWithFlag(EventEmitter emitter, String name, JSONObject json) {
        emitter.dispatch(name + "(" + json.toString() + ");");
    }

    @SuppressWarnings("unchecked")
    private static <V> void forward(final ComputeFuture<? extends V> from, final Future2<V> to) {
        addCallback((ComputeFuture<V>) from, new ResultCallback<V>() {
            @Override
            public void onSuccess(V value) {
                to.set(value);
            }

            @Override
            public void onFailure(Throwable t) {
                to.setException(t);
            }
        }, Runnable::run);
    }
    // Members used by the ads SDK copies of the ads-sdk-1 group.
    /** Marks a branch the SDK expects never to take. */
    public static void unreachable() {
        Log.w("Ads", "unexpected branch");
    }

    /** Runs a named background task on the shared executor. */
    public static void link(Runnable task, String name) {
        ThreadPools2.defaultExecutor.execute(task);
    }

    /** Cancelling the combined future cancels the input too. */
    public static void link(final Future2<?> combined, final ComputeFuture<?> input) {
        combined.addListener(() -> {
            if (combined.isCancelled()) {
                input.cancel(false);
            }
        }, ThreadPools2.directExecutor);
    }

    /** Runs the task on the executor once the gate future completes; cancelling the gate cancels it. */
    public static <C> ComputeFuture<C> link(final Future2<?> gate, final TaskFuture<C> task, final Executor executor) {
        gate.addListener(() -> {
            if (gate.isCancelled()) {
                task.cancel(false);
            } else {
                executor.execute(task);
            }
        }, ThreadPools2.directExecutor);
        return task;
    }

    /** The dynamite ads module is not present in this build. */
    public static DynamiteContext loadDynamiteContext(android.content.Context context) throws com.google.android.gms.internal.ads.zzbah {
        throw new com.google.android.gms.internal.ads.zzbah("No ads dynamite module");
    }

    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void reportException(Throwable error, String where) {
        Log.w("Ads", where, error);
    }

    public static void checkContext(android.content.Context context) {
        checkNotNull(context, "context");
    }

    public static <T> void requirePresent(T module, Class<T> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static ExtraEntry[] emptyExtraEntries() {
        return new ExtraEntry[0];
    }

    /** The request future, answered through the dispatcher once it completes. */
    public static ComputeFuture provideFuture(Object request, ComputeFuture response, Function dispatcher, Object views) {
        return link(request, response, dispatcher, views);
    }

    public static void execute(Executor executor, Runnable task, Executor fallback) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            fallback.execute(task);
        }
    }

    public static boolean isDebugEnabled() {
        return Log.isLoggable("Ads", Log.DEBUG);
    }

    /** Marks a disk read or write on the calling thread; nothing is traced here. */
    public static void traceDiskAccess() {
    }
}
