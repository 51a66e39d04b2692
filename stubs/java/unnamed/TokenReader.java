// Stand-in for gson's JsonReader in the renamed shape NameTokenAdapter reads (its peeked state is package-private in gson): the members it uses.
package unnamed;

import java.io.IOException;

public abstract class TokenReader {
    /** The token kind looked at but not yet consumed; 0 when none. */
    public int peeked;

    public abstract int peekToken() throws IOException;

    public abstract Object peek() throws IOException;

    public abstract String locationString();
}
