/*
 * Converts Java arrays, of objects or of primitives, to and from JSON arrays for Gson. FACTORY
 * accepts only array types. It looks up the Gson adapter for the component type and builds this
 * adapter around it. Reading collects the elements into a list first, because the length is
 * unknown until the closing bracket, and then copies them into an array created by reflection.
 * Writing walks the array by reflection, so the same code handles int[] as well as String[].
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapt an array of objects or primitives.
 *
 */
public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.getType();
            // Both generic array types such as T[] and Class objects for arrays qualify; returning
            // null tells Gson to ask its other factories.
            if (!(type instanceof GenericArrayType || type instanceof Class && ((Class<?>) type).isArray())) {
                return null;
            }

            Type componentType = $Gson$Types.getArrayComponentType(type);
            TypeAdapter<?> componentTypeAdapter = gson.getAdapter(TypeToken.get(componentType));
            // The raw class of the component is passed so read() can create the array; for a
            // List<String>[] the component class is List.
            return new ArrayTypeAdapter(
                    gson, componentTypeAdapter, $Gson$Types.getRawType(componentType));
        }
    };

    public final Class<E> componentType;
    public final TypeAdapter<E> elementAdapter;

    public ArrayTypeAdapter(Gson context, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
        // Each element is read and written through a RuntimeTypeWrapper built from the component
        // adapter and the component class.
        this.elementAdapter =
                new RuntimeTypeWrapper<>(context, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // JSON null becomes a null array, not an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        List<E> list = new ArrayList();
        in.beginArray();
        while (in.hasNext()) {
            E instance = elementAdapter.read(in);
            list.add(instance);
        }
        in.endArray();
        int size = list.size();
        // For int[] the component is int.class, so Array.set unboxes each Integer read; an empty
        // JSON array yields a zero-length array.
        Object array = Array.newInstance(componentType, size);
        for (int i = 0; i < size; i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override public void write(JsonWriter out, Object array) throws IOException {
        if (array == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        for (int i = 0, length = Array.getLength(array); i < length; i++) {
            // Array.get boxes primitive elements, so an int element reaches the element adapter as
            // an Integer.
            E value = (E) Array.get(array, i);
            elementAdapter.write(out, value);
        }
        out.endArray();
    }
}
