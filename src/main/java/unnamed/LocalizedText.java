package unnamed;

import java.util.List;

public final class LocalizedText extends GenericConfig {

    /**
     * Mapped to the JSON key "default", which is a Java keyword and can't be a field name.
     */
    @JsonField("default")
    public String defaultValue;

    @JsonField
    public List<Object> localized;

    @JsonField
    public Language defaultLanguage;
    
    /**
     * These overrides only narrow the return type, so calls chain without casts.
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
