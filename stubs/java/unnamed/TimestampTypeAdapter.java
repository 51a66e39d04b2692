// Stand-in for gson's TypeAdapters.TIMESTAMP_FACTORY adapter (an anonymous class in gson): reads and writes a Timestamp through the Date adapter.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends TypeAdapter<Timestamp> {
    private final TypeAdapter<Date> dateAdapter;

    public TimestampTypeAdapter(TypeAdapterFactory factory, TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Date date = dateAdapter.read(in);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        dateAdapter.write(out, value);
    }
}
