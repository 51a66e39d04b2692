/*
 * Wraps a stored exception in a RuntimeException and throws it on whichever thread runs it; the
 * loader argument is not kept.
 */
package unnamed;

import com.squareup.picasso.Picasso;

public class ExceptionRunnable implements Runnable {
	public final Exception exception;
	public ExceptionRunnable(Picasso loader, Exception exception) {
		this.exception = exception;
	}

	@Override public void run() {
		throw new RuntimeException(exception);
	}
}
