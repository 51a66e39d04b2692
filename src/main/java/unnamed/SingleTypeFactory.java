/*
 * Gson factory that hands out one fixed adapter only when the requested raw type is exactly the
 * configured class. Any other type, including a subclass, gets null, so Gson consults its next
 * registered factory.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeFactory implements TypeAdapterFactory {
    public final TypeAdapter typeAdapter;
    public final Class type;

    public SingleTypeFactory(Class cls, TypeAdapter typeAdapter) {
        this.type = cls;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> typeToken) {
        // Identity test, so a factory built for Number does not serve Integer.
        if (typeToken.getRawType() == this.type) {
            return this.typeAdapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(StringBuilders.newBuilder("Factory[type=").append(this.type.getName())
                .append(",adapter="), this.typeAdapter, "]");
    }
}
