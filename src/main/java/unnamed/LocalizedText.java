/*
 * Google API client JSON model for a text with a default value, localized variants and a default
 * language.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import com.google.api.services.youtube.model.LanguageTag;

import java.util.List;

public final class LocalizedText extends GenericJson {

    /**
     * Maps the JSON key default, a Java keyword, onto defaultValue.
     */
    @Key("default")
    public String defaultValue;

    @Key
    public List<Object> localized;

    @Key
    public LanguageTag defaultLanguage;
    
    /**
     * Narrows set and clone to this type so calls can chain.
     */
    @Override
    public LocalizedText set(String string, Object object) {
        return (LocalizedText) super.set(string, object);
    }

    @Override
    public LocalizedText clone() {
        return (LocalizedText) super.clone();
    }
}
