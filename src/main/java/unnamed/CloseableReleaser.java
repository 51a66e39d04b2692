/*
 * Completion listener that closes the host source's closeable, skipping the close when
 * getCloseable returns null.
 */
package unnamed;

public final class CloseableReleaser implements Listener {
    public final CloseableHost holder;

    @Override
    public final void onComplete() {
        if (this.holder.source.getCloseable() != null) {
            this.holder.source.getCloseable().close();
        }
    }

    public CloseableReleaser(CloseableHost host) {
        this.holder = host;
    }
}
