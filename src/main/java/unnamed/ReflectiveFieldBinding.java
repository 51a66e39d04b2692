package unnamed;

import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

import java.lang.reflect.Field;

/**
 * Per-field data for Gson's reflective adapter, kept alongside the name and flags it passes to
 * BoundField.
 */
public class ReflectiveFieldBinding extends ReflectiveTypeAdapterFactory.BoundField {
    public final Field field;
    public final boolean adapterPresent;
    public final FieldTypeAdapter typeAdapter;
    public final JsonContext context;
    public final FieldTypeToken fieldType;
    public final boolean primitiveType;

    public ReflectiveFieldBinding(ReflectiveTypeAdapterFactory reflectiveTypeAdapterFactory, String str, boolean z, boolean z2, Field field, boolean z3, FieldTypeAdapter typeAdapter, JsonContext context, FieldTypeToken fieldType, boolean z4) {
        // str, z and z2 go to BoundField unchanged.
        super(str, z, z2);
        this.field = field;
        this.adapterPresent = z3;
        this.typeAdapter = typeAdapter;
        this.context = context;
        this.fieldType = fieldType;
        this.primitiveType = z4;
    }
}
