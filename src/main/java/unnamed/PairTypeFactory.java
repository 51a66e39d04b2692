/*
 * Gson factory that serves one shared adapter for two classes, used by BuiltinTypeAdapters for a
 * primitive and its boxed type. Gson calls create for each type it needs to serialize. The factory
 * returns the adapter only when the raw type is one of the two stored classes, and null otherwise
 * so Gson moves on.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class PairTypeFactory implements TypeAdapterFactory {
    public final Class unboxedType;
    public final Class boxedType;
    public final TypeAdapter typeAdapter;

    public PairTypeFactory(Class cls, Class cls2, TypeAdapter typeAdapter) {
        this.unboxedType = cls;
        this.boxedType = cls2;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> cls = typeToken.getRawType();
        // Identity comparison, so subclasses never match. Example: built with Integer.TYPE and
        // Integer, a request for int or Integer gets the adapter, while Number gets null.
        if (cls == this.unboxedType || cls == this.boxedType) {
            return this.typeAdapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        // The description names the boxed class before the unboxed one, e.g.
        // java.lang.Integer+int.
        return StringBuilders.appendAndBuild(StringBuilders.newBuilder("Factory[type=").append(this.boxedType.getName())
                .append("+").append(this.unboxedType.getName()).append(",adapter="), this.typeAdapter, "]");
    }
}
