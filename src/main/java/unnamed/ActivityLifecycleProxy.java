/*
 * Declares the Binder interface through which an activity forwards its lifecycle callbacks, back
 * presses, activity results and saved-state bundles to another object, along with an overlay view
 * setter and a readiness query; each call may throw RemoteException when it crosses processes.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ActivityLifecycleProxy extends IInterface {
    void onActivityResult(int requestCode, int resultCode, Intent intent) throws RemoteException;

    void onBackPressed() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;

    void onRestart() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onUserLeaveHint() throws RemoteException;

    void setOverlayView(AdView2 adView) throws RemoteException;

    boolean isInterstitialReady() throws RemoteException;
}
