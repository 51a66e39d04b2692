// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class Stub extends android.os.Binder implements android.os.IInterface {
    public Stub(Object p0) {
        if (p0 instanceof String) {
            attachInterface(this, (String) p0);
        }
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    /** Handles one call; false for a code this binder does not know. */
    public boolean dispatchTransaction(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        if (code > android.os.IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        String descriptor = getInterfaceDescriptor();
        if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
