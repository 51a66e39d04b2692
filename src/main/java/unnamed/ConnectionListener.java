/*
 * Passes each connection update, with its flag and value unchanged, to the handler as a task on
 * ThreadPools2.executor instead of calling it directly.
 */
package unnamed;

public final class ConnectionListener implements ConnectionCallback {
    public final ConnectionHandler target;

    public ConnectionListener(ConnectionHandler connectionHandler) {
        this.target = connectionHandler;
    }

    @Override
    public final void onUpdate(boolean flag, long value) {
        ConnectionHandler connectionHandler = this.target;
        ThreadPools2.executor.execute(() -> connectionHandler.handleUpdate(flag, value));
    }
}
