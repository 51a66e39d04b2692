// Stand-in for google-http-client's JsonGenerator in the renamed shape JsonGeneratorWriter extends (the real one has many more abstract methods).
package unnamed;

import java.io.IOException;

public abstract class JsonWriterBase {
    public abstract void flush() throws IOException;
}
