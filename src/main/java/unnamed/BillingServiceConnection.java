/*
 * Finishes BillingProcessor.startSetup. On connect it stores the service stub on the processor,
 * asks isBillingSupported about API 3 in-app items and sets setupDone from the answer before
 * telling the listener.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

/**
 * BillingProcessor's connection to Play's billing service: once bound, checks in-app billing v3
 * is supported and tells the setup listener.
 */
public class BillingServiceConnection implements ServiceConnection {
    public final BillingProcessor processor;
    public final BillingProcessor.SetupListener listener;

    public BillingServiceConnection(BillingProcessor processor, BillingProcessor.SetupListener listener) {
        this.processor = processor;
        this.listener = listener;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the service is cleared; setupDone keeps its value.
        processor.service = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A helper disposed before the bind completed ignores the connection, and its listener
        // hears nothing.
        if (processor.disposed) return;
        processor.service = IInAppBillingService.Stub.asInterface(binder);
        IabResult result;
        try {
            int response = processor.service.isBillingSupported(3, processor.context.getPackageName(), BillingProcessor.ITEM_TYPE_INAPP);
            // setupDone is true only for response 0; a response of 3, for example, leaves it false
            // with the error message.
            processor.setupDone = response == BillingProcessor.BILLING_RESPONSE_RESULT_OK;
            result = new IabResult(response, processor.setupDone ? "Setup successful." : "Error checking for billing v3 support.");
        } catch (RemoteException e) {
            result = new IabResult(BillingProcessor.IABHELPER_REMOTE_EXCEPTION, "RemoteException while setting up in-app billing.");
        }
        if (listener != null) listener.onSetupFinished(result);
    }
}
