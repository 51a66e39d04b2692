/*
 * Client-side binder proxy that forwards mediation adapter listener events to a remote object.
 * Each method takes a fresh parcel from obtainData, writes its arguments in a fixed order and
 * transacts with its own integer code. Codes and argument order must stay as they are, because the
 * receiving side tells calls apart by code and reads a parcel in the order it was written.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediationAdapterListenerProxy extends BinderProxy implements MediationAdapterListener {

    /**
     * Wraps the remote binder together with this interface's descriptor string; every event below
     * goes out through it.
     */
    public MediationAdapterListenerProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void sendEventCode1() throws RemoteException {
        // Code 1 carries no arguments beyond what obtainData prepares.
        int reqId = 1;
        Parcel params = obtainData();
        this.transact(reqId, params);
    }

    @Override
    public final void sendEventCode3(int resultRequestId) throws RemoteException {
        int reqId = 3;
        Parcel parcel = obtainData();
        // The int is the only argument, written after whatever obtainData placed in the parcel.
        parcel.writeInt(resultRequestId);
        this.transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode2() throws RemoteException {
        int reqId = 2;
        Parcel parcel = obtainData();
        this.transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode5() throws RemoteException {
        int reqId = 5;
        Parcel parcel = obtainData();
        this.transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode4() throws RemoteException {
        int reqId = 4;
        Parcel parcel = obtainData();
        this.transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode6() throws RemoteException {
        int reqId = 6;
        Parcel parcel = obtainData();
        this.transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode8() throws RemoteException {
        int reqId = 8;
        Parcel parcel = obtainData();
        this.transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode9(
            String resultRequestId,
            String networkResponse) throws RemoteException {
        int reqId = 9;
        Parcel parcel = obtainData();
        // The two strings go in this order; swapping them would make the receiver read each value
        // as the other.
        parcel.writeString(resultRequestId);
        parcel.writeString(networkResponse);
        transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode10(AdChoicesInfo result, String resultRequestId) throws RemoteException {
        int reqId = 10;
        Parcel parcel = obtainData();
        // The object is written first through ParcelUtils and the string after it; as with code 9,
        // the receiver depends on this order.
        ParcelUtils.write(parcel, result);
        parcel.writeString(resultRequestId);
        transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode11() throws RemoteException {
        int reqId = 11;
        Parcel parcel = obtainData();
        this.transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode12(String resultRequestId) throws RemoteException {
        int reqId = 12;
        Parcel parcel = obtainData();
        // Parcel.writeString accepts null, so a null id is sent as a null string rather than
        // failing here.
        parcel.writeString(resultRequestId);
        this.transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode13() throws RemoteException {
        int reqId = 13;
        Parcel parcel = obtainData();
        this.transact(reqId, parcel);
    }

    /**
     * The methods are not in numeric order; only the code in each body decides which remote call
     * runs, as with 15 here and 14 below.
     */
    @Override
    public final void sendEventCode15() throws RemoteException {
        int reqId = 15;
        Parcel data = obtainData();
        this.transact(reqId, data);
    }

    @Override
    public final void sendEventCode14(RewardInfo reward) throws RemoteException {
        int reqId = 14;
        Parcel parcel = obtainData();
        // The reward goes through ParcelUtils, keeping its encoding in one helper instead of
        // inline.
        ParcelUtils.write(parcel, reward);
        transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode20() throws RemoteException {
        int reqId = 20;
        Parcel parcel = obtainData();
        // Codes 20 and 18 send empty calls like codes 1 and 2.
        this.transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode18() throws RemoteException {
        int reqId = 18;
        Parcel parcel = obtainData();
        this.transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode7(MediationCallback result) throws RemoteException {
        int reqId = 7;
        // Codes 7 and 16 hand the argument and code to NetworkHelper.transactBinder instead of
        // building the parcel here.
        NetworkHelper.transactBinder(this, result, reqId);
    }

    @Override
    public final void sendEventCode16(RewardSettings request) throws RemoteException {
        int reqId = 16;
        NetworkHelper.transactBinder(this, request, reqId);
    }

    @Override
    public final void sendEventCode17(int resultRequestId) throws RemoteException {
        int reqId = 17;
        Parcel parcel = obtainData();
        // Like code 3, code 17 sends a single int.
        parcel.writeInt(resultRequestId);
        transact(reqId, parcel);
    }

    @Override
    public final void sendEventCode19(Bundle resultRequestId) throws RemoteException {
        int reqId = 19;
        Parcel parcel = obtainData();
        // The Bundle is written through ParcelUtils, as the reward is for code 14.
        ParcelUtils.write(parcel, resultRequestId);
        transact(reqId, parcel);
    }
}
