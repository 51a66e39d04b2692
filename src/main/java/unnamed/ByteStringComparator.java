/*
 * Orders zzdp values by stepping through both byte iterators together and comparing each pair's
 * zzb results. The first pair that differs decides the order.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdp;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Compares byte strings lexicographically, byte by byte, then by size.
 * 
 */
public final class ByteStringComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {

		zzdp first = (zzdp) obj;
		zzdp second = (zzdp) obj2;
		Iterator it = (ByteIterator) first.iterator();
		Iterator it2 = (ByteIterator) second.iterator();
		int i;
		while (it.hasNext() && it2.hasNext()) {
			i = Integer.compare(zzdp.zzb(((ByteIteratorBase) it).nextByte()), zzdp.zzb(((ByteIteratorBase) it2).nextByte()));
			if (i != 0) {
				return i;
			}
		}
		// This is reached only when every pair tied. For example, {1,2} against {1,2,3} ties
		// twice, then sizes 2 and 3 give a negative result.
		return Integer.compare(first.size(), second.size());
	}
}
