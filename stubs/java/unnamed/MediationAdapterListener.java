// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface MediationAdapterListener {
    void sendEventCode1() throws RemoteException;
    void sendEventCode3(int resultRequestId) throws RemoteException;
    void sendEventCode2() throws RemoteException;
    void sendEventCode5() throws RemoteException;
    void sendEventCode4() throws RemoteException;
    void sendEventCode6() throws RemoteException;
    void sendEventCode8() throws RemoteException;
    void sendEventCode9( String resultRequestId, String networkResponse) throws RemoteException;
    void sendEventCode10(AdChoicesInfo result, String resultRequestId) throws RemoteException;
    void sendEventCode11() throws RemoteException;
    void sendEventCode12(String resultRequestId) throws RemoteException;
    void sendEventCode13() throws RemoteException;
    void sendEventCode15() throws RemoteException;
    void sendEventCode14(RewardInfo reward) throws RemoteException;
    void sendEventCode20() throws RemoteException;
    void sendEventCode18() throws RemoteException;
    void sendEventCode7(MediationCallback result) throws RemoteException;
    void sendEventCode16(RewardSettings request) throws RemoteException;
    void sendEventCode17(int resultRequestId) throws RemoteException;
    void sendEventCode19(Bundle resultRequestId) throws RemoteException;
}
