/*
 * Declares a callback that writes its content to a supplied output stream.
 */
package unnamed;
import java.io.OutputStream;

import java.io.IOException;

public interface StreamWriter {
	void writeTo(OutputStream output) throws IOException;
}
