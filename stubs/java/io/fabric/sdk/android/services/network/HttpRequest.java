// Stand-in for Fabric's HttpRequest (io.fabric, not served): the buffer size and close-after-run operation StreamCopyTask uses.
package io.fabric.sdk.android.services.network;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Callable;

public class HttpRequest {
    public int bufferSize = 8192;

    public static int bufferSize(HttpRequest request) {
        return request.bufferSize;
    }

    public static class HttpRequestException extends RuntimeException {
        public HttpRequestException(IOException cause) {
            super(cause);
        }
    }

    /** Runs an operation, then closes the closeable (ignoring a failed close when asked to). */
    public abstract static class CloseOperation<V> implements Callable<V> {
        public final Closeable closeable;
        public final boolean ignoreCloseExceptions;

        public CloseOperation(Closeable closeable, boolean ignoreCloseExceptions) {
            this.closeable = closeable;
            this.ignoreCloseExceptions = ignoreCloseExceptions;
        }

        public abstract V run() throws HttpRequestException, IOException;

        /**
         * Unlike the library, nothing is flushed before closing, and a failed close replaces an
         * exception run already threw rather than being dropped.
         */
        @Override
        public V call() throws HttpRequestException {
            try {
                return run();
            } catch (IOException e) {
                throw new HttpRequestException(e);
            } finally {
                try {
                    closeable.close();
                } catch (IOException e) {
                    if (!ignoreCloseExceptions) throw new HttpRequestException(e);
                }
            }
        }
    }
}
