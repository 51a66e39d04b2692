// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Wraps a local object so it can travel as an AdView2 binder within this process. */
public class RemoteRunnableStub<T> extends android.os.Binder implements AdView2 {
    public final Object wrapped;

    public RemoteRunnableStub(ComponentImpl p0) {
        this((Object) p0);
    }

    public RemoteRunnableStub(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    /** The wrapped object, cast to what the caller expects; null for a wrapper from elsewhere. */
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(AdView2 wrapper) {
        // ObjectWrapper instead reads a foreign wrapper's single field reflectively.
        return wrapper instanceof RemoteRunnableStub ? (T) ((RemoteRunnableStub<?>) wrapper).wrapped : null;
    }
}
