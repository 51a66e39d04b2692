/*
 * Binder interface through which a remote side returns either a file descriptor or an error
 * parcel.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface IRemoteAdCallback extends IInterface {
    void sendFileDescriptor(final ParcelFileDescriptor descriptor) throws RemoteException;
    void sendPayload(final ErrorParcel error) throws RemoteException;
}
