package unnamed;

import java.io.IOException;

public interface ContentInfo extends RequestBody {

    /**
     * Declared to throw IOException, so callers must handle a failed length lookup.
     */
    long getLength() throws IOException;

    boolean isSeekable();

    String getType();
}
