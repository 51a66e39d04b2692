package unnamed;

import java.lang.reflect.Field;

import com.google.gson.FieldNamingStrategy;

/**
 * Gson's naming of the backend models: a reply key is the name a field gives in @FieldAlias, else
 * the field's own name.
 */
public class FieldAliasNaming implements FieldNamingStrategy {

    @Override
    public String translateName(Field f) {
        FieldAlias alias = f.getAnnotation(FieldAlias.class);
        // Without @FieldAlias the Java field name is used unchanged as the JSON key.
        return alias != null ? alias.value() : f.getName();
    }
}
