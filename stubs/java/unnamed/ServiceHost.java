// Stand-in for a Firebase iid internal (the EnhancedIntentService binder, not served): the members EnhancedIntentRunnable uses.
package unnamed;

import android.os.Binder;

public class ServiceHost extends Binder {
    private ServiceDispatcher service;

    public static ServiceDispatcher getService(ServiceHost host) {
        return host.service;
    }
}
