/*
 * Gson adapter that writes a java.util.Currency as its currency code string and reads it back with
 * Currency.getInstance.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Currency;

public final class CurrencyTypeAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter jsonWriter, Object currency) throws IOException {
        jsonWriter.value(((Currency) currency).getCurrencyCode());
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // An unknown code makes Currency.getInstance throw IllegalArgumentException, and a JSON
        // null token makes nextString throw, so neither yields a null Currency.
        return Currency.getInstance(jsonReader.nextString());
    }
}
