/*
 * Checks only that the given Field is non-null and throws NullPointerException otherwise.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldHolder
{

    public FieldHolder(Field field)
    {
        if(field == null)
        {
            throw new NullPointerException();
        }
    }
}
