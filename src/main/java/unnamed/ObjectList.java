/*
 * Ordered list of JSON tree elements that turns null additions into the shared null element and
 * compares by contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObjectList extends JsonTreeElement implements Iterable<JsonTreeElement> {
    public final List<JsonTreeElement> elements = new ArrayList();

    public final void add(JsonTreeElement element) {
        // Elements added through add are never Java null, so iterating them needs no null checks.
        if (element == null) {
            element = JsonTreeNull.INSTANCE;
        }
        this.elements.add(element);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both derive from the element list, so they stay consistent: same
        // elements in the same order means equal.
        return obj == this || ((obj instanceof ObjectList) && ((ObjectList) obj).elements.equals(this.elements));
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final Iterator<JsonTreeElement> iterator() {
        return this.elements.iterator();
    }
}
