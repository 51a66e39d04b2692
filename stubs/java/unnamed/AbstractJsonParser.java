// Stand-in for google-http-client's JsonParser in the renamed shape ParserDelegate extends (the real one has many more abstract methods).
package unnamed;

import com.google.api.client.json.JsonToken;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class AbstractJsonParser {
    public abstract JsonToken nextToken() throws IOException;

    public abstract JsonToken getCurrentToken();

    public abstract String getText() throws IOException;

    public abstract AbstractJsonParser skipChildren() throws IOException;

    public abstract long getLongValue() throws IOException;

    public abstract BigInteger getBigIntegerValue() throws IOException;

    public abstract BigDecimal getDecimalValue() throws IOException;
}
