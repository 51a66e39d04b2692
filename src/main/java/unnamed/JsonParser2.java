package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a value of type {@code T} from a JSON object.
 */
public interface JsonParser2<T> {
    /**
     * Implementations signal malformed input by throwing JSONException rather than returning null.
     */
    T parse(JSONObject json) throws JSONException;
}
