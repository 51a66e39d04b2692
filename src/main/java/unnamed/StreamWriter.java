package unnamed;

import java.io.IOException;

/**
 * Writes this object's encoding to the given output; may throw IOException.
 */
public interface StreamWriter {
	void writeTo(EncodedOutput output) throws IOException;
}
