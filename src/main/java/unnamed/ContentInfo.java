/*
 * Streaming content that can also report its length, its type string and whether it is seekable.
 */
package unnamed;
import com.google.api.client.util.StreamingContent;

import java.io.IOException;

public interface ContentInfo extends StreamingContent {

    long getLength() throws IOException;

    boolean isSeekable();

    String getType();
}
