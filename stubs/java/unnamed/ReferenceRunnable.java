// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ReferenceRunnable implements Runnable {
    public AtomicReference<Runnable> atomicReference;

    public ReferenceRunnable() {
    }

    public ReferenceRunnable(AtomicReference<Runnable> atomicReference) {
        this.atomicReference = atomicReference;
    }

    @Override
    public void run() {
        Runnable target = atomicReference.getAndSet(null);
        if (target != null) {
            target.run();
        }
    }
}
