/*
 * Runnable that calls destroy() on whatever service the holder returns when it runs, so the
 * teardown can be posted for later.
 */
package unnamed;

public final class ServiceDestroyer implements Runnable {

    public final ServiceHolder holder;

    public ServiceDestroyer(ServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ServiceHolder.getService(holder).destroy();
    }
}
