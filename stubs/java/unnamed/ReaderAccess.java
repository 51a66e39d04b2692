// Stand-in for gson's JsonReaderInternalAccess in the renamed shape NameTokenAdapter extends (gson's own works on its package-private JsonReader state).
package unnamed;

import java.io.IOException;

public abstract class ReaderAccess {
    public abstract void promoteName(TokenReader reader) throws IOException;
}
