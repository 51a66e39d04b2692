/*
 * A List marked RandomAccess that can also return a list starting from a given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList<E>
extends List<E>,
RandomAccess{
    public RandomAccessList<E> subListFrom(int index);
}
