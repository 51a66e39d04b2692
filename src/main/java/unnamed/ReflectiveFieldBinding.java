/*
 * Gson field binding that hands a name and two flags to its base class and keeps the reflected
 * Field, its TypeAdapter, the Gson instance, the field's TypeToken and two further flags.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;


import java.lang.reflect.Field;

public class ReflectiveFieldBinding extends ReflectiveTypeAdapterFactory.BoundField {
    public final Field field;
    public final boolean adapterPresent;
    public final TypeAdapter typeAdapter;
    public final Gson context;
    public final TypeToken fieldType;
    public final boolean primitiveType;

    public ReflectiveFieldBinding(ReflectiveTypeAdapterFactory reflectiveTypeAdapterFactory, String str, boolean z, boolean z2, Field field, boolean z3, TypeAdapter typeAdapter, Gson context, TypeToken fieldType, boolean z4) {
        // The factory argument is not stored; the remaining arguments go to the fields in the
        // order they appear.
        super(str, z, z2);
        this.field = field;
        this.adapterPresent = z3;
        this.typeAdapter = typeAdapter;
        this.context = context;
        this.fieldType = fieldType;
        this.primitiveType = z4;
    }
}
