/*
 * Represents an MP4 "moov" box without reading its contents. Parsing records where the content
 * starts and ends in the data source and then seeks past it. The visitor hook does nothing.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MovieBox extends AbstractBox implements Box {

    public String type;

    @Override
    public final void accept(BoxVisitor visitor) {
    }

    @Override
    public final void parse(DataSource dataSource, ByteBuffer header, long contentSize, BoxContext boxParser) throws IOException {
        long startPosition = dataSource.position();
        // A 16-byte header means the box used the 64-bit extended size field rather than the
        // 8-byte form.
        hasLargeSize = header.remaining() == 16;
        parseContent(dataSource, contentSize, boxParser);
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final void parseContent(DataSource dataSource, long contentSize, BoxContext boxParser) throws IOException {
        source = dataSource;
        contentStart = dataSource.position();
        // Seeking to the end of the content leaves the source at the next box, so parsing of
        // sibling boxes can continue.
        long temp = dataSource.position() + contentSize;
        dataSource.position(temp);
        contentEnd = dataSource.position();
        boxContext = boxParser;
    }

    public boolean hasLargeSize;

    public MovieBox() {
        type = "moov";
    }
}
