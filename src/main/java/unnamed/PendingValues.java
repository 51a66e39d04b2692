/*
 * Collects values one at a time and later writes each group out as an array. addValue groups
 * values per Field along with a component type. flush converts every group into an array of that
 * type and stores it on target: string-keyed groups become map entries, and Field-keyed groups
 * become field values. Call flush only after all values are added.
 */
package unnamed;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.Types;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class PendingValues
{
    public final Object target;
    public final Map<String, ValueList> stringFields = new ArrayMap<>();
    public final Map<Field, ValueList> fieldValues = new ArrayMap<>();

    public PendingValues(final Object object)
    {
        target = object;
    }

    public void addValue(final Field field, final Class<?> cls, final Object object)
    {
        ValueList list = fieldValues.get(field);
        if (list == null) {
            list = new ValueList(cls);
            fieldValues.put(field, list);
        }
        // Every value for one field must use the component type fixed by the first call for that
        // field. A different class fails the argument check after the list exists, and the value
        // is not added.
        Preconditions.checkArgument(cls == list.componentType);
        list.values.add(object);
    }

    public void flush()
    {
        for (final Map.Entry<String, ValueList> entry : stringFields.entrySet()) {
            // The cast requires target to be a Map whenever stringFields has entries.
            Map map = (Map) target;
            final String key = entry.getKey();
            final ValueList list = entry.getValue();
            map.put(key, Types.toArray((Collection) list.values, list.componentType));
        }
        for (final Map.Entry<Field, ValueList> entry2 : fieldValues.entrySet()) {
            final Field field = entry2.getKey();
            final Object instance = target;
            final ValueList list2 = entry2.getValue();
            FieldInfo.setFieldValue(field, instance, Types.toArray((Collection) list2.values, list2.componentType));
        }
    }

    static class ValueList
    {
        public final ArrayList<Object> values;
        public final Class<?> componentType;

        public ValueList(final Class<?> cls)
        {
            values = new ArrayList<>();
            componentType = cls;
        }
    }
}
