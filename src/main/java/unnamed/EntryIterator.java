/*
 * Walks a map's entries in two phases: first by index through its entry list, then through its
 * overflow entries with a lazily created iterator. pos holds the last list index returned, and
 * canRemove makes remove valid only after next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/*
 * Iterates first over the map's entry list and then over its overflow entries.
 */
public final class EntryIterator implements Iterator {

	public Iterator entryIterator;
	public boolean canRemove;
	public final MutableMap map;
	public int pos;

	public EntryIterator(MutableMap map, MutableMapAccessor accessor) {
		this.map = map;
		// Starting at -1 makes the first next read index 0.
		pos = -1;
	}

	public final Iterator getEntryIterator() {
		if (entryIterator == null)
			entryIterator = MutableMap.getOverflowEntries(map).entrySet().iterator();
		return entryIterator;
	}

	@Override
	public final boolean hasNext() {
		return pos + 1 < MutableMap.getEntryList(map).size()
				|| !MutableMap.getOverflowEntries(map).isEmpty() && getEntryIterator().hasNext();
	}

	@Override
	public final Object next() {
		canRemove = true;
		if (++pos < MutableMap.getEntryList(map).size())
			return (Map.Entry) MutableMap.getEntryList(map).get(pos);

		return (Map.Entry) getEntryIterator().next();
	}

	@Override
	public final void remove() {
		if (!canRemove)
			throw new IllegalStateException(
					"remove() was called before next()");

		canRemove = false;
		MutableMap.flush(map);

		// An entry that came from the list is removed by index and pos steps back one. For
		// example, removing at 2 leaves pos at 1, so the next call reads the element that shifted
		// into index 2.
		if (pos < MutableMap.getEntryList(map).size()) {
			MutableMap.removeAt(map, pos--);
			return;
		}
		getEntryIterator().remove();
	}

}
