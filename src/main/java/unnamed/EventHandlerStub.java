/*
 * Turns incoming Binder transactions for the event handler descriptor into calls on the concrete
 * handler: code 1 delivers an event, code 2 returns an integer id, and any other code returns
 * false to report it unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerStub extends RemoteStub implements EventHandlerProxy {

    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                ((MeasurementHost.EventHandlerImpl) this).onEvent(data.readString(), data.readString(), ParcelUtils2.readParcelable(data, Bundle.CREATOR), data.readLong());
                reply.writeNoException();
                break;
            case 2:
                int id = ((MeasurementHost.EventHandlerImpl) this).id();
                reply.writeNoException();
                reply.writeInt(id);
                break;
            default:
                return false;
        }
        return true;
    }
}
