// Stand-in for jackson-core's ParserMinimalBase (its _currToken is protected) in the renamed shape ParserDelegate reads.
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public abstract class MinimalParserBase extends JsonParser {
    /** The token the parser stands on. */
    public JsonToken currentToken;

    public abstract void handleEndOfInput() throws IOException;
}
