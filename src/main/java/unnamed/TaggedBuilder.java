/*
 * JSON model with a single "tags" string list. clone and set are overridden only to return
 * TaggedBuilder, so calls can be chained.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class TaggedBuilder extends GenericJson {

    @Key
    public List<String> tags;

    @Override
    public TaggedBuilder clone() {
        return (TaggedBuilder) super.clone();
    }

    @Override
    public TaggedBuilder set(String key, Object value) {
        return (TaggedBuilder) super.set(key, value);
    }

}
