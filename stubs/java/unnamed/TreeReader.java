// Stand-in for gson's JsonTreeReader in the renamed shape NameTokenAdapter uses: a reader over a parsed tree.
package unnamed;

import java.io.IOException;

public abstract class TreeReader extends TokenReader {
    public abstract void convertNameToValue() throws IOException;
}
