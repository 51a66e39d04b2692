package unnamed;

import android.os.Parcel;

import java.util.concurrent.Executor;

/**
 * Static helpers called under one name by the app (request fields, layouts, string builders) and
 * by the renamed library copies (the ads SDK's binder and listener helpers, which stand in for the
 * SDK's own).
 */
public class NetworkHelper {
    /** Writes the value (an interface as its binder) and sends it under the code. */
    public static void transactBinder(BinderProxy proxy, Object value, int code) throws android.os.RemoteException {
        // The request parcel is filled and sent; no reply is read.
        android.os.Parcel parcel = proxy.obtainRequest();
        ParcelUtils.write(parcel, value);
        proxy.transactNoResult(code, parcel);
    }
    /** The same as wrapListener: the dagger-style provides method of a listener entry. */
    public static ListenerEntry checkNotNull(Object listener, Executor executor, String message) {
        return wrapListener(listener, executor, message);
    }

    /** The listener bound to its executor; a null listener throws with the message. */
    public static ListenerEntry wrapListener(Object listener, Executor executor, String message) {
        // Only the listener is checked; a null executor is stored as given.
        if (listener == null) {
            throw new NullPointerException(message);
        }
        return new ListenerEntry(listener, executor);
    }
    /** A buffer size for the text plus extra characters. */
    public static int safeLength(String text, int extra) {
        // A null text counts as 4, the length of "null" in a concatenation.
        return (text == null ? 4 : text.length()) + extra;
    }
    public static StringBuilder stringBuilderOf(String start) { return new StringBuilder(start); }
    public static String concat(String start, Object value) { return start + value; }

    // ---- App helpers (the app's own calls; the request logic itself is in RxUtils) ----

    /**
     * Form fields for a backend request: the common fields (accessToken, userId, version from
     * CampaignApi.commonParams) plus the given key/value pairs; a pair replaces a common field of the
     * same name. The map is mutable, as callers add fields to it.
     */
    public static java.util.Map<String, String> mapOf(String... keysAndValues) {
        java.util.Map<String, String> params = CampaignApi.commonParams();
        // Keys and values alternate, so an odd count throws ArrayIndexOutOfBoundsException on the
        // last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // A repeated key keeps its last value: mapOf("campaignId", "7") gives the common
            // fields plus campaignId=7.
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /** Same as mapOf. */
    public static java.util.Map<String, String> buildMap(String... keysAndValues) {
        return mapOf(keysAndValues);
    }

    /** Same as mapOf. */
    public static java.util.Map<String, String> buildParams(String... keysAndValues) {
        return mapOf(keysAndValues);
    }

    /** Runs the backend call; the same as RxUtils.setCallBack. */
    @SuppressWarnings("rawtypes")
    public static <T extends dev.brasano.sub4sub3.net.response.BaseResponse> void enqueue(
            ResponseCallback callback, retrofit2.Call<T> call) {
        // The callback is raw, so its response type is not checked against T at compile time.
        RxUtils.setCallBack(callback, call);
    }

    /** Inflates layout with the inflater of context's view: LayoutInflater.inflate(layout, root, attach). */
    public static android.view.View inflate(android.view.View context, int layout,
            android.view.ViewGroup root, boolean attachToRoot) {
        // The view supplies only the context; root and attachToRoot go to LayoutInflater as given.
        return android.view.LayoutInflater.from(context.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Same as inflate. */
    public static android.view.View inflateLayout(android.view.View context, int layout,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(context, layout, root, attachToRoot);
    }

    /** A StringBuilder holding start. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Same as newStringBuilder. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Same as newStringBuilder. */
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Same as newStringBuilder. */
    public static StringBuilder buildMessage(String start) {
        return new StringBuilder(start);
    }

    /** Same as newStringBuilder. */
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /** start followed by value. */
    public static String label(String start, String value) {
        // A null value appends "null".
        return start + value;
    }

    /** start followed by String.valueOf(value). */
    public static String join(String start, Object value) {
        return start + value;
    }

    /** Capacity for a builder: the text's length plus extra. */
    public static int capacityFor(String text, int extra) {
        // A null text counts as "null", 4 characters, the same as safeLength.
        return String.valueOf(text).length() + extra;
    }

    // CradleShape's cradle (design's bottom-app-bar cradle): its vertical offset, from
    // offset when expanded (t = one) to radius when collapsed (t = 0).
    public static float solve(float one, float t, float radius, float offset) {
        // With one = 1, t = 0.5, radius = 10 and offset = 2 the result is 2 + 0.5 * 10 = 7.
        return offset + (one - t) * radius;
    }
    /**
     * Same as wrapListener.
     */
    public static ListenerEntry nonNull(Object listener, Executor executor, String message) {
        return wrapListener(listener, executor, message);
    }
    public static AdView2 readAdView(Parcel p0) { return null; }
    /** Sends the ad view under the code. */
    public static void sendAdView(BinderProxy proxy, AdView2 view, int code) throws android.os.RemoteException {
        // The view goes through transactBinder, which writes it as its binder.
        transactBinder(proxy, view, code);
    }
    /**
     * Same as wrapListener.
     */
    public static ListenerEntry create(Object listener, Executor executor, String message) {
        return wrapListener(listener, executor, message);
    }
    /**
     * Same as wrapListener.
     */
    public static ListenerEntry bind(Object listener, Executor executor, String message) {
        return wrapListener(listener, executor, message);
    }
}
