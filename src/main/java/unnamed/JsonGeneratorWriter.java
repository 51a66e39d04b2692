/*
 * Wraps a Jackson JsonGenerator as a JsonWriterBase. flush forwards straight to that generator,
 * pushing out whatever it has buffered.
 */
package unnamed;
import com.google.api.client.json.jackson2.JacksonFactory;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public final class JsonGeneratorWriter extends JsonWriterBase {
    public final JsonGenerator generator;

    public JsonGeneratorWriter(JacksonFactory jsonFactoryHolder, JsonGenerator jsonGenerator) {
        this.generator = jsonGenerator;
    }

    @Override
    public final void flush() throws IOException {
        this.generator.flush();
    }
}
