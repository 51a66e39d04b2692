/*
 * When a mediation adapter fails to load, logs the adapter's class name together with the error
 * and reports failure code 0 to the request listener; a RemoteException from that report is
 * logged.
 */
package unnamed;

import android.os.RemoteException;

public final class MediationLoadFailureListener implements Callback<Object, Object> {
    public final AdRequestListener listener;
    public final AdObject adapter;

    public MediationLoadFailureListener(ListenerBinder binder, AdRequestListener listener, AdObject adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public final void onLoadFailed(String error) {
        try {
            String adapterName = adapter.getClass().getCanonicalName();
            // The capacity adds 30 for the fixed message text; String.valueOf counts a null name
            // or error as "null".
            StringBuilder sb = new StringBuilder(String.valueOf(adapterName).length() + 30 + String.valueOf(error).length());
            Assertions.log(sb.append(adapterName).append("failed to loaded medation ad: ").append(error).toString());
            listener.onAdFailedToLoad(0);
        } catch (RemoteException e) {
            Assertions.logError("", e);
        }
    }
}
