/*
 * Lets a token reader treat the pending object name as a value: tree readers convert it
 * themselves, and other readers have their cached peek code rewritten.
 */
package unnamed;

import java.io.IOException;

public final class NameTokenAdapter extends ReaderAccess {

    @Override
    public void promoteName(TokenReader reader) throws IOException {
        if (reader instanceof TreeReader) {
            ((TreeReader) reader).convertNameToValue();
            return;
        }

        int p = reader.peeked;
        // 0 means nothing has been peeked yet, so peekToken computes the pending code before it is
        // mapped; a pending 12, for example, becomes 8.
        if (p == 0) {
            p = reader.peekToken();
        }
        // Turn the pending name token into the matching value token.
        if (p == 13) {
            reader.peeked = 9;
        } else if (p == 12) {
            reader.peeked = 8;
        } else if (p == 14) {
            reader.peeked = 10;
        } else {
            // Any other pending code is not a name, so the call fails and reports the peeked token
            // and the reader's location.
            throw new IllegalStateException(
                    NetworkHelper.stringBuilderOf("Expected a name but was ").append(reader.peek())
                            .append(reader.locationString()).toString());
        }
    }
}
